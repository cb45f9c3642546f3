// Stand-in for MPAndroidChart (charting library), which no registry here serves: the x axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

  /** Where the labels go: above or below the data (left or right of it in a horizontal bar chart). */
  public enum XAxisPosition {
    TOP,
    BOTTOM
  }

  private XAxisPosition mPosition = XAxisPosition.TOP;
  private float mLabelRotationAngle = 0f;

  public void setPosition(XAxisPosition pos) {
    mPosition = pos;
  }

  public XAxisPosition getPosition() {
    return mPosition;
  }

  /** Degrees the labels are turned by, e.g. -55. */
  public void setLabelRotationAngle(float angle) {
    mLabelRotationAngle = angle;
  }

  public float getLabelRotationAngle() {
    return mLabelRotationAngle;
  }
}
