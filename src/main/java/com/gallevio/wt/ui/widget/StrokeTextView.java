/*
 * Draws outlined text using a second TextView built from the same attributes and never added to a
 * parent. That copy's paint is switched to stroke style, and onDraw paints the copy first and the
 * normal text on top, so only the outer half of the stroke shows. Measure, layout, padding,
 * gravity, line spacing, text size and max width are forwarded to the copy so both place glyphs
 * identically. Text reaches the copy only through setText2.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gallevio.wt.util.UIUtil;

public class StrokeTextView extends AppCompatTextView {
    /**
     * Read once in initView as the copy's text color, which becomes the outline color; changing
     * the field later has no effect.
     */
    public int strokeColor = Color.BLACK;//描边颜色，默认是黑色
    public int strokeWidth = 2;//描边宽度，默认是2像素
    public TextView fillTextView;//绘制描边文字的TextView控件
    /**
     * The copy's own paint from getPaint, so style changes made here change how the copy draws.
     */
    public TextPaint strokePaint;//描边画笔

    public StrokeTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化
     */
    public final void initView(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            fillTextView = new TextView(context);
        } else {
            fillTextView = new TextView(context, attrs);
        }

        UIUtil.setTypeFaceUUU(fillTextView);

        // A stroke-style paint outlines glyphs in the text color, so this sets the outline color.
        fillTextView.setTextColor(strokeColor);
        // Copied here because setGravity calls made by the superclass constructor ran while the
        // copy was still null.
        fillTextView.setGravity(getGravity());
        strokePaint = fillTextView.getPaint();
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setStrokeWidthAndColor(int color, int width) {
        strokePaint.setStrokeWidth(width);
        fillTextView.setTextColor(color);
    }

    /**
     * 描边
     */
    @Override
    public void onDraw(Canvas canvas) {
        // The outline must go down first so the fill text covers its inner half; reversed, the
        // stroke would paint over the fill.
        fillTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fillTextView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fillTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        // TextView's constructor calls this before initView creates the copy.
        if (fillTextView != null) {
            fillTextView.setGravity(gravity);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        fillTextView.setLayoutParams(params);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        fillTextView.setLineSpacing(add, mult);
    }

    @Override
    public void setMaxWidth(int maxPixels) {
        super.setMaxWidth(maxPixels);
        // TextView's constructor calls this before initView creates the copy.
        if (fillTextView != null) {
            fillTextView.setMaxWidth(maxPixels);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        fillTextView.setPadding(left, top, right, bottom);
    }

    public void setText2(CharSequence text) {

        // The copy gets a plain String, so spans such as colors or styles show on the fill but not
        // on the outline.
        setText(text);
        fillTextView.setText(getText().toString());
    }

    @Override
    public void setTextSize(int unit, float size) {
        // TextView's one-argument setTextSize calls this form, so either call keeps both sizes
        // matched.
        super.setTextSize(unit, size);
        fillTextView.setTextSize(unit, size);
    }
}
