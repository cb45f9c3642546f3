// Stand-in for MPAndroidChart (charting library), which no registry here serves: draws lines as polylines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Each set is a path through its points (straight, or smoothed for CUBIC_BEZIER), optionally filled down to
 * the bottom of the content area, with circles on the points; a highlighted point gets a vertical (and
 * optionally horizontal) line.
 */
public class LineChartRenderer extends DataRenderer {
  /**
   * The smoothing strength is fixed for every set in this stub. MPAndroidChart reads it from each
   * set's cubic intensity, which defaults to 0.2.
   */
  private static final float CUBIC_INTENSITY = 0.2f;
  protected LineChart mChart;

  public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(animator, viewPortHandler);
    mChart = chart;
  }

  @Override
  public void drawData(Canvas c) {
    LineData data = mChart.getData();
    for (int i = 0; i < data.getDataSetCount(); i++) {
      ILineDataSet set = data.getDataSetByIndex(i);
      if (set.getEntryCount() > 0) {
        drawDataSet(c, set);
      }
    }
  }

  protected void drawDataSet(Canvas c, ILineDataSet set) {
    int n = set.getEntryCount();
    MPPointF[] pts = new MPPointF[n];
    for (int j = 0; j < n; j++) {
      Entry e = set.getEntryForIndex(j);
      pts[j] = mChart.getPixelForValues(e.getX(), e.getY());
    }
    Path line = new Path();
    line.moveTo(pts[0].x, pts[0].y);
    for (int j = 1; j < n; j++) {
      if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
        MPPointF prevPrev = pts[Math.max(j - 2, 0)];
        MPPointF prev = pts[j - 1];
        MPPointF cur = pts[j];
        MPPointF next = pts[Math.min(j + 1, n - 1)];
        line.cubicTo(prev.x + (cur.x - prevPrev.x) * CUBIC_INTENSITY, prev.y + (cur.y - prevPrev.y) * CUBIC_INTENSITY,
            cur.x - (next.x - prev.x) * CUBIC_INTENSITY, cur.y - (next.y - prev.y) * CUBIC_INTENSITY, cur.x, cur.y);
      } else {
        line.lineTo(pts[j].x, pts[j].y);
      }
    }

    if (set.isDrawFilledEnabled()) {
      RectF r = mViewPortHandler.getContentRect();
      Path fill = new Path(line);
      // This stub always closes the fill at the bottom of the content area. MPAndroidChart closes
      // it at the level its fill formatter gives, which by default is the zero line or an axis
      // limit.
      fill.lineTo(pts[n - 1].x, r.bottom);
      fill.lineTo(pts[0].x, r.bottom);
      fill.close();
      Drawable drawable = set.getFillDrawable();
      if (drawable != null) {
        int saveId = c.save();
        c.clipPath(fill);
        drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
        drawable.draw(c);
        c.restoreToCount(saveId);
      } else {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getFillColor());
        mRenderPaint.setAlpha(85);
        c.drawPath(fill, mRenderPaint);
      }
    }

    mRenderPaint.setStyle(Paint.Style.STROKE);
    mRenderPaint.setStrokeWidth(set.getLineWidth());
    // Only the first colour paints the whole line. In linear mode, MPAndroidChart draws each
    // segment in its own colour when a set has several colours.
    mRenderPaint.setColor(set.getColor(0));
    c.drawPath(line, mRenderPaint);

    if (set.isDrawCirclesEnabled()) {
      mRenderPaint.setStyle(Paint.Style.FILL);
      for (MPPointF p : pts) {
        if (set.isPointState()) {
          mRenderPaint.setColor(set.getPointColor());
          c.drawCircle(p.x, p.y, set.getCircleRadius() * 1.5f, mRenderPaint);
        }
        mRenderPaint.setColor(set.getCircleColor());
        c.drawCircle(p.x, p.y, set.getCircleRadius(), mRenderPaint);
        if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
          mRenderPaint.setColor(set.getCircleHoleColor());
          c.drawCircle(p.x, p.y, set.getCircleHoleRadius(), mRenderPaint);
        }
      }
    }
  }

  @Override
  public void drawHighlighted(Canvas c, Highlight[] indices) {
    LineData data = mChart.getData();
    RectF r = mViewPortHandler.getContentRect();
    for (Highlight h : indices) {
      ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
      if (set == null || !set.isHighlightEnabled()) {
        continue;
      }
      Entry e = set.getEntryForXValue(h.getX());
      if (e == null) {
        continue;
      }
      MPPointF p = mChart.getPixelForValues(e.getX(), e.getY());
      mHighlightPaint.setStyle(Paint.Style.STROKE);
      mHighlightPaint.setColor(set.getHighLightColor());
      mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
      mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
      Path path = new Path();
      path.moveTo(p.x, r.top);
      path.lineTo(p.x, r.bottom);
      if (set.isHorizontalHighlightIndicatorEnabled()) {
        path.moveTo(r.left, p.y);
        path.lineTo(r.right, p.y);
      }
      c.drawPath(path, mHighlightPaint);
    }
  }

  @Override
  public void drawValues(Canvas c) {
    LineData data = mChart.getData();
    for (int i = 0; i < data.getDataSetCount(); i++) {
      ILineDataSet set = data.getDataSetByIndex(i);
      if (!set.isDrawValuesEnabled()) {
        continue;
      }
      mValuePaint.setTextSize(set.getValueTextSize());
      float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
      for (int j = 0; j < set.getEntryCount(); j++) {
        Entry e = set.getEntryForIndex(j);
        MPPointF p = mChart.getPixelForValues(e.getX(), e.getY());
        mValuePaint.setColor(set.getValueTextColor(j));
        c.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler), p.x,
            p.y - lift - mValuePaint.descent(), mValuePaint);
      }
    }
  }
}
