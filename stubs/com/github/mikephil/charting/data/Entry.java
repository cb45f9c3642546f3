// Stand-in for MPAndroidChart (charting library), which no registry here serves: one data point.
package com.github.mikephil.charting.data;

/** One point: x (here the list position), y and an optional payload. */
public class Entry {
  private float x;
  private float y;
  private Object data;

  public Entry(float x, float y, Object data) {
    this.x = x;
    this.y = y;
    this.data = data;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public Object getData() {
    return data;
  }
}
