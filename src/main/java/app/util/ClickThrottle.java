/*
 * Rejects clicks that come within 800 ms of the last accepted one, timed across the whole app from
 * one shared static timestamp.
 */
package app.util;

import android.os.SystemClock;

public class ClickThrottle {

    public static final long CLICK_INTERVAL_MS = 800L;
    public static long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
