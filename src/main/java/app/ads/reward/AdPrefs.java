/*
 * Reads and writes typed values in one private SharedPreferences file, either through a passed
 * Context or through the BaseApplication instance. Both routes open the same file name, so a value
 * written one way can be read the other way.
 */
package app.ads.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.gallevio.wt.base.BaseApplication;

public class AdPrefs {
    /**
     * Renaming this file name would leave every previously stored value behind in the old file.
     */
    public static final String PREFS_NAME = "kssdk_demo";

    /**
     * commit() writes to disk synchronously on the calling thread. The putX methods use apply(),
     * which returns before the write finishes.
     */
    @SuppressLint("ApplySharedPref")
    public static void putIntCommit(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void putBooleanCommit(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * Returns false when the key is absent.
     */
    public static boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    /**
     * Looks up the file from the application instance on every call rather than holding a
     * reference.
     */
    public static SharedPreferences getPrefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    /**
     * Returns an empty string, not null, when the key is absent.
     */
    public static String getString(String key) {
        return getPrefs().getString(key, "");
    }

    /**
     * apply() updates the in-memory values at once, so a get right after sees the new value even
     * before the disk write finishes.
     */
    public static void putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        getEditor().putString(key, value).apply();
    }
}
