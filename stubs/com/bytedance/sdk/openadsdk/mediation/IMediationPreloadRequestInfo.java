// Stand-in for the Pangle/CSJ GroMore mediation (com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo, one preload request), which no registry here serves.
package com.bytedance.sdk.openadsdk.mediation;

/** One preload request handed to IMediationManager.preload. */
public interface IMediationPreloadRequestInfo {
}
