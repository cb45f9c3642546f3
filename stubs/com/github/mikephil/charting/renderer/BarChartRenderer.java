// Stand-in for MPAndroidChart (charting library), which no registry here serves: draws bars as rectangles.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Each entry is a rectangle from 0 to its y, bar-width wide around its x, painted with the set's fills in
 * turn (or its colours); value labels sit just past the bar's end.
 */
public class BarChartRenderer extends DataRenderer {
  protected BarChart mChart;

  public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(animator, viewPortHandler);
    mChart = chart;
  }

  @Override
  public void drawData(Canvas c) {
    BarData data = mChart.getData();
    for (int i = 0; i < data.getDataSetCount(); i++) {
      drawDataSet(c, data.getDataSetByIndex(i), i);
    }
  }

  protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
    for (int j = 0; j < dataSet.getEntryCount(); j++) {
      RectF bar = getBarRect(dataSet.getEntryForIndex(j));
      if (dataSet.getFills().isEmpty()) {
        mRenderPaint.setColor(dataSet.getColor(j));
        c.drawRect(bar, mRenderPaint);
      } else {
        dataSet.getFills().get(j % dataSet.getFills().size())
            .fillRect(c, mRenderPaint, bar.left, bar.top, bar.right, bar.bottom);
      }
    }
  }

  /** The bar's rectangle in pixels. */
  protected RectF getBarRect(BarEntry e) {
    // Bars here ignore the animator and always span the full height from y 0. MPAndroidChart's
    // renderer scales bar height by the animator's phase.
    float half = mChart.getData().getBarWidth() / 2f;
    MPPointF a = mChart.getPixelForValues(e.getX() - half, 0f);
    MPPointF b = mChart.getPixelForValues(e.getX() + half, e.getY());
    return new RectF(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y));
  }

  @Override
  public void drawHighlighted(Canvas c, Highlight[] indices) {
    BarData data = mChart.getData();
    for (Highlight h : indices) {
      IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
      if (set == null || !set.isHighlightEnabled()) {
        continue;
      }
      BarEntry e = set.getEntryForXValue(h.getX());
      if (e == null) {
        continue;
      }
      mHighlightPaint.setStyle(Paint.Style.FILL);
      mHighlightPaint.setColor(set.getHighLightColor());
      mHighlightPaint.setAlpha(set.getHighLightAlpha());
      c.drawRect(getBarRect(e), mHighlightPaint);
    }
  }

  @Override
  public void drawValues(Canvas c) {
    BarData data = mChart.getData();
    float gap = Utils.convertDpToPixel(4.5f);
    for (int i = 0; i < data.getDataSetCount(); i++) {
      IBarDataSet set = data.getDataSetByIndex(i);
      if (!set.isDrawValuesEnabled()) {
        continue;
      }
      mValuePaint.setTextSize(set.getValueTextSize());
      for (int j = 0; j < set.getEntryCount(); j++) {
        BarEntry e = set.getEntryForIndex(j);
        String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
        mValuePaint.setColor(set.getValueTextColor(j));
        MPPointF end = mChart.getPixelForValues(e.getX(), e.getY());
        drawValue(c, text, end, e.getY() >= 0, gap);
      }
    }
  }

  /** Above the top of an upward bar, below the end of a downward one. */
  protected void drawValue(Canvas c, String text, MPPointF end, boolean positive, float gap) {
    mValuePaint.setTextAlign(Paint.Align.CENTER);
    float y = positive ? end.y - gap - mValuePaint.descent() : end.y + gap - mValuePaint.ascent();
    c.drawText(text, end.x, y, mValuePaint);
  }
}
