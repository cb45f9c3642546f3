// Stand-in for the Umeng share SDK (com.umeng.socialize.ShareAction, one share), which no registry here serves: share reports start and then the result to the listener on the main looper; no other app is reached.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/** Builds and runs one share: platform, media, callback, then share(). */
public class ShareAction {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** onStart, then onResult; onError instead of onResult when there is no platform or no image. */
    public void share() {
        final SHARE_MEDIA target = platform;
        final UMImage media = image;
        final UMShareListener l = listener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                l.onStart(target);
                if (target == null || media == null || media.asBitmap() == null) {
                    l.onError(target, new IllegalArgumentException("share needs a platform and an image"));
                    return;
                }
                UMShareAPI.recordShare(target);
                l.onResult(target);
            }
        });
    }
}
