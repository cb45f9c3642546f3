// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsTubePage, the short-drama page), which no registry here serves: its fragment lists the episodes of one series, locked past the free count the KSTubeParam gives, and asks the interact listener to unlock a locked one.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

/** A short-drama (tube) page; set the listeners before the fragment is shown. */
public class KsTubePage {

    private final ContentListFragment fragment;

    KsTubePage(long posId, KSTubeParam param) {
        fragment = ContentListFragment.newTube(posId, param);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        fragment.videoListener = listener;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        fragment.pageListener = listener;
    }

    public void setPageInteractListener(InteractListener listener) {
        fragment.interactListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** The app's say over locked episodes and the series entry. */
    public interface InteractListener {
        /** Whether this locked episode waits for an unlock before it plays. */
        boolean isNeedBlock(KsContentPage.ContentItem item);

        /** Asked to unlock a blocked episode; the answer goes to rewardCallback. */
        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback rewardCallback);

        void onTubeChannelClick(KSTubeChannelData channelData);
    }

    /** The app's answer to showAdIfNeeded. */
    public interface RewardCallback {
        /** The reward was earned: the episode and the ones after it, up to the unlock count, open. */
        void onRewardArrived();

        /** No reward; closeNextStep is the step the app chose for a closed unlock dialog. */
        void onRewardFail(int closeNextStep);
    }
}
