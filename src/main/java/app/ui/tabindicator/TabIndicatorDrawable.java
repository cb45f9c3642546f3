/*
 * Paints the selection indicator for a QMUI tab bar. It fills a rounded rectangle at the current
 * tab, draws two vertical dividers at one and two design widths, and can add an inset bar at the
 * outer tabs. The updateInfo overloads set the horizontal bounds. draw sets the vertical extent
 * and does nothing until bounds exist. The paint color comes from the skin resource on the first
 * draw when tintResId is set; otherwise each updateInfo applies defaultColor.
 */
package app.ui.tabindicator;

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

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import com.qmuiteam.qmui.skin.QMUISkinHelper;

public class TabIndicatorDrawable extends QMUITabIndicator {
    public static final String TAG = "QMUITabIndicator2";

    @Nullable
    public Drawable drawable;
    public boolean tinted;
    public boolean indicatorTop = false;
    public boolean widthFollowsContent = true;
    public Rect bounds = null;
    public Paint paint = null;
    public int tintResId = 0;
    public boolean needsColorResolve = true;
    public int color = 0;
    //下划线设计宽度
    public int designWidth = 0;
    /**
     * Width of the whole tab strip as given to the four-argument drawable constructor; designWidth
     * and tailWidth are derived from it.
     */
    public int containerWidth = 0;
    public int height;
    public int tailWidth = 0;

    public int defaultColor;
    /**
     * Number of tabs the strip is split into. It is used as a divisor in updateInfo, so a value of
     * 0 throws ArithmeticException there.
     */
    public int segmentCount = 1;

    /**
     * Set by the first updateInfo call that finds it 0. Later bounds are computed relative to this
     * value.
     */
    public int baseLeft = 0;//当前滑块基点，默认起始值为0

    public int offsetX = 0;

    public float scale = 0;

    public boolean hidden = false;

    //自定义控制最左最右两边留头尾空隙的下划线
    public boolean drawEdges = false;

    public TabIndicatorDrawable(int segmentWidth, boolean indicatorTop, boolean widthFollowsContent) {
        super(segmentWidth, indicatorTop, widthFollowsContent);
        this.indicatorTop = indicatorTop;
        this.widthFollowsContent = widthFollowsContent;
    }

    public TabIndicatorDrawable(int segmentWidth, boolean indicatorTop, boolean widthFollowsContent, int segmentCount) {
        super(segmentWidth, indicatorTop, widthFollowsContent, segmentCount);
        this.indicatorTop = indicatorTop;
        this.widthFollowsContent = widthFollowsContent;
    }

    public TabIndicatorDrawable(@NonNull Drawable wrapped,
                                boolean indicatorTop,
                                boolean widthFollowsContent,
                                int tintResId) {
        super(wrapped, indicatorTop, widthFollowsContent, tintResId);
        this.indicatorTop = indicatorTop;
        this.widthFollowsContent = widthFollowsContent;
        this.tintResId = tintResId;
    }

    public TabIndicatorDrawable(@NonNull Drawable wrapped, int wrapperWidth, int defaultColor, int segmentCount) {
        super(wrapped, false, false);
        this.containerWidth = wrapperWidth;
        // The result is truncated to an int: a width of 900 gives 300, and a width of 100 gives
        // 33.
        this.designWidth = (int) (Float.parseFloat(String.valueOf(wrapperWidth)) / 3);
        // Holds the rest of the strip; for a width of 900 that is 600.
        this.tailWidth = this.containerWidth - this.designWidth;
        this.defaultColor = defaultColor;
        this.segmentCount = segmentCount;
        Log.d(TAG, "QMUITabIndicator2: wrapper = " + wrapperWidth);
    }

    public boolean isDrawEdges() {
        return drawEdges;
    }

    public void setDrawEdges(boolean drawEdges) {
        this.drawEdges = drawEdges;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // Throws NullPointerException on null despite the annotation, because the call
        // dereferences the new value.
        this.drawable.invalidateSelf();
    }

    @Override
    public boolean isIndicatorTop() {
        return indicatorTop;
    }

    @Override
    public boolean isIndicatorWidthFollowContent() {
        return widthFollowsContent;
    }

    @Override
    public void draw(@NonNull View view, @NonNull Canvas canvas, int top, int bottom) {
        // bounds is created only by updateInfo, so nothing is painted before the first position
        // update.
        if (bounds == null) {
            return;
        }
        // The skin color needs a View, so it is resolved here on the first draw. Clearing the flag
        // makes later draws reuse the stored color.
        if (tintResId != 0 && needsColorResolve) {
            needsColorResolve = false;
            color = QMUISkinHelper.getSkinColor(view, tintResId);
            updateColor(color);
        }

        // A top indicator takes its thickness from the height field. A bottom indicator fills the
        // whole top-to-bottom span passed in.
        if (indicatorTop) {
            bounds.top = top;
            bounds.bottom = top + height;
        } else {
            bounds.top = top;
            bounds.bottom = bottom;
        }
        RectF roundRect = new RectF(bounds);

        // Corner radii are 10 pixels in both directions.
        canvas.drawRoundRect(roundRect, 10, 10, paint);

        // With designWidth 300 the dividers fall at x = 299 and x = 599, the boundaries between
        // three equal segments.
        canvas.drawLine(designWidth - 1, top, designWidth - 1, bottom, paint);
        canvas.drawLine(designWidth * 2 - 1, top, designWidth * 2 - 1, bottom, paint);

        Log.d(TAG, "draw: left designWith = " + designWidth);

        // The first segment is inset 10 pixels on the left and the last is inset 10 pixels on the
        // right. If bounds.left matches none of the three positions, rectF keeps its zero
        // defaults.
        if (drawEdges) {
            RectF rectF = new RectF();
            if (bounds.left == 0) {
                rectF.left = bounds.left + 10;
                rectF.top = bounds.top;
                rectF.bottom = bounds.bottom;
                rectF.right = bounds.right;
            } else if (bounds.left == designWidth) {
                Log.d(TAG, "draw: 314");
                rectF.left = bounds.left;
                rectF.top = bounds.top;
                rectF.bottom = bounds.bottom;
                rectF.right = bounds.right;
            } else if (bounds.left == designWidth * 2) {
                Log.d(TAG, "draw: 554");
                rectF.left = bounds.left;
                rectF.top = bounds.top;
                rectF.bottom = bounds.bottom;
                rectF.right = bounds.right - 10;
            }
            canvas.drawRect(rectF, paint);
        }

    }

    @Override
    public void updateColor(int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
        // The paint is created lazily, so draw depends on updateColor having run at least once
        // before the first draw.
        if (paint == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(color);
    }

    @Deprecated
    @Override
    public void updateInfo(int position, int width, int height) {
        if (bounds == null) {
            bounds = new Rect(position, 0, position + designWidth, 0);
        } else {
            bounds.left = position;
            bounds.right = position + designWidth;
        }
        if (tintResId == 0) {
            updateColor(defaultColor);
        }
    }

    @Override
    public void updateInfo(int startedPosition, int nextPosition, int displacement, float offset) {
        Log.d(TAG, "updateInfo: left = " + startedPosition + ", width = " + nextPosition
                + ", offsetPercent = " + offset + ", designWidth = " + designWidth);
        // If startedPosition is 0, baseLeft stays 0 and this block runs again on the next call.
        if (baseLeft == 0) {
            //赋基点值为startedPosition
            baseLeft = startedPosition;
            // This reduces to startedPosition.
            offsetX = containerWidth - (containerWidth - startedPosition);
            //每段的宽度（整数除法）
            int splitScale = containerWidth / segmentCount;
            if (splitScale != 0) {
                // Both operands are ints, so the quotient is truncated before it becomes a float.
                // For containerWidth 900, designWidth 300 and segmentCount 3: splitScale = 300 and
                // scale = 600 / 300 = 2.
                scale = (containerWidth - designWidth) / splitScale;
            }
        }

        if (bounds == null) {
            bounds = new Rect(0, 0, 0 + designWidth, 0);
        } else {
            // With baseLeft 40 and startedPosition 340, the bar spans 300 to 600, which lines up
            // with the second divider position.
            bounds.left = startedPosition - baseLeft;
            bounds.right = startedPosition + designWidth - baseLeft;
        }
        if (tintResId == 0) {
            updateColor(defaultColor);
        }
    }
}
