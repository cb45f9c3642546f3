// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdManager, the ad loader factory), which no registry here serves: hands out a TTAdNative per call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Returned by TTAdSdk.getAdManager(). */
public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
