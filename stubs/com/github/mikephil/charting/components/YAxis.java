// Stand-in for MPAndroidChart (charting library), which no registry here serves: a value (y) axis.
package com.github.mikephil.charting.components;

/** Left or right value axis. Without a set minimum/maximum it leaves 10% of the data range free at each end. */
public class YAxis extends AxisBase {
  @Override
  public void calculate(float dataMin, float dataMax) {
    float space = Math.abs(dataMax - dataMin) / 10f;
    super.calculate(dataMin - space, dataMax + space);
  }
}
