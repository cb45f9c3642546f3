// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsScene, a placement request), which no registry here serves: a plain holder built by its Builder.
package com.kwad.sdk.api;

/** One placement (scene id) with its display options. */
public class KsScene {

    private final long posId;
    private final int width;
    private final int screenOrientation;

    private KsScene(Builder builder) {
        posId = builder.posId;
        width = builder.width;
        screenOrientation = builder.screenOrientation;
    }

    long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;
        private int width;
        private int screenOrientation;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
