package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Bitmaps of frames no longer shown, kept softly so BitmapLoader can decode the next frame into
 * one of them (BitmapFactory.Options.inBitmap) instead of allocating. With reuse disabled the set
 * is still filled but never drawn from.
 */
public class BitmapCache {

    public final Set<SoftReference<Bitmap>> reusableBitmaps = Collections.synchronizedSet(new HashSet<SoftReference<Bitmap>>());
    public boolean reuseEnabled;

    public BitmapCache(boolean reuseEnabled) {
        this.reuseEnabled = reuseEnabled;
    }

    /**
     * Takes out and returns a kept bitmap the decode described by options fits into, or null.
     * Collected, recycled and immutable entries are dropped on the way.
     */
    public Bitmap takeReusableBitmap(BitmapFactory.Options options) {
        if (!reuseEnabled) {
            return null;
        }
        synchronized (reusableBitmaps) {
            Iterator<SoftReference<Bitmap>> iterator = reusableBitmaps.iterator();
            while (iterator.hasNext()) {
                Bitmap item = iterator.next().get();
                if (item == null || item.isRecycled() || !item.isMutable()) {
                    iterator.remove();
                    continue;
                }
                if (canUseForInBitmap(item, options)) {
                    iterator.remove();
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Since API 19 a bitmap fits when it has at least the bytes the decoded image needs.
     */
    public static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options options) {
        int width = options.outWidth / Math.max(1, options.inSampleSize);
        int height = options.outHeight / Math.max(1, options.inSampleSize);
        Bitmap.Config config = candidate.getConfig() != null ? candidate.getConfig() : Bitmap.Config.ARGB_8888;
        int bytesPerPixel = config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                : config == Bitmap.Config.ALPHA_8 ? 1 : 4;
        return width * height * bytesPerPixel <= candidate.getAllocationByteCount();
    }

    public void clear() {
        reusableBitmaps.clear();
    }
}
