// Stand-in for MPAndroidChart (charting library), which no registry here serves: a highlighted entry.
package com.github.mikephil.charting.highlight;

/** Names one highlighted entry by its x value and the index of its data set. */
public class Highlight {
  private final float mX;
  private final int mDataSetIndex;

  public Highlight(float x, int dataSetIndex) {
    mX = x;
    mDataSetIndex = dataSetIndex;
  }

  public float getX() {
    return mX;
  }

  public int getDataSetIndex() {
    return mDataSetIndex;
  }
}
