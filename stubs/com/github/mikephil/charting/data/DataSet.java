// Stand-in for MPAndroidChart (charting library), which no registry here serves: entries of one series and
// their common style (the library's BaseDataSet and DataSet in one class).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
  protected List<T> mEntries;
  protected String mLabel;
  protected List<Integer> mColors = new ArrayList<>();
  protected List<Integer> mValueColors = new ArrayList<>();
  protected IValueFormatter mValueFormatter;
  protected float mValueTextSize = Utils.convertDpToPixel(17f);
  protected boolean mDrawValues = true;
  protected boolean mDrawIcons = true;
  protected boolean mHighlightEnabled = true;
  protected float mFormLineWidth = Float.NaN;
  protected float mFormSize = Float.NaN;

  protected float mXMin;
  protected float mXMax;
  protected float mYMin;
  protected float mYMax;

  public DataSet(List<T> entries, String label) {
    mEntries = entries == null ? new ArrayList<T>() : entries;
    mLabel = label;
    mColors.add(Color.rgb(140, 234, 255));
    mValueColors.add(Color.BLACK);
    calcMinMax();
  }

  /** Replaces the entries; call notifyDataSetChanged() afterwards. */
  public void setValues(List<T> values) {
    mEntries = values == null ? new ArrayList<T>() : values;
    notifyDataSetChanged();
  }

  public List<T> getValues() {
    return mEntries;
  }

  /** Recomputes the x and y range after the entries changed. */
  public void notifyDataSetChanged() {
    calcMinMax();
  }

  protected void calcMinMax() {
    mXMin = Float.MAX_VALUE;
    mXMax = -Float.MAX_VALUE;
    mYMin = Float.MAX_VALUE;
    mYMax = -Float.MAX_VALUE;
    for (T e : mEntries) {
      mXMin = Math.min(mXMin, e.getX());
      mXMax = Math.max(mXMax, e.getX());
      mYMin = Math.min(mYMin, e.getY());
      mYMax = Math.max(mYMax, e.getY());
    }
  }

  @Override
  public int getEntryCount() {
    return mEntries.size();
  }

  @Override
  public T getEntryForIndex(int index) {
    return mEntries.get(index);
  }

  @Override
  public T getEntryForXValue(float x) {
    for (T e : mEntries) {
      if (e.getX() == x) {
        return e;
      }
    }
    return null;
  }

  @Override
  public float getXMin() {
    return mXMin;
  }

  @Override
  public float getXMax() {
    return mXMax;
  }

  @Override
  public float getYMin() {
    return mYMin;
  }

  @Override
  public float getYMax() {
    return mYMax;
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  /** Sets one colour for the whole set. */
  public void setColor(int color) {
    mColors.clear();
    mColors.add(color);
  }

  @Override
  public int getColor(int index) {
    return mColors.get(index % mColors.size());
  }

  /** Line width of this set's legend form, in dp. */
  public void setFormLineWidth(float formLineWidth) {
    mFormLineWidth = formLineWidth;
  }

  /** Size of this set's legend form, in dp. */
  public void setFormSize(float formSize) {
    mFormSize = formSize;
  }

  @Override
  public void setDrawIcons(boolean enabled) {
    mDrawIcons = enabled;
  }

  @Override
  public void setDrawValues(boolean enabled) {
    mDrawValues = enabled;
  }

  @Override
  public boolean isDrawValuesEnabled() {
    return mDrawValues;
  }

  @Override
  public void setHighlightEnabled(boolean enabled) {
    mHighlightEnabled = enabled;
  }

  @Override
  public boolean isHighlightEnabled() {
    return mHighlightEnabled;
  }

  @Override
  public void setValueFormatter(IValueFormatter f) {
    mValueFormatter = f;
  }

  /** The set's formatter, or one decimal when none was set. */
  @Override
  public IValueFormatter getValueFormatter() {
    return mValueFormatter != null ? mValueFormatter : new DefaultValueFormatter(1);
  }

  @Override
  public void setValueTextSize(float size) {
    mValueTextSize = Utils.convertDpToPixel(size);
  }

  @Override
  public float getValueTextSize() {
    return mValueTextSize;
  }

  @Override
  public void setValueTextColor(int color) {
    mValueColors.clear();
    mValueColors.add(color);
  }

  @Override
  public void setValueTextColors(List<Integer> colors) {
    mValueColors = colors;
  }

  /** The colour list may be shorter than the entries (or empty); labels then repeat it (or use black). */
  @Override
  public int getValueTextColor(int index) {
    return mValueColors.isEmpty() ? Color.BLACK : mValueColors.get(index % mValueColors.size());
  }
}
