// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot, per-request mediation options), which no registry here serves: a plain holder built by its Builder.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Mediation options of one ad request: muted, volume, bid notification. */
public class MediationAdSlot {

    private final boolean muted;
    private final float volume;
    private final boolean bidNotify;

    private MediationAdSlot(Builder builder) {
        muted = builder.muted;
        volume = builder.volume;
        bidNotify = builder.bidNotify;
    }

    public static class Builder {
        private boolean muted;
        private float volume = 1f;
        private boolean bidNotify;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
