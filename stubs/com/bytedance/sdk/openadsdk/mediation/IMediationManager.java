// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.IMediationManager, the preload entry), which no registry here serves: preload keeps the requests; the stand-in's loads are local, so nothing is fetched ahead.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Returned by TTAdSdk.getMediationManager(). */
public class IMediationManager {

    private final List<IMediationPreloadRequestInfo> preloadRequests = new ArrayList<>();

    public IMediationManager() {
    }

    /**
     * Takes the slots to warm up, how many run at once and the interval between them.
     */
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos, int parallelNum, int requestIntervalS) {
        if (requestInfos != null) {
            preloadRequests.addAll(requestInfos);
        }
    }
}
