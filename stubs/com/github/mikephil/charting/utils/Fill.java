// Stand-in for MPAndroidChart (charting library), which no registry here serves: a bar fill from a drawable.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** Paints a bar with a drawable (e.g. a gradient shape) stretched over the bar's rectangle. */
public class Fill {
  private final Drawable mDrawable;

  public Fill(Drawable drawable) {
    mDrawable = drawable;
  }

  public Drawable getDrawable() {
    return mDrawable;
  }

  public void fillRect(Canvas c, Paint paint, float left, float top, float right, float bottom) {
    if (mDrawable == null) {
      c.drawRect(left, top, right, bottom, paint);
      return;
    }
    mDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
    mDrawable.draw(c);
  }
}
