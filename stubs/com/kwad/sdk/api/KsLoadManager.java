// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsLoadManager, the page and ad loader), which no registry here serves: pages are plain local lists of placeholder videos; ad loads report one ad on the main looper. Before KsAdSDK.init nothing loads.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.Collections;
import java.util.List;

/** Returned by KsAdSDK.getLoadManager(). The page loads return null while the SDK is not initialised. */
public class KsLoadManager {

    private static final int ERROR_NOT_INIT = 40001;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    @Nullable
    public KsContentPage loadContentPage(KsScene scene) {
        return KsAdSDK.isInitialized() ? new KsContentPage(scene.getPosId()) : null;
    }

    @Nullable
    public KsFeedPage loadFeedPage(KsScene scene) {
        return KsAdSDK.isInitialized() ? new KsFeedPage(scene.getPosId()) : null;
    }

    @Nullable
    public KsHorizontalFeedPage loadHorizontalFeedPage(KsScene scene) {
        return KsAdSDK.isInitialized() ? new KsHorizontalFeedPage(scene.getPosId()) : null;
    }

    @Nullable
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return KsAdSDK.isInitialized() ? new KsTubePage(scene.getPosId(), param) : null;
    }

    public void loadHotspotPage(final KsScene scene, final KsHotSpotPageListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!KsAdSDK.isInitialized()) {
                    listener.onError(ERROR_NOT_INIT, "KsAdSDK is not initialised");
                    return;
                }
                listener.onKsHotspotPageLoad(new KsHotspotPage(scene.getPosId()));
            }
        });
    }

    /** Reports the ad list as received, then as loaded (ready to show). */
    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!KsAdSDK.isInitialized()) {
                    listener.onError(ERROR_NOT_INIT, "KsAdSDK is not initialised");
                    return;
                }
                List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            }
        });
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList);
    }

    public interface KsHotSpotPageListener {
        void onKsHotspotPageLoad(@Nullable KsHotspotPage page);

        void onError(int code, String msg);
    }
}
