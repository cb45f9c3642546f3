// Stand-in for MPAndroidChart (charting library), which no registry here serves: common part of axes and
// description.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

/** On/off switch, text colour and text size (given in dp, kept in pixels). */
public abstract class ComponentBase {
  protected boolean mEnabled = true;
  protected int mTextColor = Color.BLACK;
  protected float mTextSize = Utils.convertDpToPixel(10f);

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  public boolean isEnabled() {
    return mEnabled;
  }

  public void setTextColor(int color) {
    mTextColor = color;
  }

  public int getTextColor() {
    return mTextColor;
  }

  public void setTextSize(float size) {
    mTextSize = Utils.convertDpToPixel(size);
  }

  public float getTextSize() {
    return mTextSize;
  }
}
