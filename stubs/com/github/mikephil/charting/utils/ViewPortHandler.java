// Stand-in for MPAndroidChart (charting library), which no registry here serves: the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The area inside the axis labels and offsets, where data is drawn. */
public class ViewPortHandler {
  protected final RectF mContentRect = new RectF();

  public void restrainViewPort(float left, float top, float right, float bottom) {
    mContentRect.set(left, top, right, bottom);
  }

  public RectF getContentRect() {
    return mContentRect;
  }
}
