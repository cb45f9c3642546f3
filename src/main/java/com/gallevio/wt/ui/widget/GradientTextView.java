/*
 * Draws text with gradients by setting a shader on the view's own TextPaint and running the
 * superclass draw once or twice per frame. The constructor reads angles and colour arrays from
 * styled attributes. RTL angles default to the LTR ones, and the stroke angle defaults to the fill
 * angle. onDraw strokes the outline first when there is a width and stroke colours, then resets
 * the paint to fill and draws again with the fill shader, or with none. Shaders are rebuilt on
 * every draw from the current width and height, so they follow size changes.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.gallevio.wt.R;

/**
 * TextView whose text is filled with a linear gradient (startColor, optional centerColor,
 * endColor, at gradient_angle degrees; 0 runs left to right, 90 top to bottom) and can have an
 * outline of gradient_stroke_strokeWidth pixels, drawn under the fill in its own gradient or in
 * gradient_stroke_textColor. Without start and end colours the fill is the normal text colour.
 */
public class GradientTextView extends AppCompatTextView {

    /**
     * Angles are in degrees; the rtl variants are used when the layout direction is RTL.
     */
    public float angle, rtlAngle;
    public int[] fillColors;
    public float strokeAngle, strokeRtlAngle;
    /**
     * Null means there is no outline. Otherwise this holds a gradient or two copies of a single
     * colour.
     */
    public int[] strokeColors;
    public float strokeWidth;
    public Paint.Join strokeJoin = Paint.Join.ROUND;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        angle = typedArray.getFloat(R.styleable.GradientTextView_gradient_angle, 0);
        // The default is angle, so without an RTL attribute both directions look the same.
        rtlAngle = typedArray.getFloat(R.styleable.GradientTextView_gradient_rtl_angle, angle);
        fillColors = readColors(typedArray, R.styleable.GradientTextView_gradient_startColor,
                R.styleable.GradientTextView_gradient_centerColor, R.styleable.GradientTextView_gradient_endColor);

        strokeWidth = typedArray.getDimension(R.styleable.GradientTextView_gradient_stroke_strokeWidth, 0);
        strokeAngle = typedArray.getFloat(R.styleable.GradientTextView_gradient_stroke_angle, angle);
        strokeRtlAngle = typedArray.getFloat(R.styleable.GradientTextView_gradient_stroke_rtl_angle, strokeAngle);
        strokeColors = readColors(typedArray, R.styleable.GradientTextView_gradient_stroke_startColor,
                R.styleable.GradientTextView_gradient_stroke_centerColor, R.styleable.GradientTextView_gradient_stroke_endColor);
        // A single stroke colour becomes a two-stop gradient of that colour, so it goes through
        // the same shader path as a real gradient.
        if (strokeColors == null && typedArray.hasValue(R.styleable.GradientTextView_gradient_stroke_textColor)) {
            int color = typedArray.getColor(R.styleable.GradientTextView_gradient_stroke_textColor, 0);
            strokeColors = new int[]{color, color};
        }
        // 0 miter, 1 round, 2 bevel, as Paint.Join orders them.
        int join = typedArray.getInt(R.styleable.GradientTextView_gradient_stroke_join, 1);
        // Values outside 0 to 2 leave the join at ROUND.
        if (join >= 0 && join < Paint.Join.values().length) {
            strokeJoin = Paint.Join.values()[join];
        }
        typedArray.recycle();
    }

    /**
     * [start, end] or [start, center, end]; null unless both start and end are given.
     */
    public static int[] readColors(TypedArray typedArray, int startIndex, int centerIndex, int endIndex) {
        // Both ends must be set. A centre colour on its own is ignored.
        if (!typedArray.hasValue(startIndex) || !typedArray.hasValue(endIndex)) {
            return null;
        }
        int start = typedArray.getColor(startIndex, 0);
        int end = typedArray.getColor(endIndex, 0);
        if (typedArray.hasValue(centerIndex)) {
            return new int[]{start, typedArray.getColor(centerIndex, 0), end};
        }
        return new int[]{start, end};
    }

    /**
     * A gradient across the view through its centre at the given angle.
     */
    public final Shader createShader(int[] colors, float degrees) {
        double radians = Math.toRadians(degrees);
        // At 0 degrees halfX is width/2 and halfY is 0, so the gradient runs from the left edge to
        // the right edge at mid height. At 90 degrees it runs from top to bottom. At 45 degrees on
        // a 200x100 view the ends are near (29.3, 14.6) and (170.7, 85.4).
        float halfX = (float) (Math.cos(radians) * getWidth() / 2);
        float halfY = (float) (Math.sin(radians) * getHeight() / 2);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Null positions spread the colours evenly, and CLAMP extends the end colours beyond the
        // endpoints.
        return new LinearGradient(cx - halfX, cy - halfY, cx + halfX, cy + halfY, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    public void onDraw(Canvas canvas) {
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        TextPaint paint = getPaint();
        if (strokeWidth > 0 && strokeColors != null) {
            // The stroke pass runs first, so the fill pass that follows covers the inner half of
            // the outline.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeJoin(strokeJoin);
            paint.setShader(createShader(strokeColors, rtl ? strokeRtlAngle : strokeAngle));
            super.onDraw(canvas);
            // The fill style and zero width are restored here; otherwise the second pass would
            // draw another outline.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        // A null shader clears the stroke gradient, so the text's own colour is used.
        paint.setShader(fillColors != null ? createShader(fillColors, rtl ? rtlAngle : angle) : null);
        super.onDraw(canvas);
    }
}
