package bitmap;

import android.graphics.drawable.BitmapDrawable;

/**
 * Frame callbacks of FrameAnimation: each decoded frame, then the end of a one-shot run.
 */
public interface OnImageLoadListener {

    void onImageLoad(BitmapDrawable drawable);

    void onFinish();
}
