// Stand-in for MPAndroidChart (charting library), which no registry here serves: fixed-decimals value labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/** Formats a value with a fixed number of decimals and thousands grouping, e.g. 2 digits: 1,234.50. */
public class DefaultValueFormatter implements IValueFormatter {
  protected DecimalFormat mFormat;
  protected int mDecimalDigits;

  public DefaultValueFormatter(int digits) {
    mDecimalDigits = digits;
    mFormat = DefaultAxisValueFormatter.decimalFormat(digits);
  }

  @Override
  public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
    return mFormat.format(value);
  }
}
