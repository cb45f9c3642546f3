// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.SdkConfig, the init settings), which no registry here serves: a plain holder built by its Builder.
package com.kwad.sdk.api;

/** Settings handed to KsAdSDK.init. */
public class SdkConfig {

    private final String appId;
    private final String appName;
    private final boolean showNotification;
    private final boolean debug;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        showNotification = builder.showNotification;
        debug = builder.debug;
    }

    String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean showNotification;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
