package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversions.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /**
     * dp to pixels, unrounded: 9 dp at density 3 gives 27.0.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
