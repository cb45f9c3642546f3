package com.gallevio.wt.util.ad.listener;

/**
 * Rewarded video ad callbacks, in the order they can come: loaded (or not), shown (or not),
 * skipped, reward granted with the ad's trans id, closed.
 */
public interface OnRewardAdListener {

    void onLoadSuccess();

    void onLoadFailed();

    void onShow();

    void onShowFailed();

    void onSkip();

    /**
     * transId is the id the ad network gives this play (null if it gave none).
     */
    void onReward(String transId);

    void onClose();
}
