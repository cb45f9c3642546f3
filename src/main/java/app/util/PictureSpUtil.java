/*
 * Keeps one lazily created SharedPreferences instance in a static field and offers boolean get and
 * put shortcuts on it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PictureSpUtil {

    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences(Context context) {
        // Only the first Context passed in is used to open the file; later calls reuse the cached
        // instance.
        if (preferences == null) {
            preferences = context.getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static boolean getBoolean(Context context, String key, boolean value) {
        return getPreferences(context).getBoolean(key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() writes to disk asynchronously and reports no failure.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

}
