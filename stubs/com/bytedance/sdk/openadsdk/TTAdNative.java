// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdNative, the ad loader), which no registry here serves: a load reports one ad on the main looper once the SDK has started.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

/** Loads ads for an AdSlot. Made by TTAdManager.createAdNative. */
public class TTAdNative {

    private static final int ERROR_NOT_STARTED = 4001;
    private static final int ERROR_NO_CODE_ID = 4002;

    TTAdNative() {
    }

    /** Reports the ad as loaded, then as cached. */
    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                String error = checkSlot(adSlot);
                if (error != null) {
                    listener.onError(errorCode(adSlot), error);
                    return;
                }
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    /** Reports the ad as loaded, then as cached. */
    public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                String error = checkSlot(adSlot);
                if (error != null) {
                    listener.onError(errorCode(adSlot), error);
                    return;
                }
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    /** Reports the splash ad as loaded, then as rendered; timeout is not reached by a local load. */
    public void loadSplashAd(final AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                String error = checkSlot(adSlot);
                if (error != null) {
                    listener.onSplashLoadFail(new CSJAdError(errorCode(adSlot), error));
                    return;
                }
                CSJSplashAd ad = new CSJSplashAd(adSlot);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    private static String checkSlot(AdSlot adSlot) {
        if (!TTAdSdk.isStarted()) {
            return "TTAdSdk has not started";
        }
        if (adSlot == null || TextUtils.isEmpty(adSlot.getCodeId())) {
            return "ad slot has no code id";
        }
        return null;
    }

    private static int errorCode(AdSlot adSlot) {
        return TTAdSdk.isStarted() ? ERROR_NO_CODE_ID : ERROR_NOT_STARTED;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
