package com.gallevio.wt.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Cache directories of the app.
 */
public class StorageUtils {

    public static final String INDIVIDUAL_DIR_NAME = "uil-images";

    /**
     * The app's cache directory: external when storage is mounted and has one, else internal.
     */
    public static File getCacheDirectory(Context context) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return cacheDir;
    }

    /**
     * The image download cache: a sub-directory of the cache directory, created when missing (the
     * cache directory itself if it cannot be created).
     */
    public static File getIndividualCacheDirectory(Context context) {
        File cacheDir = getCacheDirectory(context);
        File individualCacheDir = new File(cacheDir, INDIVIDUAL_DIR_NAME);
        if (!individualCacheDir.exists() && !individualCacheDir.mkdirs()) {
            return cacheDir;
        }
        return individualCacheDir;
    }
}
