/*
 * Image view that tells RecyclingBitmapDrawable instances, through setIsDisplayed, whether they
 * are currently shown. setImageDrawable marks the new drawable as displayed and the replaced one
 * as not. Detaching from the window clears the drawable, so the last one shown is marked as not
 * displayed too.
 */
package com.gallevio.wt.ui.frameanimview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import bitmap.RecyclingBitmapDrawable;

/**
 * 重写ImageView，用于回收Bitmap对象
 */
public class RecyclingImageView extends AppCompatImageView {

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置在连接层次的状态
     */
    public static void setInUse(final Drawable drawable, final boolean inUse) {
        // Layer drawables are walked recursively so that nested RecyclingBitmapDrawable layers are
        // marked as well; any other drawable, and null, is ignored.
        if (drawable instanceof RecyclingBitmapDrawable) {
            ((RecyclingBitmapDrawable) drawable).setIsDisplayed(inUse);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layer = (LayerDrawable) drawable;
            for (int i = 0, count = layer.getNumberOfLayers(); i < count; i++) {
                setInUse(layer.getDrawable(i), inUse);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // This has been detached from Window, so clear the drawable
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void setImageDrawable(final Drawable newDrawable) {
        // Keep hold of previous Drawable
        Drawable previousDrawable = getDrawable();
        // Call super to set new Drawable
        super.setImageDrawable(newDrawable);
        // 通知当前drawable已经在使用
        setInUse(newDrawable, true);
        // 通知原始图像可回收
        setInUse(previousDrawable, false);
    }
}
