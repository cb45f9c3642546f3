/*
 * Wraps the TTAdSdk mediation ad SDK behind one lazily created singleton. initMediationAdSdk
 * initializes and starts the SDK, and the loaders then reach it through TTAdSdk.getAdManager().
 * Each loader builds an AdSlot from a fixed code id, usually sized to the screen, and starts an
 * asynchronous load. The SDK callback shows the ad right away and relays show, close, skip and
 * reward events to the caller's listener. Rewarded, splash and insert-screen (full-screen video)
 * ads follow this path, and preLoadReward asks the mediation manager to fetch the reward and
 * insert-screen slots ahead of time. The only state kept across calls is the init flag.
 */
package com.gallevio.wt.util.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.util.UIUtil;
import com.gallevio.wt.util.ad.listener.OnAdInitListener;
import com.gallevio.wt.util.ad.listener.OnRewardAdListener;
import com.gallevio.wt.util.ad.listener.OnSplashListener;

import java.util.ArrayList;
import java.util.List;

import app.store.UserInfoStore;

import statusbar.StatusBarUtil;

public class AdUtil {

    private static final String TAG = "AdUtil";
    /**
     * Single shared instance, created on the first getInstance call and returned to every later
     * caller.
     */
    private static volatile AdUtil adUtil;
    /**
     * Turns true only in the start success callback and back to false on a start failure, so a
     * failed start lets the next init call try again.
     */
    private boolean isAdInit = false;
    public static final String AD_REWARD_DEBUG_ID = "102525207";
    /**
     * Code id used by both the rewarded slot and the reward preload request.
     */
    public static final String AD_REWARD_RELEASE_ID = "102523224";
    public static final String AD_SPLASH_ID = "102522930";
    /**
     * Code id used by loadInsertScreenAd and by the insert-screen preload request.
     */
    public static final String AD_INSERT_SCREEN_ID = "102580276";

    /**
     * Passed to TTAdConfig.Builder.appId when the SDK config is built.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    private AdUtil() {

    }

    /**
     * Config handed to TTAdSdk.init: mediation on, SDK debug mode on, single-process mode, and the
     * privacy controller below.
     */
    private TTAdConfig buildConfig(Context app) {
        return new TTAdConfig.Builder()
                .appId(APP_ID)
                .appName("微雅")
                .useMediation(true)
                .debug(true)
                .themeStatus(0)
                .supportMultiProcess(false)
                .customController(getTTCustomController())
                .build();
    }

    /**
     * Privacy answers the SDK reads: location and phone state are refused; external write, Wi-Fi
     * state and Android ID are allowed.
     */
    private TTCustomController getTTCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Under mediation, personalized ads are limited while programmatic recommendation
                // stays on.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return true;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }
        };
    }

    /**
     * The class lock is held for the whole check and create, so two threads calling at once still
     * get the same instance.
     */
    public static AdUtil getInstance() {
        synchronized (AdUtil.class) {
            if (adUtil == null) {
                synchronized (AdUtil.class) {
                    if (adUtil == null) {
                        adUtil = new AdUtil();
                    }
                }
            }
            return adUtil;
        }
    }

    /**
     * Reports through the listener rather than a return value: onSuccess at once if a start
     * already succeeded, otherwise only after TTAdSdk.start calls back.
     */
    public void initMediationAdSdk(Context context, OnAdInitListener onAdInitListener) {
        try {
            // An earlier successful start skips init and start entirely. A call made while a start
            // is still pending sees the flag false and goes through init again.
            if (isAdInit) {
                if (onAdInitListener != null) {
                    onAdInitListener.onSuccess();
                }
                return;
            }
            TTAdSdk.init(context, buildConfig(context));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    isAdInit = true;
                    if (onAdInitListener != null) {
                        onAdInitListener.onSuccess();
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    isAdInit = false;
                    if (onAdInitListener != null) {
                        onAdInitListener.onFailed();
                    }
                }
            });
        } catch (Exception e) {
            // An exception thrown synchronously by init or start reaches the caller as onFailed,
            // the same as an SDK start failure.
            if (onAdInitListener != null) {
                onAdInitListener.onFailed();
            }
        }
    }

    /**
     * The user id is the stored user's numeric id as text, or an empty string when no user is
     * stored. The accepted size adds the status bar to the real height: width 1080, real height
     * 2340 and status bar 80 give 1080 x 2420.
     */
    private AdSlot buildRewardAdlost(Activity act) {
        UserInfoBean user = UserInfoStore.getInstance().getUserInfo();
        String tapId = user != null ? String.valueOf(user.getId()) : "";
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(act);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AD_REWARD_RELEASE_ID)
                .setUserID(tapId)
                .setImageAcceptedSize(UIUtil.getScreenWidth(act), UIUtil.getRealHeight(act) + statusBarHeight)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false).build())
                .build();
        return adSlot;
    }

    /**
     * Same size rule as the rewarded slot, with no user id or orientation.
     */
    private AdSlot buildSplashAdslot(Activity act) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(act);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AD_SPLASH_ID)
                .setImageAcceptedSize(UIUtil.getScreenWidth(act), UIUtil.getRealHeight(act) + statusBarHeight)
                .build();
        return adSlot;
    }

    /**
     * Loads and then shows in one call; the caller does not get the ad object back, only events on
     * its listener.
     */
    public void loadRewardAd(Activity act, OnRewardAdListener onRewardAdListener) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(act);
        AdSlot adlost = buildRewardAdlost(act);
        // Load errors reach the listener as onLoadFailed. The no-argument cached callback and
        // onRewardVideoAdLoad only log, so showing starts only from the overload that carries the
        // ad.
        mTTAdNative.loadRewardVideoAd(adlost, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (onRewardAdListener != null) {
                    onRewardAdListener.onLoadFailed();
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd mTTRewardVideoAd) {
                Log.d(TAG, "RewardVideo onRewardVideoAdLoad");
            }

            //缓存完成后展示广告
            @Override
            public void onRewardVideoCached(TTRewardVideoAd TTRewardVideoAd) {
                // showRewardAd is called before onLoadSuccess, so the listener hears load success
                // after the show request has been made.
                showRewardAd(act, TTRewardVideoAd, onRewardAdListener);
                if (onRewardAdListener != null) {
                    onRewardAdListener.onLoadSuccess();
                }
            }
        });
    }

    /**
     * Does nothing when either the activity or the ad is null. The interaction listener is
     * attached before showRewardVideoAd so that callbacks from the show reach it.
     */
    private void showRewardAd(Activity act, TTRewardVideoAd ttRewardVideoAd, OnRewardAdListener onRewardAdListener) {
        if (act != null && ttRewardVideoAd != null) {
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if (onRewardAdListener != null) {
                        onRewardAdListener.onShow();
                    }
                    // The ECPM of the mediated network that won is read only into local variables
                    // here.
                    MediationBaseManager mMediationManager = ttRewardVideoAd.getMediationManager();
                    if (mMediationManager != null && mMediationManager.getShowEcpm() != null) {
                        MediationAdEcpmInfo showEcpm = mMediationManager.getShowEcpm();
                        String ecpm = showEcpm.getEcpm();
                        String sdkName = showEcpm.getSdkName();
                        String slotId = showEcpm.getSlotId();
                    }
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdClose() {
                    if (onRewardAdListener != null) {
                        onRewardAdListener.onClose();
                    }
                }

                @Override
                public void onVideoComplete() {

                }

                // A playback error reaches the listener as onShowFailed rather than as a load
                // failure.
                @Override
                public void onVideoError() {
                    if (onRewardAdListener != null) {
                        onRewardAdListener.onShowFailed();
                    }
                }

                // Reward delivery is handled in onRewardArrived, not here.
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                }

                @Override
                public void onSkippedVideo() {
                    if (onRewardAdListener != null) {
                        onRewardAdListener.onSkip();
                    }
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    // The reward reaches the listener only when the bundle carries the server-side
                    // verify flag and isRewardValid is true. With the flag false or absent,
                    // onReward is never called.
                    if (extraInfo.getBoolean("isGroMoreServerSideVerify")) {
                        // Bundle.getInt returns 0 for a missing key, so reason is always a boxed
                        // int here.
                        Integer reason = Integer.valueOf(extraInfo.getInt("reason"));
                        if (reason != null) {
                            Log.d(TAG, "onRewardArrived，开发者服务器回传的reason，开发者不传时为空");
                        }
                        // errorCode comes from get(), so it is null when the key is missing, and
                        // then the error log is skipped.
                        Integer errorCode = (Integer) extraInfo.get("errorCode");
                        if (errorCode != null) {
                            String errMsg = (String) extraInfo.get("errorMsg");
                            Log.d(TAG, "onRewardArrived, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:" + errorCode + ", errMsg: " + errMsg);
                        }
                        String mediaExtra = (String) extraInfo.get("gromoreExtra");
                        Log.d(TAG, "rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:" + mediaExtra);
                        // This transId is what onReward receives; it is null if the bundle has no
                        // transId entry.
                        String id = (String) extraInfo.get("transId");
                        Log.d(TAG, "rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: " + id);
                        if (onRewardAdListener != null && isRewardValid) {
                            onRewardAdListener.onReward(id);
                        }
                    }
                }
            });

            ttRewardVideoAd.showRewardVideoAd(act);
        }
    }

    /**
     * Load and render are separate stages. A successful load fires onSuccess, and a later render
     * failure still fires onFailed, so a listener can receive both. The 3500 passed last is the
     * SDK's splash load timeout.
     */
    public void loadSplashAd(Activity act, FrameLayout splashContainer, OnSplashListener onSplashListener) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(act);
        AdSlot adSlot = buildSplashAdslot(act);
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                if (onSplashListener != null) {
                    onSplashListener.onSuccess();
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (onSplashListener != null) {
                    onSplashListener.onFailed();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // The splash is put into the container before the listener gets onShow with the
                // same ad object.
                showSplashAd(csjSplashAd, splashContainer, onSplashListener);
                if (onSplashListener != null) {
                    onSplashListener.onShow(csjSplashAd);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                if (onSplashListener != null) {
                    onSplashListener.onFailed();
                }
            }
        }, 3500);
    }


    /**
     * Skipped when either the ad or the container is null. The splash listener is set before
     * showSplashView, and close is the only event passed on; clicks are ignored.
     */
    private void showSplashAd(CSJSplashAd splashAd, FrameLayout splashContainer, OnSplashListener onSplashListener) {
        if (splashAd != null && splashContainer != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd p0) {
                    MediationBaseManager mMediationManager = splashAd.getMediationManager();
                    if (mMediationManager != null) {
                        if (mMediationManager.getShowEcpm() != null) {
                            MediationAdEcpmInfo showEcpm = mMediationManager.getShowEcpm();
                            String ecpm = showEcpm.getEcpm();
                            String sdkName = showEcpm.getSdkName();
                            String slotId = showEcpm.getSlotId();
                        }
                    }
                }

                @Override
                public void onSplashAdClose(CSJSplashAd p0, int i) {
                    if (onSplashListener != null) {
                        onSplashListener.onClose();
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd p0) {

                }
            });
            splashAd.showSplashView(splashContainer);
        }
    }

    /**
     * Sends the mediation manager two preload requests. Each slot carries only the screen-derived
     * size, and the code id travels in the list beside it: the reward id in one, the insert-screen
     * id in the other.
     */
    public void preLoadReward(Activity act) {
        //当前Reward广告 对应的ad信息，包括代码位,
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(act);
        AdSlot adSlotLost = new AdSlot.Builder()
                .setImageAcceptedSize(UIUtil.getScreenWidth(act), UIUtil.getRealHeight(act) + statusBarHeight)
                .build();
        List<String> bannerIds = new ArrayList<>();
        bannerIds.add(AD_REWARD_RELEASE_ID);

        AdSlot adSlotInsertScreen = new AdSlot.Builder()
                .setImageAcceptedSize(UIUtil.getScreenWidth(act), UIUtil.getRealHeight(act) + statusBarHeight)
                .build();
        List<String> insertScreens = new ArrayList<>();
        insertScreens.add(AD_INSERT_SCREEN_ID);
        List<IMediationPreloadRequestInfo> infos = new ArrayList<>();
        // The first argument of each request is passed as written: 7 for the reward list and 2 for
        // the insert-screen list.
        infos.add(new MediationPreloadRequestInfo(7, adSlotLost, bannerIds));
        infos.add(new MediationPreloadRequestInfo(2, adSlotInsertScreen, insertScreens));
        TTAdSdk.getMediationManager().preload(act, infos, 6, 2);
    }

    /**
     * Same as the overload with a listener, but no show or close events are reported.
     */
    public TTFullScreenVideoAd showInsertScreenAd(Activity act) {
        return showInsertScreenAd(act, null);
    }

    /**
     * Returns null straight away for a null or finishing activity. Otherwise the ad is shown as
     * soon as it loads, without waiting for the cached callback.
     */
    public TTFullScreenVideoAd showInsertScreenAd(Activity act, OnInsertScreenAdShowListener onInsertScreenAdListener) {
        if (act != null && !act.isFinishing()) {
            // A one-element array, because the anonymous callback can only capture effectively
            // final locals; the method returns whatever the array holds at the moment it returns.
            TTFullScreenVideoAd[] ttFullVideoAd = new TTFullScreenVideoAd[1];
            loadInsertScreenAd(act, new OnInsertScreenAdListener() {
                @Override
                public void onInsertScreenAdLoad(TTFullScreenVideoAd ad) {
                    // The interaction listener is set before showFullScreenVideoAd so that onShow
                    // and onClose reach the caller. Clicks, completion and skips are ignored.
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (onInsertScreenAdListener != null) {
                                onInsertScreenAdListener.onShow();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            if (onInsertScreenAdListener != null) {
                                onInsertScreenAdListener.onClose();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    ad.showFullScreenVideoAd(act);
                    ttFullVideoAd[0] = ad;
                }

                @Override
                public void onInsertScreenAdCached(TTFullScreenVideoAd ad) {

                }
            });
            return ttFullVideoAd[0];
        }
        return null;
    }

    /**
     * Load errors are only logged and never reach the listener, so a caller gets no callback when
     * the load fails.
     */
    public void loadInsertScreenAd(Activity act, OnInsertScreenAdListener onInsertScreenAdListener) {
        TTAdSdk.getAdManager().createAdNative(act).loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(AD_INSERT_SCREEN_ID)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.7f).setBidNotify(true).build())
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");
                if (onInsertScreenAdListener != null) {
                    onInsertScreenAdListener.onInsertScreenAdLoad(ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            // Only this overload, the one that carries the ad, passes the cached event on.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                if (onInsertScreenAdListener != null) {
                    onInsertScreenAdListener.onInsertScreenAdCached(ad);
                }
            }
        });
    }

    /**
     * Show-stage events for showInsertScreenAd callers.
     */
    public interface OnInsertScreenAdShowListener {

        void onShow();

        void onClose();
    }

    /**
     * Load-stage events from loadInsertScreenAd: onInsertScreenAdLoad when the ad object arrives,
     * and onInsertScreenAdCached once its media is cached.
     */
    public interface OnInsertScreenAdListener {

        void onInsertScreenAdLoad(TTFullScreenVideoAd ad);

        void onInsertScreenAdCached(TTFullScreenVideoAd ad);
    }
}
