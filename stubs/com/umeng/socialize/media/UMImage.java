// Stand-in for the Umeng share SDK (com.umeng.socialize.media.UMImage, an image to share), which no registry here serves: holds the bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image shared through ShareAction.withMedia. */
public class UMImage {

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Read by the stand-in's ShareAction. */
    public Bitmap asBitmap() {
        return bitmap;
    }
}
