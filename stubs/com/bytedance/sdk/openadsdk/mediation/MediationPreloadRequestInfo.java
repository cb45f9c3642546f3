// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo, one preload request), which no registry here serves: ad type, slot and code ids.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

/** A preload request: the ad type, the slot carrying the size, and the code ids to warm up. */
public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {

    private final int adType;
    private final AdSlot adSlot;
    private final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.primeRitList = primeRitList;
    }
}
