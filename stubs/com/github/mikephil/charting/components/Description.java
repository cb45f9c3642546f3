// Stand-in for MPAndroidChart (charting library), which no registry here serves: the chart's caption.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

/** A text drawn in the chart's bottom-right corner. */
public class Description extends ComponentBase {
  private String text = "Description Label";
  private Paint.Align mTextAlign = Paint.Align.RIGHT;

  public void setText(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  public void setTextAlign(Paint.Align align) {
    mTextAlign = align;
  }

  public Paint.Align getTextAlign() {
    return mTextAlign;
  }
}
