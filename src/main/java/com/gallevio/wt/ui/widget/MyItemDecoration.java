/*
 * Spaces and draws RecyclerView dividers from one drawable, kept in public fields that subclasses
 * read and override. getItemOffsets reserves the divider's intrinsic height below each item, or
 * its width after each item, except at the last adapter position. onDraw paints the divider into
 * that strip, finding it from each child's decorated bounds. The bounds Rect is reused for every
 * child on each draw pass, so it is only valid inside a single call.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List divider between rows (VERTICAL) or columns (HORIZONTAL), across the list's padded width or
 * height. Unlike androidx's DividerItemDecoration, none is drawn after the last item.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public Drawable divider;
    public int orientation;
    public final Rect bounds = new Rect();

    /**
     * The divider starts as the theme's android:listDivider until setDrawable.
     */
    public MyItemDecoration(Context context, int orientation) {
        // If the theme defines no listDivider, getDrawable gives null. In that case onDraw draws
        // nothing and every offset is zero.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    /**
     * Only the field changes here. New offsets and drawing take effect on the list's next layout
     * and draw pass.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        // With 5 items lastPosition is 4, so only the children at positions 0 to 3 get a divider.
        int lastPosition = state.getItemCount() - 1;
        canvas.save();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= lastPosition) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == VERTICAL) {
                // The divider's bottom edge sits on the decorated bottom, which is the strip
                // reserved by getItemOffsets, shifted by the child's animation translation.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This uses the same last-position rule as onDraw, so no empty strip is left after the
        // final item.
        if (divider == null || parent.getChildAdapterPosition(view) >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
