package com.gallevio.wt.util.ad.listener;

/**
 * Result of the ad SDK's start.
 */
public interface OnAdInitListener {

    void onSuccess();

    void onFailed();
}
