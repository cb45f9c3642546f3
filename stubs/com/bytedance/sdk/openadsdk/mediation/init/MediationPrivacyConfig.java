// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig, mediation privacy switches), which no registry here serves: the two switches the app overrides.
package com.bytedance.sdk.openadsdk.mediation.init;

/** Privacy switches for the mediated ad networks; the app overrides them. */
public abstract class MediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
