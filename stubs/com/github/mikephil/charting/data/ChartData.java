// Stand-in for MPAndroidChart (charting library), which no registry here serves: the data sets of one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
  protected List<T> mDataSets;
  protected float mXMin;
  protected float mXMax;
  protected float mYMin;
  protected float mYMax;

  public ChartData() {
    this(new ArrayList<T>());
  }

  public ChartData(List<T> dataSets) {
    mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    notifyDataChanged();
  }

  public List<T> getDataSets() {
    return mDataSets;
  }

  public int getDataSetCount() {
    return mDataSets.size();
  }

  public T getDataSetByIndex(int index) {
    if (index < 0 || index >= mDataSets.size()) {
      return null;
    }
    return mDataSets.get(index);
  }

  /** Removes every data set. */
  public void clearValues() {
    mDataSets.clear();
    notifyDataChanged();
  }

  /** Recomputes the ranges after the data sets or their entries changed. */
  public void notifyDataChanged() {
    mXMin = Float.MAX_VALUE;
    mXMax = -Float.MAX_VALUE;
    mYMin = Float.MAX_VALUE;
    mYMax = -Float.MAX_VALUE;
    for (T set : mDataSets) {
      if (set.getEntryCount() == 0) {
        continue;
      }
      mXMin = Math.min(mXMin, set.getXMin());
      mXMax = Math.max(mXMax, set.getXMax());
      mYMin = Math.min(mYMin, set.getYMin());
      mYMax = Math.max(mYMax, set.getYMax());
    }
    if (getEntryCount() == 0) {
      mXMin = mXMax = mYMin = mYMax = 0f;
    }
  }

  public int getEntryCount() {
    int count = 0;
    for (T set : mDataSets) {
      count += set.getEntryCount();
    }
    return count;
  }

  public float getXMin() {
    return mXMin;
  }

  public float getXMax() {
    return mXMax;
  }

  public float getYMin() {
    return mYMin;
  }

  public float getYMax() {
    return mYMax;
  }

  /** The entry a highlight names, or null if it names none. */
  public Entry getEntryForHighlight(Highlight h) {
    T set = getDataSetByIndex(h.getDataSetIndex());
    return set == null ? null : set.getEntryForXValue(h.getX());
  }
}
