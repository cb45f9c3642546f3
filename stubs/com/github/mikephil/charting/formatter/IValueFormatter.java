// Stand-in for MPAndroidChart (charting library), which no registry here serves: value-label formatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Text drawn next to a bar or point for its y value. */
public interface IValueFormatter {
  String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
