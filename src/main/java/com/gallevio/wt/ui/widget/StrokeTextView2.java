/*
 * Draws a white halo behind text using a second TextView built from the same attributes and style.
 * On each onDraw that copy gets a thick fill-and-stroke paint and a white shadow, then is drawn
 * before the normal text. Text is copied to it during onMeasure whenever it differs, and measure,
 * layout and layout params are forwarded so both wrap at the same width.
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

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView2 extends AppCompatTextView {

    public TextView innerTextView = null;

    public StrokeTextView2(Context context) {
        this(context, null);
    }

    public StrokeTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        innerTextView = new TextView(context, attrs, defStyle);
    }

    //应用描边样式
    public void applyStrokeStyle() {
        TextPaint tp = innerTextView.getPaint();
        // Fill plus a 10-pixel stroke widens each glyph by 5 pixels on every side; the
        // zero-offset, radius-3 shadow then blurs evenly around that shape.
        tp.setStrokeWidth(10);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        innerTextView.setTextColor(Color.WHITE);
        innerTextView.setShadowLayer(3f, 0, 0, Color.WHITE);
        // Re-read on every call because setGravity is not forwarded to the copy.
        innerTextView.setGravity(getGravity());
    }

    @Override
    public void onDraw(Canvas canvas) {
        applyStrokeStyle();
        innerTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        innerTextView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = innerTextView.getText();
        // The outline's text is synced only here, so a text change appears in the halo once a
        // measure pass runs.
        if (text == null || (text != null && !text.equals(getText()))) {
            innerTextView.setText(getText());
            postInvalidate();
        }
        innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        innerTextView.setLayoutParams(params);
        super.setLayoutParams(params);
    }


}
