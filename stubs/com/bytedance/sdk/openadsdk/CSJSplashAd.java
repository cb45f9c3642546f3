// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.CSJSplashAd, a loaded splash ad), which no registry here serves: showSplashView adds a plain view to the container, reports show, and after the countdown removes it and reports close.
package com.bytedance.sdk.openadsdk;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A splash ad returned through TTAdNative.CSJSplashAdListener. */
public class CSJSplashAd {

    /** How long the splash view stays up before it closes itself. */
    static final long COUNTDOWN_MILLIS = 3000L;
    /** Close type reported when the countdown ran out. */
    private static final int CLOSE_COUNT_DOWN_OVER = 2;

    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private SplashAdListener listener;

    CSJSplashAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void showSplashView(final ViewGroup container) {
        final TextView splashView = new TextView(container.getContext());
        splashView.setText("开屏广告");
        splashView.setGravity(Gravity.CENTER);
        splashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSplashAdClick(CSJSplashAd.this);
                }
            }
        });
        container.addView(splashView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                mediationManager.setShowEcpm(new MediationAdEcpmInfo("0", "pangle", adSlot.getCodeId()));
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
            }
        });
        TTAdSdk.postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(splashView);
                if (listener != null) {
                    listener.onSplashAdClose(CSJSplashAd.this, CLOSE_COUNT_DOWN_OVER);
                }
            }
        }, COUNTDOWN_MILLIS);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);

        void onSplashAdClick(CSJSplashAd ad);
    }
}
