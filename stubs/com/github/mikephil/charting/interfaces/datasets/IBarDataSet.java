// Stand-in for MPAndroidChart (charting library), which no registry here serves: a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
  /** Fills for the bars in turn; empty means the bars take the set's colours. */
  List<Fill> getFills();

  int getHighLightColor();

  /** Alpha (0-255) of the overlay on a highlighted bar; 0 leaves the bar unchanged. */
  int getHighLightAlpha();
}
