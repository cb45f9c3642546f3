package com.gallevio.wt.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Cache sizes and clearing, and saving images to the album.
 */
public class FileUtils {

    /**
     * The app's cache directory; external (when mounted) if preferExternal, else internal.
     */
    public static File getCacheFile(Context context, boolean preferExternal) {
        File cacheDir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return cacheDir;
    }

    /**
     * Path of the web view's cache directory (cache/webview), created when missing.
     */
    public static String getCacheFilePath(Context context) {
        File dir = new File(getCacheFile(context, false), "webview");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes the directory's contents and then the directory (or the file). A missing path is
     * fine.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }

    /**
     * Bytes in the file or, for a directory, in everything below it.
     */
    public static long getDirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * The total size of the files as text with a unit, e.g. "512B", "1.5KB", "12.25MB"; "" when
     * they hold nothing.
     */
    public static String getDirSizeUnit(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += getDirSize(file);
        }
        return formatSize(size);
    }

    public static String formatSize(long size) {
        if (size <= 0) {
            return "";
        }
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * Writes the bitmap as JPEG into the app's pictures directory under fileName and returns the
     * path, or "" if it could not be written.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Copies the image file into the system album (MediaStore) and asks the media scanner to pick
     * up the file itself.
     */
    public static void insertPhotoToAlbumAndRefresh(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
