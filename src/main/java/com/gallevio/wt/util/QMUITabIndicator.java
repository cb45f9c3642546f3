/*
 * Draws a tab indicator as a filled rounded rectangle whose horizontal span comes from the
 * updateInfo calls and whose vertical span comes from the two ints passed to draw. The
 * four-argument updateInfo maps each tab offset onto a narrower track. The first nonzero offset
 * becomes the origin, and later offsets become scale times their distance from it. The rectangle
 * stays null, and draw paints nothing, until updateInfo has run. The paint is created by
 * updateColor, which updateInfo calls while no fixed color attribute is set.
 */
package com.gallevio.wt.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;


import com.qmuiteam.qmui.skin.QMUISkinHelper;

public class QMUITabIndicator extends com.qmuiteam.qmui.widget.tab.QMUITabIndicator{

    private static final String TAG = "QMUITabIndicator2";
    @Nullable
    private Drawable mIndicatorDrawable;
    private int mIndicatorHeight;
    private boolean mIndicatorTop = false;
    private boolean mIsIndicatorWidthFollowContent = true;
    private Rect mIndicatorRect = null;
    private Paint mIndicatorPaint = null;
    private int mFixedColorAttr = 0;
    private boolean mShouldReGetFixedColor = true;
    private int mFixedColor = 0;
    private int wrapperWidth = 0, lessWidth = 0;
    private int oldLeft = 0;
    private int paddingLeft = 0;
    private float scale = 0;
    private boolean isEnd = false;

    public QMUITabIndicator(int mIndicatorHeight, boolean mIndicatorTop, boolean mIsIndicatorWidthFollowContent) {
        super(mIndicatorHeight, mIndicatorTop, mIsIndicatorWidthFollowContent);
    }

    @Override
    public void draw(@androidx.annotation.NonNull View logoView, @androidx.annotation.NonNull Canvas canvas, int currentLeft, int currentRight) {
        if (mIndicatorRect == null) {
            return;//nothing to draw
        }
        //check color changes
        if (mFixedColorAttr != 0 && mShouldReGetFixedColor) {
            mShouldReGetFixedColor = false;
            mFixedColor = QMUISkinHelper.getSkinColor(logoView, mFixedColorAttr);
            updateColor(mFixedColor);
        }

        // The two int arguments set the vertical extent: top is currentLeft, and bottom is either
        // currentLeft plus mIndicatorHeight or currentRight.
        if (mIndicatorTop) {
            mIndicatorRect.top = currentLeft;
            mIndicatorRect.bottom = currentLeft + mIndicatorHeight;
        } else {
            mIndicatorRect.top = currentLeft;
            mIndicatorRect.bottom = currentRight;
        }

        // Corners use a fixed 60-pixel radius in both axes, and mIndicatorPaint must already
        // exist, so updateColor must run before the first draw that has a rectangle.
        canvas.drawRoundRect(new RectF(mIndicatorRect), 60, 60, mIndicatorPaint);
    }

    @Override
    public void updateColor(int color) {
        // A drawable is tinted rather than painted; without one, a FILL paint is created on first
        // use and recolored on each call.
        if (mIndicatorDrawable != null) {
            DrawableCompat.setTint(mIndicatorDrawable, color);
        } else {
            if (mIndicatorPaint == null) {
                mIndicatorPaint = new Paint();
                mIndicatorPaint.setStyle(Paint.Style.FILL);
            }
            mIndicatorPaint.setColor(color);
        }
    }



    @Deprecated
    @Override
    public void updateInfo(int offset, int width, int color) {
        // The width argument is ignored, so the rectangle spans designWith pixels starting at
        // offset.
        if (mIndicatorRect == null){
            mIndicatorRect = new Rect(offset, 0, offset + designWith, 0);
        }else{
            mIndicatorRect.left = offset;
            mIndicatorRect.right = offset + designWith;
        }
        if (mFixedColorAttr == 0) {
            updateColor(color);
        }
    }

    @Override
    public void updateInfo(int offset, int width, int color, float v) {
        // the first offset received sets the padding and scale used to map later offsets
        if (oldLeft == 0){
            oldLeft = offset;
            int w = wrapperWidth;
            // paddingLeft reduces to oldLeft, the first offset; an offset of 0 leaves oldLeft at
            // 0, so the origin is taken again on the next call.
            paddingLeft = w - (w - oldLeft);
            // Example: wrapperWidth 1000 and designWith 800 give scale 200 / 500 = 0.4.
            scale = (wrapperWidth - designWith) / ((wrapperWidth / 2f));
        }

        if (mIndicatorRect == null){
            // The first call only creates the rectangle at 0..designWith; mapped positions start
            // with the next call.
            mIndicatorRect = new Rect(0, 0, 0 + designWith, 0);
        }else{
            // The expression simplifies to scale * (offset - paddingLeft); with scale 0.4 and
            // first offset 100, offset 600 gives left 200 and right 1000.
            mIndicatorRect.left = (int) ((float) offset * scale - paddingLeft - (paddingLeft * scale - paddingLeft));
            mIndicatorRect.right = (int) ((float) offset * scale - paddingLeft - (paddingLeft * scale - paddingLeft) + designWith);
        }

        if (mFixedColorAttr == 0) {
            updateColor(color);
        }
    }


    public QMUITabIndicator(int mIndicatorHeight, boolean mIndicatorTop, boolean mIsIndicatorWidthFollowContent, int mFixedColorAttr) {
        super(mIndicatorHeight, mIndicatorTop, mIsIndicatorWidthFollowContent, mFixedColorAttr);
    }


    private int designWith = 0;
    public QMUITabIndicator(@androidx.annotation.NonNull Drawable mIndicatorDrawable, int wrapperWidth) {
        super(mIndicatorDrawable, false, false);
        this.wrapperWidth = wrapperWidth;
        // Only this constructor sets the design width and wrapperWidth, so the other constructors
        // leave both at 0.
        designWith = (int) UIUtil.getRealSize(345f);
        lessWidth = this.wrapperWidth - designWith;
        Log.d(TAG, "QMUITabIndicator2: wrapper = " + wrapperWidth);
    }

    @Override
    public boolean isIndicatorTop() {
        // Returns this class's own mIndicatorTop, which no constructor changes from false, because
        // constructor arguments go only to the superclass.
        return mIndicatorTop;
    }

    @Override
    public boolean isIndicatorWidthFollowContent() {
        return super.isIndicatorWidthFollowContent();
    }

    public QMUITabIndicator(@androidx.annotation.NonNull Drawable mIndicatorDrawable, boolean mIndicatorTop, boolean mIsIndicatorWidthFollowContent, int mIndicatorHeight) {
        super(mIndicatorDrawable, mIndicatorTop, mIsIndicatorWidthFollowContent, mIndicatorHeight);
    }


}
