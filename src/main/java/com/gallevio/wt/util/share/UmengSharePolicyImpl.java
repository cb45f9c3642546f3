/*
 * Holds content and a default listener set through setters. shareWechat or shareMoment checks that
 * the content is an image with a bitmap, then hands it to Umeng's ShareAction for the matching
 * platform. Umeng's callbacks are passed on to the chosen listener with the app's own Share value
 * in place of SHARE_MEDIA, so callers never see the Umeng type. When the check fails, no Umeng
 * call is made and the listener gets onError.
 */
package com.gallevio.wt.util.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shares the set content to WeChat chat or Moments through Umeng's share API and reports the
 * outcome to the callback listener.
 */
public class UmengSharePolicyImpl {

    /**
     * Package name that isWeixinAvilible looks up.
     */
    public static final String WEIXIN_PACKAGE = "com.tencent.mm";

    /**
     * Kept from the constructor; share uses the activity passed to it.
     */
    public Activity activity;
    public ShareContent shareContent;
    public OnShareCallbackListener callbackListener;

    public UmengSharePolicyImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * true when the WeChat app is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is the only "not installed" signal here.
            context.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setOnShareCallbackListener(OnShareCallbackListener listener) {
        this.callbackListener = listener;
    }

    public void setShareContent(ShareContent content) {
        this.shareContent = content;
    }

    /**
     * Maps the app's WEIXIN to Umeng's WEIXIN; a null listener falls back to the one set by
     * setOnShareCallbackListener.
     */
    public void shareWechat(Activity activity, OnShareCallbackListener listener) {
        share(activity, Share.WEIXIN, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * The same as shareWechat, for Moments.
     */
    public void shareMoment(Activity activity, OnShareCallbackListener listener) {
        share(activity, Share.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    /**
     * The listener passed here is told; without one, the one set before. Content that is not an
     * image with a bitmap is an error.
     */
    public final void share(Activity activity, final Share share, SHARE_MEDIA media, OnShareCallbackListener listener) {
        // The listener is chosen once per call, so setting a new default later does not change
        // where this share reports.
        final OnShareCallbackListener callback = listener != null ? listener : callbackListener;
        // Checked in order, so null content never reaches getType; each failure gives the same
        // IllegalArgumentException.
        if (shareContent == null || shareContent.getType() != ShareContent.TYPE_IMAGE || shareContent.getBitmap() == null) {
            if (callback != null) {
                callback.onError(share, new IllegalArgumentException("nothing to share"));
            }
            return;
        }
        // The bitmap goes in as a UMImage built with the given activity; share() starts the
        // platform flow, and the callbacks come later.
        new ShareAction(activity)
                .setPlatform(media)
                .withMedia(new UMImage(activity, shareContent.getBitmap()))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        // Every callback checks for null, because neither the argument nor the
                        // default listener has to be set.
                        if (callback != null) {
                            callback.onStart(share);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Umeng reports no value with a success.
                        if (callback != null) {
                            callback.onSuccess(share, null);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable throwable) {
                        if (callback != null) {
                            callback.onError(share, throwable);
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        if (callback != null) {
                            callback.onCancel(share);
                        }
                    }
                })
                .share();
    }
}
