// Stand-in for MPAndroidChart (charting library), which no registry here serves: range, labels and lines of an
// axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * The chart calls {@link #calculate(float, float)} with the data range whenever its data changes; that fixes
 * the axis range (a set minimum/maximum wins) and the label positions in {@link #mEntries}.
 */
public abstract class AxisBase extends ComponentBase {
  /** Label positions, in axis units; the first {@link #mEntryCount} are used. */
  public float[] mEntries = new float[0];
  public int mEntryCount;
  /** Decimals the default formatter uses, from the spacing of the labels. */
  public int mDecimals;

  protected IAxisValueFormatter mAxisValueFormatter;
  protected int mGridColor = Color.GRAY;
  protected float mGridLineWidth = 1f;
  protected int mAxisLineColor = Color.GRAY;
  protected float mAxisLineWidth = 1f;
  protected int mLabelCount = 6;
  protected boolean mForceLabels = false;
  protected boolean mDrawGridLines = true;
  protected boolean mDrawAxisLine = true;
  protected boolean mDrawLabels = true;
  protected boolean mCenterAxisLabels = false;
  protected DashPathEffect mGridDashPathEffect;
  protected boolean mCustomAxisMin = false;
  protected boolean mCustomAxisMax = false;
  public float mAxisMinimum = 0f;
  public float mAxisMaximum = 0f;
  public float mAxisRange = 0f;

  public void setValueFormatter(IAxisValueFormatter f) {
    mAxisValueFormatter = f;
  }

  /** The formatter set, or fixed decimals ({@link #mDecimals}) when none was set. */
  public IAxisValueFormatter getValueFormatter() {
    return mAxisValueFormatter != null ? mAxisValueFormatter : new DefaultAxisValueFormatter(mDecimals);
  }

  /** Text of label {@code index}, through the formatter. */
  public String getFormattedLabel(int index) {
    if (index < 0 || index >= mEntryCount) {
      return "";
    }
    return getValueFormatter().getFormattedValue(mEntries[index], this);
  }

  /**
   * About {@code count} labels at round steps; with {@code force}, exactly {@code count} labels spread evenly
   * from the minimum to the maximum.
   */
  public void setLabelCount(int count, boolean force) {
    mLabelCount = count;
    mForceLabels = force;
  }

  public int getLabelCount() {
    return mLabelCount;
  }

  /** Moves each label half a step on, to sit between two positions (or in the middle for a single one). */
  public void setCenterAxisLabels(boolean enabled) {
    mCenterAxisLabels = enabled;
  }

  public void setAxisMinimum(float min) {
    mCustomAxisMin = true;
    mAxisMinimum = min;
    mAxisRange = Math.abs(mAxisMaximum - min);
  }

  public void setAxisMaximum(float max) {
    mCustomAxisMax = true;
    mAxisMaximum = max;
    mAxisRange = Math.abs(max - mAxisMinimum);
  }

  public void setDrawGridLines(boolean enabled) {
    mDrawGridLines = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return mDrawGridLines;
  }

  public void setGridColor(int color) {
    mGridColor = color;
  }

  public int getGridColor() {
    return mGridColor;
  }

  public float getGridLineWidth() {
    return mGridLineWidth;
  }

  /** Draws the grid lines dashed: line and space lengths and phase in pixels. */
  public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
  }

  public DashPathEffect getGridDashPathEffect() {
    return mGridDashPathEffect;
  }

  public void setDrawAxisLine(boolean enabled) {
    mDrawAxisLine = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return mDrawAxisLine;
  }

  public void setAxisLineColor(int color) {
    mAxisLineColor = color;
  }

  public int getAxisLineColor() {
    return mAxisLineColor;
  }

  /** In dp. */
  public void setAxisLineWidth(float width) {
    mAxisLineWidth = Utils.convertDpToPixel(width);
  }

  public float getAxisLineWidth() {
    return mAxisLineWidth;
  }

  public void setDrawLabels(boolean enabled) {
    mDrawLabels = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return mDrawLabels;
  }

  /** Sets the range from the data's (a set minimum/maximum wins) and places the labels. */
  public void calculate(float dataMin, float dataMax) {
    float min = mCustomAxisMin ? mAxisMinimum : dataMin;
    float max = mCustomAxisMax ? mAxisMaximum : dataMax;
    if (max - min == 0f) {
      max = max + 1f;
      min = min - 1f;
    }
    mAxisMinimum = min;
    mAxisMaximum = max;
    mAxisRange = Math.abs(max - min);
    computeAxisValues(min, max);
  }

  protected void computeAxisValues(float min, float max) {
    double range = Math.abs(max - min);
    int count = mLabelCount;
    if (count <= 0 || range <= 0 || Double.isInfinite(range)) {
      mEntries = new float[0];
      mEntryCount = 0;
      mDecimals = 0;
      return;
    }
    double interval;
    if (mForceLabels) {
      interval = count > 1 ? range / (count - 1) : range;
      mEntries = new float[count];
      for (int i = 0; i < count; i++) {
        mEntries[i] = (float) (min + i * interval);
      }
      if (mCenterAxisLabels) {
        // Centred, the labels sit in the middle of count equal slots.
        interval = range / count;
        for (int i = 0; i < count; i++) {
          mEntries[i] = (float) (min + (i + 0.5) * interval);
        }
      }
    } else {
      // A round step: 1, 2, 3, 4 or 5 times a power of ten, or the next power of ten.
      double raw = range / count;
      double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
      int digit = (int) (raw / magnitude);
      interval = digit > 5 ? 10 * magnitude : digit * magnitude;
      double first = Math.ceil(min / interval) * interval;
      double last = Math.floor(max / interval) * interval;
      int n = first > last ? 0 : (int) Math.round((last - first) / interval) + 1;
      mEntries = new float[n];
      for (int i = 0; i < n; i++) {
        double v = first + i * interval + 0.0; // no -0
        mEntries[i] = (float) (mCenterAxisLabels ? v + interval / 2 : v);
      }
    }
    mEntryCount = mEntries.length;
    mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
  }
}
