/*
 * Draws a horizontal, rounded progress bar as an Android View: a shadowed rounded rectangle and a
 * background drawable fill the view. In an offscreen layer a track is then drawn, and the fill,
 * flat or a two- or three-stop gradient, is composited with SRC_IN so it appears only inside the
 * track. initAttributes, called from every constructor, reads the colours, gradient stops, shadow
 * switch, padding and max, and builds all seven paints. The padding fields are static, so every
 * instance shares the values set by the latest initAttributes call. Setters store state and
 * invalidate, and onDraw resets progressPaint's colour and shader before each pass.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;

import util.DimenUtils;

public class WatchTimeProgressBar2 extends View {

    public static final String LOG_TAG = "ActivationProgressBar";

    public static final float DEFAULT_BAR_HEIGHT = 20;
    public static final float DEFAULT_TEXT_SIZE = 9;
    public static final float TICK_INTERVAL = 35;
    public static final int TICK_SLANT = 10;
    public static final int TICK_OFFSET = 10;
    /**
     * Static, so constructing any instance overwrites these padding values for all instances, and
     * each instance draws with whatever was set last.
     */
    public static float horizontalPadding = 2;
    public static float topPadding = 2;
    public static float bottomPadding = 2;
    public static final float DEFAULT_LABEL_PADDING = 5;
    public static final float DEFAULT_LABEL_GAP = 15;

    /**
     * Gradient colours are compared against -1, which equals opaque white (Color.WHITE), the
     * attribute default. A gradientMidColor of 0 selects a two-stop gradient.
     */
    public int colorBg, colorProgress, gradientStartColor, gradientMidColor, gradientEndColor;
    public Paint shadowPaint, progressPaint, accentPaint, accentSecondaryPaint, tickPaint, textPaint, indicatorPaint;
    public Drawable backgroundDrawable, bubbleDrawable;
    public static float labelTopInset, labelBottomInset;

    /**
     * Read from attribute 8; when true, shadowPaint gets a shadow layer that drawBackground draws
     * behind the background.
     */
    public boolean shadowEnabled = true;

    public float max = 100;
    /**
     * Copies the static padding as it stands at field initialisation, before this instance's
     * initAttributes runs.
     */
    public float indicatorValue = horizontalPadding;
    public float current = 0;


    /**
     * The shadowPaint rectangle is drawn first so its shadow sits under backgroundDrawable, which
     * then covers the same full-view bounds.
     */
    public final void drawBackground(Canvas canvas) {
        RectF record = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(record, 500, 500, shadowPaint);
        Rect tmp = new Rect(0, 0, getWidth(), getHeight());
        backgroundDrawable.setBounds(tmp);
        backgroundDrawable.draw(canvas);
    }

    /**
     * Fill width is the padded inner width times current/max, capped at 1 but not floored. With
     * max 0 and a positive current, the infinite ratio is capped to a full bar.
     */
    public final void drawProgress(Canvas canvas) {
        float progress = this.current / max;
        if (progress > 1) {
            progress = 1;
        }
        float x = (getWidth() - horizontalPadding * 2) * progress;
        // set gradient
        if (this.gradientStartColor != -1 && this.gradientEndColor != -1) {
            // Stops are scaled by progress so the end colour lands near the end of the fill rather
            // than the end of the view. On a 300 px view, progress 0.4 puts the mid colour at 60
            // px and the end colour at 120 px, and CLAMP holds the end colour beyond that.
            float start = 1;
            float mid = 0.5f;
            float startP = progress * start;
            float m = progress * mid;
            if (startP > 1) {
                startP = 1;
            }
            if (m > 0.5f) {
                m = 0.5f;
            }
            // A mid colour of 0, fully transparent, is treated as absent and gives a two-stop
            // gradient.
            if (gradientMidColor != 0) {
                progressPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, new int[]{gradientStartColor, gradientMidColor, gradientEndColor}, new float[]{0, m, startP}, Shader.TileMode.CLAMP));
            } else {
                progressPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, new int[]{gradientStartColor, gradientEndColor}, new float[]{0, startP}, Shader.TileMode.CLAMP));
            }
        }
        // The shader set above stays on progressPaint after this call; onDraw clears it before the
        // next track draw.
        RectF bar = new RectF(horizontalPadding, topPadding, horizontalPadding + x, this.getHeight() - bottomPadding);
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
        String content = String.valueOf((int) this.current);
        Rect contentRect = new Rect();
        textPaint.getTextBounds(content, 0, content.length(), contentRect);
        left = (horizontalPadding + right - (contentRect.width() + DEFAULT_LABEL_GAP * 2));

        // If the bubble would start left of the padding, it is slid along by its own width times
        // current/max, so a 50 px bubble at ratio 0.1 starts at padding + 5.
        if (left < horizontalPadding) {
            float total = contentRect.width() + DEFAULT_LABEL_GAP * 2;
            float p = current / max;
            left = horizontalPadding + total * p;
            right = horizontalPadding + total * p + contentRect.width() + DEFAULT_LABEL_GAP * 2;
        }

        Rect tmp = new Rect((int) left, (int) labelTopInset, (int) (horizontalPadding + right), (int) (getHeight() - labelBottomInset));
        bubbleDrawable.setBounds(tmp);
        bubbleDrawable.draw(canvas);
        // The baseline is chosen so the text bounds sit vertically centred within the bubble.
        canvas.drawText(content, left + DEFAULT_LABEL_GAP, tmp.bottom - (tmp.height() - contentRect.height()) / 2f, textPaint);
    }

    /**
     * Only progressPaint is used here. onDraw has set it to colorBg with no shader, so this is the
     * destination the SRC_IN fill is clipped to.
     */
    public final void drawTrack(Canvas canvas) {
        RectF background = new RectF(horizontalPadding, topPadding, getWidth() - horizontalPadding, this.getHeight() - bottomPadding);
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


    public WatchTimeProgressBar2(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public WatchTimeProgressBar2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public WatchTimeProgressBar2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * With null attrs the paints and drawables are built from the defaults.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Indices within the WatchTimeProgressBar styleable are 0 padding, 1 track, 2 shadow
        // colour (logged only), 3 max, 4 fill, 5 gradient end, 6 gradient mid, 7 gradient start
        // and 8 the shadow switch. Every colour defaults to white, so by default no gradient is
        // drawn.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.WatchTimeProgressBar);
        int colorShadow = t.getColor(2, Color.WHITE);
        colorBg = t.getColor(1, Color.WHITE);
        colorProgress = t.getColor(4, Color.WHITE);
        gradientStartColor = t.getColor(7, Color.WHITE);
        gradientMidColor = t.getColor(6, Color.WHITE);
        gradientEndColor = t.getColor(5, Color.WHITE);
        shadowEnabled = t.getBoolean(8, true);
        int padding = t.getInt(0, 0);
        max = t.getInt(3, 1000);
        // Writes the static padding shared by every instance.
        horizontalPadding = topPadding = bottomPadding = padding;
        Log.d(LOG_TAG, "init: " + colorBg + ", " + colorShadow + ", " + colorProgress);

        t.recycle();

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(colorBg);
        if (shadowEnabled) {
            // A shadow of radius 4 with no offset spreads evenly around the rounded background.
            shadowPaint.setShadowLayer(4f, 0, 0, ContextCompat.getColor(context, R.color.black_33_31));
        }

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
        // is DEFAULT_LABEL_PADDING plus that half, which shifts the bubble up by the half. Both
        // values are static and shared by every instance.
        float inset = DimenUtils.dpToPx(getContext(), 0.75f) / 2;
        labelTopInset = DEFAULT_LABEL_PADDING - inset;
        labelBottomInset = DEFAULT_LABEL_PADDING + inset;
    }

    /**
     * shadowPaint keeps its shadow layer. onDraw reapplies colorBg and colorProgress to
     * progressPaint each frame, so for the bar itself the stored fields decide the colours.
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
     * Pass -1 (opaque white) as start or end to turn the gradient off, and 0 as mid for two stops.
     */
    public void setGradientColors(int gradientStartColor, int gradientMidColor, int gradientEndColor) {
        this.gradientStartColor = gradientStartColor;
        this.gradientMidColor = gradientMidColor;
        this.gradientEndColor = gradientEndColor;
        invalidate();
    }

    /**
     * max divides both the fill ratio and the indicator ratio, so 0 gives infinite or NaN ratios.
     */
    public void setRange(float max, float indicatorValue) {
        this.max = max;
        this.indicatorValue = indicatorValue;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawBackground(canvas);


        // The layer isolates the track, so SRC_IN clips the fill to it rather than to the shadow
        // and background below.
        int index = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // 正常绘制 dst
        progressPaint.setColor(colorBg);
        // Clearing the shader left by the previous drawProgress keeps the track a flat colorBg.
        progressPaint.setShader(null);
        drawTrack(canvas);
        // 设置相交模式
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 绘制 src
        progressPaint.setColor(colorProgress);
        drawProgress(canvas);
        // 清除 Xfermode，注意此步必做！（否则会影响之后的绘制操作）
        progressPaint.setXfermode(null);
        // Restoring composites the layer back, showing the fill only inside the track.
        canvas.restoreToCount(index);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec size for exact and at-most specs, so wrap_content fills
        // the space offered.
        int finalWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int finalHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        //Set the view to the calculated size
        setMeasuredDimension(finalWidth, finalHeight);
    }

    /**
     * The value is stored unclamped; drawProgress caps the ratio at a full bar.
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
