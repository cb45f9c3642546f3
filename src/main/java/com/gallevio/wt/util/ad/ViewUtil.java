package com.gallevio.wt.util.ad;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Sizes for ad and content views.
 */
public class ViewUtil {

    /**
     * The width in pixels of the activity's window display.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
