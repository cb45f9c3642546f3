// Stand-in for MPAndroidChart (charting library), which no registry here serves: the bar sets of a bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
  private float mBarWidth = 0.85f;

  public BarData() {
    super();
  }

  public BarData(List<IBarDataSet> dataSets) {
    super(dataSets);
  }

  /** Width of each bar in x-axis units (1 is the distance between neighbouring entries). */
  public void setBarWidth(float barWidth) {
    mBarWidth = barWidth;
  }

  public float getBarWidth() {
    return mBarWidth;
  }
}
