// Stand-in for MPAndroidChart (charting library), which no registry here serves: what every data set offers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
  int getEntryCount();

  T getEntryForIndex(int index);

  /** The entry whose x equals the given x, or null. */
  T getEntryForXValue(float x);

  float getXMin();

  float getXMax();

  float getYMin();

  float getYMax();

  String getLabel();

  int getColor(int index);

  void setDrawIcons(boolean enabled);

  void setDrawValues(boolean enabled);

  boolean isDrawValuesEnabled();

  void setHighlightEnabled(boolean enabled);

  boolean isHighlightEnabled();

  void setValueFormatter(IValueFormatter f);

  IValueFormatter getValueFormatter();

  /** Size of the value labels, in dp. */
  void setValueTextSize(float size);

  /** In pixels. */
  float getValueTextSize();

  void setValueTextColor(int color);

  /** One colour per value label, repeated when there are more labels than colours. */
  void setValueTextColors(List<Integer> colors);

  int getValueTextColor(int index);
}
