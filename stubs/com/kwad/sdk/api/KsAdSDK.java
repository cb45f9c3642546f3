// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsAdSDK, its entry point), which no registry here serves: init keeps the config; the load manager serves plain local pages and ads once init ran.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/** Entry point of the Kuaishou SDK. */
public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private static SdkConfig config;

    private KsAdSDK() {
    }

    /** Returns true when the config carries an app id; the pages and ads load only after that. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null || TextUtils.isEmpty(sdkConfig.getAppId())) {
            return false;
        }
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    static boolean isInitialized() {
        return config != null;
    }
}
