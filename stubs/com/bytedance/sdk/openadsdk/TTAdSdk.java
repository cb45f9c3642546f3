// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk), which no registry here serves: init keeps the config, start reports success once init ran.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

/**
 * Entry point of the ad SDK. Every callback of the stand-in is posted to the main looper, as the
 * SDK delivers its results there.
 */
public final class TTAdSdk {

    private static final int ERROR_NOT_INIT = 4000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager();

    private static Context appContext;
    private static TTAdConfig config;
    private static boolean started;

    private TTAdSdk() {
    }

    /** Keeps the application context and the config; start() then brings the SDK up. */
    public static void init(Context context, TTAdConfig adConfig) {
        appContext = context.getApplicationContext();
        config = adConfig;
    }

    /** Reports success when init ran with a config, fail otherwise. */
    public static void start(final Callback callback) {
        final boolean ok = appContext != null && config != null;
        started = ok;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.success();
                } else {
                    callback.fail(ERROR_NOT_INIT, "TTAdSdk.init was not called");
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }

    static boolean isStarted() {
        return started;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Result of start(). */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
