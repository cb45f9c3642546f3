// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo, price info of a shown ad), which no registry here serves: eCPM, network name, slot id.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Which network showed the ad, on which slot, at what eCPM. */
public class MediationAdEcpmInfo {

    private final String ecpm;
    private final String sdkName;
    private final String slotId;

    public MediationAdEcpmInfo(String ecpm, String sdkName, String slotId) {
        this.ecpm = ecpm;
        this.sdkName = sdkName;
        this.slotId = slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }
}
