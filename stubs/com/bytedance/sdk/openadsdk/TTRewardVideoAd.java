// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.TTRewardVideoAd, a loaded rewarded video), which no registry here serves: show reports show, play end, reward (verified, with a trans id) and close in that order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.UUID;

/** A rewarded video ad returned by TTAdNative.loadRewardVideoAd. */
public class TTRewardVideoAd {

    /** Reward the stand-in grants: the slot carries no reward settings, so none are named. */
    private static final int REWARD_AMOUNT = 0;
    private static final String REWARD_NAME = "";
    private static final int REWARD_TYPE_BASE = 0;

    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /**
     * Plays the ad to its end: onAdShow, onVideoComplete, onRewardVerify, onRewardArrived, onAdClose.
     * The reward bundle carries the server-side verify flag and a new trans id for this showing.
     */
    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                mediationManager.setShowEcpm(new MediationAdEcpmInfo("0", "pangle", adSlot.getCodeId()));
                RewardAdInteractionListener l = listener;
                if (l == null) {
                    return;
                }
                l.onAdShow();
                l.onVideoComplete();
                l.onRewardVerify(true, REWARD_AMOUNT, REWARD_NAME, 0, "");
                Bundle extraInfo = new Bundle();
                extraInfo.putBoolean("isGroMoreServerSideVerify", true);
                extraInfo.putString("transId", UUID.randomUUID().toString().replace("-", ""));
                extraInfo.putInt("errorCode", 0);
                extraInfo.putString("errorMsg", "");
                l.onRewardArrived(true, REWARD_TYPE_BASE, extraInfo);
                l.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
