// Stand-in for MPAndroidChart (charting library), which no registry here serves: unit and platform helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

public final class Utils {
  private Utils() {
  }

  /** dp to pixels, by the display density. */
  public static float convertDpToPixel(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }

  public static int getSDKInt() {
    return Build.VERSION.SDK_INT;
  }
}
