/*
 * Loads a KsAdSDK rewarded video ad and shows it as soon as it arrives. loadRewardVideoDefault
 * starts with the primary scene. A load error there reports onFallbackLoad and retries once with
 * the fallback scene. An error on that scene, or on any call made with isFallback set, reports
 * onLoadFailed. A successful load passes the first ad to showRewardVideo, which attaches an
 * interaction listener and starts playback. The caller learns of progress only through
 * RewardAdCallbackAdapter: play start, reward verification, fallback and failure.
 */
package app.ads.reward;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.Nullable;

import com.gallevio.wt.util.ToastUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RewardAdHelper {
    public static final String logTag = "AdUtil";
    public static final long primarySceneId = 13967000012L;
    public static final long fallbackSceneId = 13967000008L;

    public final void showRewardVideo(Activity activity, KsRewardVideoAd rewardVideoAd, RewardAdCallbackAdapter callback) {
        // A null or disabled ad only shows a toast and returns, so the callback gets no event in
        // this case.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            ToastUtils.showToast(activity, "暂⽆可⽤激励视频⼴告，请等待缓存加载或者重新刷新");
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onExtraRewardVerify(int errorCode) {
            }

            @Override
            public void onPageDismiss() {
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStep) {
            }

            @Override
            public void onRewardVerify() {
                // Reward verification, not the end of playback, is what reports onComplete.
                // Skipping to the end or a play error reports nothing.
                if (Objects.nonNull(callback)) callback.onComplete();
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
            }

            @Override
            public void onVideoPlayStart() {
                if (Objects.nonNull(callback)) callback.onPlayStart();
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
            }
        });
        rewardVideoAd.showRewardVideoAd(activity, null);
    }

    public void loadRewardVideo(Activity activity, RewardAdCallbackAdapter callback, long sceneId, boolean isFallback) {
        Map<String, Object> options = new HashMap<>();
        KsScene scene = new KsScene.Builder(sceneId)
                .screenOrientation(1) // 设置激励视频的展示横竖屏
                .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (!isFallback) {
                    // The retry passes isFallback as false again, so the second attempt stops here
                    // because its sceneId equals fallbackSceneId. This caps the chain at one
                    // retry.
                    if (sceneId == fallbackSceneId) {
                        if (Objects.nonNull(callback)) callback.onLoadFailed();
                        return;
                    }
                    if (Objects.nonNull(callback)) callback.onFallbackLoad();
                    loadRewardVideo(activity, callback, fallbackSceneId, isFallback);
                    return;
                }
                if (Objects.nonNull(callback)) callback.onLoadFailed();
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> rewardVideoAdList) {
                Log.d(logTag, "onRewardVideoResult: 1111");
                // Only the first ad in the list is shown. An empty or null list shows a toast
                // without calling the callback.
                if (rewardVideoAdList != null && rewardVideoAdList.size() > 0) {
                    KsRewardVideoAd rewardVideoAd = rewardVideoAdList.get(0);
                    showRewardVideoFrom(RewardAdHelper.this, activity, rewardVideoAd, callback);
                } else {
                    ToastUtils.showToast(activity, "激励视频⼴告请求失败");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> rewardVideoAdList) {
                // Only logs; showing the ad is driven from onRewardVideoAdLoad.
                Log.d(logTag, "onRewardVideoResult: 1111");
            }
        });
    }

    /**
     * Static bridge that the anonymous load listener uses to call the instance method on the given
     * helper.
     */
    public static void showRewardVideoFrom(RewardAdHelper helper, Activity activity, KsRewardVideoAd rewardVideoAd, RewardAdCallbackAdapter callback) {
        helper.showRewardVideo(activity, rewardVideoAd, callback);
    }

    public void loadRewardVideoDefault(Activity activity, RewardAdCallbackAdapter callback) {
        loadRewardVideo(activity, callback, primarySceneId, false);
    }

    public interface RewardCompleteListener {
        void onComplete();
    }

    /**
     * Every method has an empty body, so callers override only the events they need.
     */
    public static class RewardAdCallbackAdapter implements RewardCompleteListener {
        @Override
        public void onComplete() {

        }

        public void onPlayStart(){

        }

        public void onLoadFailed(){

        }

        public void onFallbackLoad(){

        }

        public void onPageDismiss2(){

        }
    }
}
