// Stand-in for MPAndroidChart (charting library), which no registry here serves: fixed-decimals axis labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/** Formats an axis value with a fixed number of decimals and thousands grouping. */
public class DefaultAxisValueFormatter implements IAxisValueFormatter {
  protected DecimalFormat mFormat;
  protected int digits;

  public DefaultAxisValueFormatter(int digits) {
    this.digits = digits;
    mFormat = decimalFormat(digits);
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    return mFormat.format(value);
  }

  public int getDecimalDigits() {
    return digits;
  }

  static DecimalFormat decimalFormat(int digits) {
    StringBuilder pattern = new StringBuilder("###,###,###,##0");
    for (int i = 0; i < digits; i++) {
      pattern.append(i == 0 ? ".0" : "0");
    }
    return new DecimalFormat(pattern.toString());
  }
}
