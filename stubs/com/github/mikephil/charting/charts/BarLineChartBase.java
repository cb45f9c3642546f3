// Stand-in for MPAndroidChart (charting library), which no registry here serves: charts with an x axis and
// two value axes (bar and line charts).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws the grid background, the grid lines, the data (through the renderer, clipped to the content area),
 * the axis lines, the value labels, the axis labels and the border. An entry's x runs left to right and its
 * y bottom to top; {@link #isHorizontal()} swaps the two. Zooming and dragging are not implemented (their
 * switches are kept); a tap highlights the entry nearest in x.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
  private static final int EDGE_LEFT = 0;
  private static final int EDGE_TOP = 1;
  private static final int EDGE_RIGHT = 2;
  private static final int EDGE_BOTTOM = 3;

  protected YAxis mAxisLeft;
  protected YAxis mAxisRight;
  protected Paint mGridBackgroundPaint;
  protected Paint mBorderPaint;
  protected Paint mAxisLabelPaint;
  protected Paint mAxisLinePaint;
  protected Paint mGridPaint;
  protected boolean mDrawBorders;
  protected boolean mDoubleTapToZoomEnabled;
  protected boolean mPinchZoomEnabled;
  protected boolean mDragEnabled;
  protected boolean mScaleXEnabled;
  protected boolean mScaleYEnabled;

  public BarLineChartBase(Context context) {
    super(context);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init() {
    super.init();
    mAxisLeft = new YAxis();
    mAxisRight = new YAxis();
    mGridBackgroundPaint = new Paint();
    mGridBackgroundPaint.setStyle(Paint.Style.FILL);
    mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    mBorderPaint = new Paint();
    mBorderPaint.setStyle(Paint.Style.STROKE);
    mBorderPaint.setColor(Color.BLACK);
    mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mAxisLinePaint = new Paint();
    mAxisLinePaint.setStyle(Paint.Style.STROKE);
    mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mGridPaint.setStyle(Paint.Style.STROKE);
    mDoubleTapToZoomEnabled = true;
    mPinchZoomEnabled = false;
    mDragEnabled = true;
    mScaleXEnabled = true;
    mScaleYEnabled = true;
  }

  public YAxis getAxisLeft() {
    return mAxisLeft;
  }

  public YAxis getAxisRight() {
    return mAxisRight;
  }

  public void setGridBackgroundColor(int color) {
    mGridBackgroundPaint.setColor(color);
  }

  public void setDrawBorders(boolean enabled) {
    mDrawBorders = enabled;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    mDoubleTapToZoomEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    mPinchZoomEnabled = enabled;
  }

  public void setDragEnabled(boolean enabled) {
    mDragEnabled = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    mScaleXEnabled = enabled;
    mScaleYEnabled = enabled;
  }

  public void setScaleXEnabled(boolean enabled) {
    mScaleXEnabled = enabled;
  }

  public void setScaleYEnabled(boolean enabled) {
    mScaleYEnabled = enabled;
  }

  /** True in a horizontal bar chart: x runs bottom to top and y left to right. */
  protected boolean isHorizontal() {
    return false;
  }

  @Override
  public void notifyDataSetChanged() {
    if (mData == null) {
      return;
    }
    // Only the axis ranges are recomputed here. MPAndroidChart's notifyDataSetChanged also
    // refreshes its renderers, legend and offsets; this stub recomputes offsets only at the next
    // drawChart.
    calcMinMax();
  }

  /** Fixes the axis ranges and labels from the data. */
  protected void calcMinMax() {
    mXAxis.calculate(mData.getXMin(), mData.getXMax());
    // Both value axes take the minimum and maximum over all data here, whereas MPAndroidChart
    // computes each axis from the data sets that depend on it.
    mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
    mAxisRight.calculate(mData.getYMin(), mData.getYMax());
  }

  /** Pixel position of a value pair (x axis, left axis), inside the content area. */
  public MPPointF getPixelForValues(float x, float y) {
    // The mapping always goes through the left axis. MPAndroidChart's getPixelForValues also takes
    // the axis dependency and goes through its transformer.
    RectF r = mViewPortHandler.getContentRect();
    float fx = fraction(mXAxis, x);
    float fy = fraction(mAxisLeft, y);
    if (isHorizontal()) {
      return new MPPointF(r.left + fy * r.width(), r.bottom - fx * r.height());
    }
    return new MPPointF(r.left + fx * r.width(), r.bottom - fy * r.height());
  }

  /** The x-axis value under a touch point. */
  public float getXValueByTouchPoint(float px, float py) {
    RectF r = mViewPortHandler.getContentRect();
    float f = isHorizontal() ? (r.bottom - py) / r.height() : (px - r.left) / r.width();
    return mXAxis.mAxisMinimum + f * mXAxis.mAxisRange;
  }

  private static float fraction(AxisBase axis, float value) {
    return axis.mAxisRange == 0f ? 0f : (value - axis.mAxisMinimum) / axis.mAxisRange;
  }

  @Override
  protected MPPointF getMarkerPosition(Entry e) {
    return getPixelForValues(e.getX(), e.getY());
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!mHighLightPerTapEnabled || mData == null || mData.getEntryCount() == 0) {
      return super.onTouchEvent(event);
    }
    // Every ACTION_UP highlights, even one ending a drag, and tapping the value already
    // highlighted keeps it. MPAndroidChart reacts to single taps and clears the highlight on a
    // repeated tap.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      float x = getXValueByTouchPoint(event.getX(), event.getY());
      Highlight nearest = null;
      float best = Float.MAX_VALUE;
      for (int i = 0; i < mData.getDataSetCount(); i++) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
        for (int j = 0; j < set.getEntryCount(); j++) {
          float d = Math.abs(set.getEntryForIndex(j).getX() - x);
          if (d < best) {
            best = d;
            nearest = new Highlight(set.getEntryForIndex(j).getX(), i);
          }
        }
      }
      highlightValue(nearest, true);
    }
    return true;
  }

  @Override
  protected void drawChart(Canvas canvas) {
    calculateOffsets();
    RectF content = mViewPortHandler.getContentRect();
    // The grid background is always filled here. MPAndroidChart fills it only after
    // setDrawGridBackground(true), which is off by default.
    canvas.drawRect(content, mGridBackgroundPaint);

    drawAxis(canvas, mXAxis, xEdge(), true);
    drawAxis(canvas, mAxisLeft, isHorizontal() ? EDGE_TOP : EDGE_LEFT, true);
    drawAxis(canvas, mAxisRight, isHorizontal() ? EDGE_BOTTOM : EDGE_RIGHT, true);

    int saveId = canvas.save();
    canvas.clipRect(content);
    mRenderer.drawData(canvas);
    if (valuesToHighlight()) {
      mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
    }
    canvas.restoreToCount(saveId);

    drawAxis(canvas, mXAxis, xEdge(), false);
    drawAxis(canvas, mAxisLeft, isHorizontal() ? EDGE_TOP : EDGE_LEFT, false);
    drawAxis(canvas, mAxisRight, isHorizontal() ? EDGE_BOTTOM : EDGE_RIGHT, false);
    mRenderer.drawValues(canvas);
    // The border is drawn over the data and labels here, whereas MPAndroidChart draws it with the
    // grid background, before the data.
    if (mDrawBorders) {
      canvas.drawRect(content, mBorderPaint);
    }
  }

  private int xEdge() {
    boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    if (isHorizontal()) {
      return bottom ? EDGE_LEFT : EDGE_RIGHT;
    }
    return bottom ? EDGE_BOTTOM : EDGE_TOP;
  }

  /** Content area: the view less the axis labels, the extra offsets and a small margin. */
  protected void calculateOffsets() {
    float[] off = new float[4];
    off[EDGE_LEFT] = mExtraLeftOffset;
    off[EDGE_RIGHT] = mExtraRightOffset;
    addLabelSpace(off, mXAxis, xEdge());
    addLabelSpace(off, mAxisLeft, isHorizontal() ? EDGE_TOP : EDGE_LEFT);
    addLabelSpace(off, mAxisRight, isHorizontal() ? EDGE_BOTTOM : EDGE_RIGHT);
    // Each side keeps at least 10 dp here, whereas MPAndroidChart's default minimum offset is 15
    // dp and can be changed with setMinOffset, which this stub lacks.
    float min = Utils.convertDpToPixel(10f);
    mViewPortHandler.restrainViewPort(Math.max(min, off[EDGE_LEFT]), Math.max(min, off[EDGE_TOP]),
        getWidth() - Math.max(min, off[EDGE_RIGHT]), getHeight() - Math.max(min, off[EDGE_BOTTOM]));
  }

  private void addLabelSpace(float[] off, AxisBase axis, int edge) {
    if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
      return;
    }
    mAxisLabelPaint.setTextSize(axis.getTextSize());
    float angle = axis instanceof XAxis ? ((XAxis) axis).getLabelRotationAngle() : 0f;
    double rad = Math.toRadians(angle);
    float textHeight = mAxisLabelPaint.descent() - mAxisLabelPaint.ascent();
    float across = 0f;
    for (int i = 0; i < axis.mEntryCount; i++) {
      float w = mAxisLabelPaint.measureText(axis.getFormattedLabel(i));
      float h = textHeight;
      boolean sideways = edge == EDGE_LEFT || edge == EDGE_RIGHT;
      float rotatedW = (float) (Math.abs(w * Math.cos(rad)) + Math.abs(h * Math.sin(rad)));
      float rotatedH = (float) (Math.abs(w * Math.sin(rad)) + Math.abs(h * Math.cos(rad)));
      across = Math.max(across, sideways ? rotatedW : rotatedH);
    }
    off[edge] += across + Utils.convertDpToPixel(5f);
  }

  /** Grid lines (first pass) or axis line and labels (second pass) of one axis on one edge of the content. */
  private void drawAxis(Canvas c, AxisBase axis, int edge, boolean gridPass) {
    if (!axis.isEnabled()) {
      return;
    }
    RectF r = mViewPortHandler.getContentRect();
    boolean alongX = edge == EDGE_TOP || edge == EDGE_BOTTOM;
    if (gridPass) {
      if (!axis.isDrawGridLinesEnabled()) {
        return;
      }
      mGridPaint.setColor(axis.getGridColor());
      mGridPaint.setStrokeWidth(axis.getGridLineWidth());
      mGridPaint.setPathEffect(axis.getGridDashPathEffect());
      for (int i = 0; i < axis.mEntryCount; i++) {
        float p = pixelAlong(axis, axis.mEntries[i], alongX);
        if (alongX) {
          c.drawLine(p, r.top, p, r.bottom, mGridPaint);
        } else {
          c.drawLine(r.left, p, r.right, p, mGridPaint);
        }
      }
      return;
    }
    if (axis.isDrawAxisLineEnabled()) {
      mAxisLinePaint.setColor(axis.getAxisLineColor());
      mAxisLinePaint.setStrokeWidth(axis.getAxisLineWidth());
      switch (edge) {
        case EDGE_LEFT:
          c.drawLine(r.left, r.top, r.left, r.bottom, mAxisLinePaint);
          break;
        case EDGE_RIGHT:
          c.drawLine(r.right, r.top, r.right, r.bottom, mAxisLinePaint);
          break;
        case EDGE_TOP:
          c.drawLine(r.left, r.top, r.right, r.top, mAxisLinePaint);
          break;
        default:
          c.drawLine(r.left, r.bottom, r.right, r.bottom, mAxisLinePaint);
          break;
      }
    }
    if (!axis.isDrawLabelsEnabled()) {
      return;
    }
    mAxisLabelPaint.setColor(axis.getTextColor());
    mAxisLabelPaint.setTextSize(axis.getTextSize());
    float gap = Utils.convertDpToPixel(5f);
    float textHeight = mAxisLabelPaint.descent() - mAxisLabelPaint.ascent();
    float angle = axis instanceof XAxis ? ((XAxis) axis).getLabelRotationAngle() : 0f;
    for (int i = 0; i < axis.mEntryCount; i++) {
      float v = axis.mEntries[i];
      float min = Math.min(axis.mAxisMinimum, axis.mAxisMaximum);
      float max = Math.max(axis.mAxisMinimum, axis.mAxisMaximum);
      if (v < min || v > max) {
        continue;
      }
      String label = axis.getFormattedLabel(i);
      float p = pixelAlong(axis, v, alongX);
      float x;
      float y;
      switch (edge) {
        case EDGE_LEFT:
          mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
          x = r.left - gap;
          y = p + textHeight / 2 - mAxisLabelPaint.descent();
          break;
        case EDGE_RIGHT:
          mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
          x = r.right + gap;
          y = p + textHeight / 2 - mAxisLabelPaint.descent();
          break;
        case EDGE_TOP:
          mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
          x = p;
          y = r.top - gap - mAxisLabelPaint.descent();
          break;
        default:
          mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
          x = p;
          y = r.bottom + gap - mAxisLabelPaint.ascent();
          break;
      }
      if (angle != 0f) {
        // Turned about the label's anchor on the axis; the text then ends at the anchor.
        mAxisLabelPaint.setTextAlign(edge == EDGE_LEFT || angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        int saveId = c.save();
        float anchorY = edge == EDGE_BOTTOM ? r.bottom + gap : y;
        c.rotate(angle, x, anchorY);
        c.drawText(label, x, anchorY + textHeight / 2 - mAxisLabelPaint.descent(), mAxisLabelPaint);
        c.restoreToCount(saveId);
      } else {
        c.drawText(label, x, y, mAxisLabelPaint);
      }
    }
  }

  /** Pixel of an axis value along the content's width (alongX) or height. */
  private float pixelAlong(AxisBase axis, float value, boolean alongX) {
    RectF r = mViewPortHandler.getContentRect();
    float f = fraction(axis, value);
    return alongX ? r.left + f * r.width() : r.bottom - f * r.height();
  }
}
