// Stand-in for MPAndroidChart (charting library), which no registry here serves: a view drawn over the
// highlighted entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Holds an inflated layout that is never attached to a window: the chart calls
 * {@link #refreshContent(Entry, Highlight)} and then {@link #draw(Canvas, float, float)} at the entry's pixel
 * position.
 */
public class MarkerView extends RelativeLayout {
  private MPPointF mOffset = new MPPointF(0f, 0f);
  private Chart mChart;

  public MarkerView(Context context, int layoutResource) {
    super(context);
    View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
    inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    measureAndLayout();
  }

  public void setOffset(float offsetX, float offsetY) {
    mOffset = new MPPointF(offsetX, offsetY);
  }

  /** Where the marker's top-left corner goes, relative to the entry's position. */
  public MPPointF getOffset() {
    return mOffset;
  }

  public void setChartView(Chart chart) {
    mChart = chart;
  }

  public Chart getChartView() {
    return mChart;
  }

  /** Called before each draw with the entry shown; subclasses fill their views, then call this to re-measure. */
  public void refreshContent(Entry e, Highlight highlight) {
    measureAndLayout();
  }

  /** Draws the marker with its offset applied to the given pixel position. */
  public void draw(Canvas canvas, float posX, float posY) {
    MPPointF offset = getOffset();
    int saveId = canvas.save();
    canvas.translate(posX + offset.x, posY + offset.y);
    draw(canvas);
    canvas.restoreToCount(saveId);
  }

  private void measureAndLayout() {
    measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }
}
