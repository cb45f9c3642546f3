/*
 * Draws a horizontal progress bar along the bottom of the view: a filled segment up to the
 * progress point, the remaining track, a two-color dot at the boundary and, when progressText is
 * not empty, a rounded label above the dot. The constructor reads sizes and colors from styled
 * attributes with dp/sp fallbacks, and initPaints derives barHeight and textHeight. onMeasure
 * fixes the height and sets progressWidth, and the draw methods compute every coordinate from
 * those fields and progress.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallevio.wt.R;

public class TimeProgressBar extends View {

    public float barHeight;
    public float barRadius;
    public int progressColor;
    public int trackColor;
    public float horizontalPadding;
    public float progressHeight;
    public float backgroundHeight;
    public float topPadding;
    public float labelRadius;
    public float labelWidth;
    public Paint progressPaint;
    public Paint trackPaint;
    public Paint textPaint;
    public Paint dotPaint;
    public float textHeight;
    public float textSize;
    public float progress;
    public float viewWidth;
    public float viewHeight;
    public String progressText = "";
    public float labelPadding;
    public float progressWidth;
    public float bottomPadding;

    public TimeProgressBar(Context context) {
        this(context, null);
    }

    public TimeProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by raw index, so each index must keep matching its position in the
        // TimeProgressBar styleable.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TimeProgressBar, defStyleAttr, 0);
        backgroundHeight = typedArray.getDimension(2, dpToPx(2));
        progressHeight = typedArray.getDimension(8, dpToPx(2));
        topPadding = typedArray.getDimension(4, dpToPx(4));
        horizontalPadding = typedArray.getDimension(0, dpToPx(4));
        textSize = typedArray.getDimension(5, spToPx(12));
        progressColor = typedArray.getColor(1, Color.parseColor("#CE8F40"));
        trackColor = typedArray.getColor(7, Color.parseColor("#FCE7CC"));
        labelPadding = typedArray.getDimension(3, dpToPx(4));
        bottomPadding = typedArray.getDimension(6, dpToPx(2));
        typedArray.recycle();
        // Must run after every dimension is read, since barHeight and textHeight derive from them.
        initPaints();
    }

    public final float dpToPx(float dp) {
        // The 0.5 offset stays in the float result: at density 2, 2dp gives 4.5.
        return dp * getResources().getDisplayMetrics().density + 0.5F;
    }

    public final float spToPx(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    public final void initPaints() {
        textPaint = new Paint();
        progressPaint = new Paint();
        trackPaint = new Paint();
        dotPaint = new Paint();
        // Tallest of the two bars and the dot diameter, since the dot radius is horizontalPadding;
        // with defaults at density 2 that is max(4.5, 4.5, 17) = 17.
        barHeight = Math.max(Math.max(progressHeight, backgroundHeight), horizontalPadding * 2);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textHeight = textPaint.descent() - textPaint.ascent();
        barRadius = dpToPx(1);
        labelRadius = dpToPx(2);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(trackColor);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
        drawDot(canvas);
        if (!TextUtils.isEmpty(progressText)) {
            drawLabel(canvas);
        }
    }

    public final void drawBackground(Canvas canvas) {
        // Segment from the left padding to the progress point, in progressColor, centered on the
        // line barHeight/2 above the view bottom.
        canvas.drawRoundRect(horizontalPadding,
                viewHeight - (barHeight / 2) - (backgroundHeight / 2),
                progressWidth * progress + horizontalPadding,
                viewHeight - (barHeight / 2) + (backgroundHeight / 2),
                barRadius,
                0,
                progressPaint);
    }

    public final void drawProgress(Canvas canvas) {
        canvas.drawRoundRect(progressWidth * progress + horizontalPadding,
                viewHeight - (barHeight / 2) - (progressHeight / 2),
                viewWidth - horizontalPadding,
                viewHeight - (barHeight / 2) + (progressHeight / 2),
                0,
                barRadius,
                trackPaint);
    }

    public final void drawDot(Canvas canvas) {
        // A trackColor circle of radius horizontalPadding under a progressColor circle 1dp smaller
        // leaves a 1dp ring; at progress 0 the center sits at horizontalPadding, so the dot just
        // touches the left edge.
        dotPaint.setColor(trackColor);
        canvas.drawCircle(progressWidth * progress + horizontalPadding,
                viewHeight - (barHeight / 2.0F),
                (horizontalPadding),
                dotPaint);
        dotPaint.setColor(progressColor);
        canvas.drawCircle(progressWidth * progress + horizontalPadding,
                viewHeight - (barHeight / 2.0F),
                (horizontalPadding) - dpToPx(1),
                dotPaint);
    }

    public final void drawLabel(Canvas canvas) {
        labelWidth = textPaint.measureText(progressText);
        // The box is labelWidth + 2*labelPadding wide, centered on the dot and clamped into
        // 0..viewWidth. With viewWidth 300, labelWidth 40, labelPadding 4 and the dot at x 10, the
        // left edge -14 becomes 0 and the right edge 34 becomes 48. Its top works out to 0 because
        // viewHeight is the sum of the subtracted terms.
        canvas.drawRoundRect(
                progressWidth * progress + horizontalPadding - labelWidth / 2 - labelPadding < 0 ? 0 : Math.min(progressWidth * progress + horizontalPadding - labelWidth / 2 - labelPadding, viewWidth - labelWidth - labelPadding * 2),
                viewHeight - barHeight - topPadding - textHeight - bottomPadding * 2,
                progressWidth * progress + horizontalPadding + labelWidth / 2 + labelPadding < labelWidth + labelPadding * 2 ?
                        labelWidth + labelPadding * 2 : Math.min(progressWidth * progress + horizontalPadding + labelWidth / 2 + labelPadding, viewWidth),
                viewHeight - barHeight - topPadding,
                labelRadius,
                labelRadius,
                progressPaint
        );
        // Text x uses the same clamp inset by labelPadding, so in that example -10 becomes 4; the
        // baseline keeps descenders bottomPadding above the box bottom.
        canvas.drawText(progressText,
                progressWidth * progress + horizontalPadding - labelWidth / 2 < labelPadding ? labelPadding : Math.min(progressWidth * progress + horizontalPadding - labelWidth / 2, viewWidth - labelPadding - labelWidth),
                viewHeight - barHeight - topPadding - bottomPadding - textPaint.getFontMetrics().bottom,
                textPaint
        );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width follows the spec size in every mode, while height is always computed, replacing
        // what super measured.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = (barHeight + topPadding + textHeight + bottomPadding * 2);
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
        // Stays 0 until the first measure, so every drawn x falls at horizontalPadding; with width
        // 300 and padding 8.5, progress 0.5 puts the dot at 150.
        progressWidth = viewWidth - horizontalPadding * 2;
    }

    public void setProgress(float progress) {
        // Clamped to 0..1: 1.7 becomes 1 and -0.2 becomes 0.
        this.progress = progress > 1 ? 1 : progress;
        this.progress = this.progress < 0 ? 0 : this.progress;
        invalidate();
    }

    public void setProgressText(String progressText) {
        // Null is stored as empty, which onDraw treats as no label.
        this.progressText = progressText == null ? "" : progressText;
        invalidate();
    }

}
