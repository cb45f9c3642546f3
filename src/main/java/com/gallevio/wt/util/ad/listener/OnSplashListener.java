package com.gallevio.wt.util.ad.listener;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Splash ad callbacks: the request's result, the ad shown, the ad closed.
 */
public interface OnSplashListener {

    void onSuccess();

    void onFailed();

    void onShow(CSJSplashAd splashAd);

    void onClose();
}
