/*
 * Draws one string as outlined text. The fill paint paints the glyphs and the stroke paint traces
 * their outline on top, both at the text size read from XML attributes. The view's size comes from
 * the measure specs alone, not from the text.
 */
package com.gallevio.wt.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallevio.wt.R;

public class BorderTextView extends View {
    public static final String TAG="BorderTextView";
    public Paint fillPaint;
    public Paint strokePaint;
    public String text;

    public BorderTextView(Context context) {
        super(context);
        initAttrs(context,null);
    }

    public BorderTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public BorderTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    public final void initAttrs(Context context,AttributeSet attrs) {
        fillPaint=new Paint();
        fillPaint.setAntiAlias(true);
        strokePaint=new Paint();
        strokePaint.setAntiAlias(true);

        // Values are read by position in the BorderTextView styleable: 0 is the text, 1 the stroke
        // color, 2 the stroke width, 3 the text color and 4 the text size. Both colors default to
        // white.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.BorderTextView);
        int textColor=typedArray.getColor(3,Color.WHITE);
        int strokeColor=typedArray.getColor(1,Color.WHITE);
        float strokeWidth=typedArray.getDimension(2,0);
        // Defaults to 0 when unset. Both paints get this size.
        float textSize=typedArray.getDimension(4,0);
        text=typedArray.getString(0);
        typedArray.recycle();

        fillPaint.setColor(textColor);
        fillPaint.setTextSize(textSize);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextSize(textSize);
        strokePaint.setStrokeWidth(strokeWidth);
        // Only the stroke is bold, so the outline follows bold glyphs while the fill uses the
        // default typeface.
        strokePaint.setTypeface(Typeface.DEFAULT_BOLD);
        strokePaint.setColor(strokeColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d(TAG, "onDraw: "+text);
        if (!TextUtils.isEmpty(text)){
            // Both passes use x 0 and a fixed baseline of 15 px. The stroke is drawn second so it
            // stays visible over the fill, and null or empty text draws nothing.
            canvas.drawText(text,0,15,fillPaint);
            canvas.drawText(text,0,15,strokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec size for EXACTLY and AT_MOST, so wrap_content fills what
        // the parent offers. Only UNSPECIFIED falls back to the suggested minimum.
        int width = View.getDefaultSize(getSuggestedMinimumWidth(),widthMeasureSpec);
        int heigth = View.getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
        setMeasuredDimension(width,heigth);
    }
}
