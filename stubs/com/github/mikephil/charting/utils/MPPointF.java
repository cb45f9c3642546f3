// Stand-in for MPAndroidChart (charting library), which no registry here serves: a point in pixels.
package com.github.mikephil.charting.utils;

/** A point: marker offsets and the pixel position of an entry. */
public class MPPointF {
  public float x;
  public float y;

  public MPPointF(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
