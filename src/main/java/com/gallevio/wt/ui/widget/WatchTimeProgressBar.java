/*
 * Draws a horizontal, rounded progress bar as an Android View: a background drawable fills the
 * view, then a track and a fill proportional to current over max are composited in an offscreen
 * layer, so the fill shows only inside the track. Every constructor calls initAttributes, which
 * reads colours, padding and max from styled attributes and builds all seven paints before any
 * setter or draw call can use them. setCurrent, setRange and applyColors store state and
 * invalidate, and onDraw rereads that state on each frame. Helpers for slanted ticks, a text
 * bubble and a vertical marker line take their geometry from the same padding and max.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallevio.wt.R;

import util.DimenUtils;

public class WatchTimeProgressBar extends View {

    public static final String LOG_TAG = "ActivationProgressBar";

    public static final float DEFAULT_BAR_HEIGHT = 20;
    public static final float DEFAULT_TEXT_SIZE = 9;
    public static final float TICK_INTERVAL = 35;
    public static final int TICK_SLANT = 10;
    public static final int TICK_OFFSET = 10;
    /**
     * Each instance holds its own padding, set by its initAttributes.
     */
    public float horizontalPadding = 2;
    public float topPadding = 2;
    public float bottomPadding = 2;
    public static final float DEFAULT_LABEL_PADDING = 5;
    public static final float DEFAULT_LABEL_GAP = 15;

    /**
     * Fill colours that onDraw reapplies to progressPaint on every frame: colorBg for the track
     * and colorProgress for the fill.
     */
    public int colorBg, colorProgress;
    public Paint shadowPaint, progressPaint, accentPaint, accentSecondaryPaint, tickPaint, textPaint, indicatorPaint;
    public Drawable backgroundDrawable, bubbleDrawable;
    /**
     * Static, so every instance shares these label insets, and each initAttributes call recomputes
     * them.
     */
    public static float labelTopInset, labelBottomInset;

    public float max = 100;
    /**
     * Takes the default padding at construction time, before initAttributes may change it.
     */
    public float indicatorValue = horizontalPadding;
    public float current = 0;


    /**
     * Stretches backgroundDrawable over the whole view, ignoring padding, so it sits behind the
     * padded track.
     */
    public final void drawBackground(Canvas canvas) {
        Rect tmp = new Rect(0, 0, getWidth(), getHeight());
        backgroundDrawable.setBounds(tmp);
        backgroundDrawable.draw(canvas);
    }

    /**
     * Fill width is the padded inner width times current/max, capped at 1 but not floored. For
     * example, width 300, padding 2, current 250 and max 1000 give 296 × 0.25 = 74, a bar from x 2
     * to 76. With max 0 and a positive current the ratio is infinite, and the cap turns it into a
     * full bar.
     */
    public final void drawProgress(Canvas canvas) {
        float progress = this.current / max;
        if (progress > 1) {
            progress = 1;
        }
        float x = (getWidth() - horizontalPadding * 2) * progress;
        RectF bar = new RectF(horizontalPadding, topPadding, horizontalPadding + x, this.getHeight() - bottomPadding);
        // A corner radius far above half the bar height makes both ends fully rounded.
        canvas.drawRoundRect(bar, 500, 500, this.progressPaint);
    }

    /**
     * Draws floor(right / TICK_INTERVAL) slanted ticks at TICK_INTERVAL steps from the left
     * padding. Raising the count by one and skipping index 0 keeps a tick off the start, so right
     * 100 gives ticks at padding + 35 and padding + 70.
     */
    public final void drawTicks(Canvas canvas, float right) {
        Log.d(LOG_TAG, "drawCurrentBgLine: right " + right);
        if (right <= 0) {
            return;
        }
        int size = (int) (right / TICK_INTERVAL);
        if (size <= 0) {
            return;
        }
        size++;

        Log.d(LOG_TAG, "drawCurrentBgLine: size " + size);
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                continue;
            }
            Path path = new Path();
            path.moveTo(horizontalPadding + i * TICK_INTERVAL, topPadding);
            // 此处偏移一下，后面再重新调回
            path.lineTo(horizontalPadding + i * TICK_INTERVAL + TICK_OFFSET, topPadding);
            // The bottom edge is shifted TICK_SLANT left of the top edge, which makes each tick a
            // parallelogram TICK_OFFSET wide.
            path.lineTo(horizontalPadding + i * TICK_INTERVAL + TICK_OFFSET - TICK_SLANT, this.getHeight() - bottomPadding);
            path.lineTo(horizontalPadding + i * TICK_INTERVAL - TICK_SLANT, this.getHeight() - bottomPadding);
            path.close();
            canvas.drawPath(path, tickPaint);
        }

    }

    /**
     * Sizes a bubble to current, truncated to an integer, plus DEFAULT_LABEL_GAP on each side, and
     * ends it at horizontalPadding + right.
     */
    public final void drawLabel(Canvas canvas, float right) {
        float left;
        String content = String.valueOf((int)this.current);
        Rect contentRect = new Rect();
        textPaint.getTextBounds(content, 0, content.length(), contentRect);
        left = (horizontalPadding + right - (contentRect.width() + DEFAULT_LABEL_GAP * 2));

        // If the bubble would start left of the padding, it is slid along by its own width times
        // current/max. A 20 px text gives a 50 px bubble, which at ratio 0.1 starts at padding +
        // 5.
        if (left < horizontalPadding) {
            float total = contentRect.width() + DEFAULT_LABEL_GAP * 2;
            float p = current / max;
            left = horizontalPadding + total * p;
            right = horizontalPadding + total * p + contentRect.width() + DEFAULT_LABEL_GAP * 2;
        }

        Rect tmp = new Rect((int) left, (int) labelTopInset, (int) (horizontalPadding + right), (int) (getHeight() - labelBottomInset));
        bubbleDrawable.setBounds(tmp);
        bubbleDrawable.draw(canvas);
        // The baseline is chosen so the text bounds sit vertically centred in the bubble
        // rectangle.
        canvas.drawText(content, left + DEFAULT_LABEL_GAP, tmp.bottom - (tmp.height() - contentRect.height()) / 2f, textPaint);
    }

    /**
     * shadowPaint and progressPaint both carry colorBg at this point. Inside onDraw's layer, the
     * pixels drawn here are the destination that the SRC_IN fill is clipped to.
     */
    public final void drawTrack(Canvas canvas) {
        RectF background = new RectF(horizontalPadding, topPadding, getWidth() - horizontalPadding, this.getHeight() - bottomPadding);
        canvas.drawRoundRect(background, 100, 100, shadowPaint);
        canvas.drawRoundRect(background, 100, 100, progressPaint);
    }

    /**
     * Draws a 3 px red line at indicatorValue/max of the padded inner width, measured from x 0.
     */
    public final void drawIndicator(Canvas canvas) {
        float progress = this.indicatorValue / max;
        float x = (getWidth() - horizontalPadding * 2) * progress;
        canvas.drawLine(x, topPadding, x, this.getHeight() - bottomPadding, indicatorPaint);
    }


    public WatchTimeProgressBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public WatchTimeProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public WatchTimeProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * With null attrs the styled attributes fall back to their defaults, and all paints and
     * drawables are still created.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Indices within the WatchTimeProgressBar styleable are 0 padding, 1 track colour, 2
        // shadow colour (only logged), 3 max and 4 fill colour, and every colour defaults to
        // white.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.WatchTimeProgressBar);
        int colorShadow = t.getColor(2, Color.WHITE);
        colorBg = t.getColor(1, Color.WHITE);
        colorProgress = t.getColor(4, Color.WHITE);

        int padding = t.getInt(0, 0);
        // The default of 1000 replaces the field's 100.
        max = t.getInt(3, 1000);
        // One integer padding applies to the sides, top and bottom alike.
        horizontalPadding = topPadding = bottomPadding = padding;
        Log.d(LOG_TAG, "init: " + colorBg + ", " + colorShadow + ", " + colorProgress);

        t.recycle();

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(colorBg);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(colorBg);

        accentPaint = new Paint();
        accentPaint.setAntiAlias(true);
        accentPaint.setColor(colorProgress);

        accentSecondaryPaint = new Paint();
        accentSecondaryPaint.setAntiAlias(true);
        accentSecondaryPaint.setColor(colorProgress);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.FILL);
        // Ticks use a fixed fill colour with an inner blur, independent of the attribute colours.
        tickPaint.setColor(Color.parseColor("#ffbb67"));
        tickPaint.setMaskFilter(new BlurMaskFilter(12, BlurMaskFilter.Blur.INNER));

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DimenUtils.dpToPx(getContext(), DEFAULT_TEXT_SIZE));

        indicatorPaint = new Paint();
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(3);

        backgroundDrawable = getResources().getDrawable(R.drawable.layer_progress_bg);
        // labelTopInset is DEFAULT_LABEL_PADDING minus half of dpToPx(0.75), and labelBottomInset
        // is DEFAULT_LABEL_PADDING plus that half, which shifts the bubble rectangle up by the
        // half.
        float inset = DimenUtils.dpToPx(getContext(), 0.75f) / 2;
        labelTopInset = DEFAULT_LABEL_PADDING - inset;
        labelBottomInset = DEFAULT_LABEL_PADDING + inset;
    }

    /**
     * onDraw overwrites progressPaint's colour each frame from colorBg and colorProgress, so for
     * the bar itself the stored fields set here are what take effect.
     */
    public void applyColors(int colorBg, int colorProgress) {
        setColorBg(colorBg);
        setColorProgress(colorProgress);
        shadowPaint.setColor(colorBg);
        progressPaint.setColor(colorBg);
        accentPaint.setColor(colorProgress);
        accentSecondaryPaint.setColor(colorProgress);
        invalidate();
    }

    /**
     * max divides both the fill ratio and the indicator ratio, so a max of 0 gives infinite or NaN
     * ratios.
     */
    public void setRange(float max, float indicatorValue) {
        this.max = max;
        this.indicatorValue = indicatorValue;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawBackground(canvas);


        // The offscreen layer lets SRC_IN composite against the track alone, not against the
        // background drawable already on the canvas.
        int index = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // 正常绘制 dst
        progressPaint.setColor(colorBg);
        drawTrack(canvas);
        // 设置相交模式
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 绘制 src
        progressPaint.setColor(colorProgress);
        drawProgress(canvas);
        // 清除 Xfermode，注意此步必做！（否则会影响之后的绘制操作）
        progressPaint.setXfermode(null);
        // Compositing the layer back shows the fill only where it overlaps the track.
        canvas.restoreToCount(index);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getDefaultSize returns the spec size for exact and at-most specs, so wrap_content takes
        // all the space offered. Only unspecified specs fall back to the suggested minimum.
        int finalWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int finalHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        //Set the view to the calculated size
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * Values above max are stored as given; only drawing caps them to a full bar.
     */
    public void setCurrent(float currentValue) {
        this.current = currentValue;
        invalidate();
    }

    public int getColorBg() {
        return colorBg;
    }

    public int getColorProgress() {
        return colorProgress;
    }

    public float getCurrent() {
        return this.current;
    }

    public float getMax() {
        return max;
    }

    public void setColorBg(int colorBg) {
        this.colorBg = colorBg;
    }

    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
    }
}
