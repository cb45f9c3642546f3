// Stand-in for MPAndroidChart (charting library), which no registry here serves: a series of bars.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
  protected List<Fill> mFills = new ArrayList<>();
  protected int mHighLightColor = Color.BLACK;
  protected int mHighLightAlpha = 120;

  public BarDataSet(List<BarEntry> yVals, String label) {
    super(yVals, label);
  }

  /** Bar i is painted with fill i (repeating); an empty list leaves the set's colours. */
  public void setFills(List<Fill> fills) {
    mFills = fills == null ? new ArrayList<Fill>() : fills;
  }

  @Override
  public List<Fill> getFills() {
    return mFills;
  }

  @Override
  public int getHighLightColor() {
    return mHighLightColor;
  }

  public void setHighLightAlpha(int alpha) {
    mHighLightAlpha = alpha;
  }

  @Override
  public int getHighLightAlpha() {
    return mHighLightAlpha;
  }
}
