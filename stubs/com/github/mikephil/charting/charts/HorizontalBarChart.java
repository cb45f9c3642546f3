// Stand-in for MPAndroidChart (charting library), which no registry here serves: bar chart with bars lying
// left to right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;

/** x runs bottom to top (labels at the left for position BOTTOM), y left to right (left axis on top). */
public class HorizontalBarChart extends BarChart {
  public HorizontalBarChart(Context context) {
    super(context);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init() {
    super.init();
    mRenderer = new HorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
  }

  @Override
  protected boolean isHorizontal() {
    return true;
  }
}
