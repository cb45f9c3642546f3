// Stand-in for the Kuaishou content/ad SDK (com.kwad.sdk.api.KsVideoPlayConfig, play options of a rewarded video), which no registry here serves: the app passes none, so it has no options.
package com.kwad.sdk.api;

/** Play options for KsRewardVideoAd.showRewardVideoAd; the app passes null. */
public class KsVideoPlayConfig {
}
