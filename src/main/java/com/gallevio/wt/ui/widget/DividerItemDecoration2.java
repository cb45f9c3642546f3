/*
 * Extends MyItemDecoration and reuses its divider drawable, orientation and shared bounds Rect,
 * but overrides both offsets and drawing so that every item, the last included, gets a divider.
 * getItemOffsets reserves the divider's intrinsic size at each item's bottom or end. onDraw then
 * paints the divider into that reserved strip, sized from the child's own decorated bounds instead
 * of the parent's padded width or height.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider under (VERTICAL) or after (HORIZONTAL) every item, as wide or tall as the item itself
 * rather than the whole list, so it also lines up in a grid.
 */
public class DividerItemDecoration2 extends MyItemDecoration {

    public DividerItemDecoration2(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a divider or a layout manager nothing is drawn.
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        canvas.save();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == VERTICAL) {
                // The strip ends at the decorated bottom, which includes the offset from
                // getItemOffsets. Adding translationY keeps the divider with a child that is
                // moving in an item animation.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(bounds.left, bottom - divider.getIntrinsicHeight(), bounds.right, bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), bounds.top, right, bounds.bottom);
            }
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            // This reserves exactly the height that onDraw fills. For example, a 1px divider adds
            // 1px below every item, including the last one.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
