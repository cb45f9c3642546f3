// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager, an ad's mediation handle), which no registry here serves: the eCPM of the showing and destroy.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation handle of one loaded ad. */
public class MediationBaseManager {

    private MediationAdEcpmInfo showEcpm;

    public MediationBaseManager() {
    }

    /** The eCPM info of the network that showed the ad; null until the ad was shown or after destroy. */
    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /** Set by the stand-in's ad when it is shown. */
    public void setShowEcpm(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    /** Releases the ad. */
    public void destroy() {
        showEcpm = null;
    }
}
