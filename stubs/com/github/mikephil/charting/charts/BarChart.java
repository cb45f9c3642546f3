// Stand-in for MPAndroidChart (charting library), which no registry here serves: bar chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Vertical bars; the x range reaches half a bar past the first and last entries so whole bars show. */
public class BarChart extends BarLineChartBase<BarData> {
  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init() {
    super.init();
    mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
  }

  @Override
  protected void calcMinMax() {
    super.calcMinMax();
    float half = mData.getBarWidth() / 2f;
    mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
  }
}
