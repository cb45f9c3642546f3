// Stand-in for MPAndroidChart (charting library), which no registry here serves: bars lying left to right.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The chart swaps the axes, so the bars come out horizontal; value labels go right of the bar's end. */
public class HorizontalBarChartRenderer extends BarChartRenderer {
  public HorizontalBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(chart, animator, viewPortHandler);
  }

  @Override
  protected void drawValue(Canvas c, String text, MPPointF end, boolean positive, float gap) {
    mValuePaint.setTextAlign(positive ? Paint.Align.LEFT : Paint.Align.RIGHT);
    float y = end.y + (mValuePaint.descent() - mValuePaint.ascent()) / 2 - mValuePaint.descent();
    c.drawText(text, positive ? end.x + gap : end.x - gap, y, mValuePaint);
  }
}
