// Stand-in for MPAndroidChart (charting library), which no registry here serves: axis-label formatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Text of an axis label at the given axis value. */
public interface IAxisValueFormatter {
  String getFormattedValue(float value, AxisBase axis);
}
