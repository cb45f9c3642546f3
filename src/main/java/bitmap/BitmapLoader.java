package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Decodes drawable resources for frame animation, scaled down to the requested size and into a
 * reusable bitmap from the cache where one fits.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /**
     * null when the resource cannot be decoded as a bitmap.
     */
    public static BitmapDrawable decodeDrawable(Resources res, int resId, int reqWidth, int reqHeight, BitmapCache cache) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inMutable = true;
        if (cache != null) {
            options.inBitmap = cache.takeReusableBitmap(options);
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeResource(res, resId, options);
        } catch (IllegalArgumentException e) {
            // The kept bitmap did not fit after all: decode into a new one.
            options.inBitmap = null;
            bitmap = BitmapFactory.decodeResource(res, resId, options);
        }
        return bitmap == null ? null : new BitmapDrawable(res, bitmap);
    }

    /**
     * The largest power of two that keeps both sides at least the requested size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0 && (height > reqHeight || width > reqWidth)) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
