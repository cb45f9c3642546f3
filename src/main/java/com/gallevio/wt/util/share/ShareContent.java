package com.gallevio.wt.util.share;

import android.graphics.Bitmap;

/**
 * What is shared. Only images are shared so far (type TYPE_IMAGE with a bitmap).
 */
public abstract class ShareContent {

    public static final int TYPE_IMAGE = 2;

    public int type;
    public Bitmap bitmap;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
