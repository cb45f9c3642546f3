/*
 * Draws tappable reward bubbles into a layer on the home screen and runs each bubble's claim flow.
 * A tap shows a coin dialog, using the cached amount or one fetched from the server; the dialog
 * leads to a rewarded video ad, then a server claim, then a fly-away animation toward the head
 * icon that removes the bubble. One shared instance keeps the state that these asynchronous
 * callbacks pass along: the red id, the ad transaction id, the ad-closed and reward-success flags,
 * and counters of finished versus shown bubbles. The bubble flies away only once the ad has closed
 * and the claim has succeeded. After each successful claim the listener gets progress, and it gets
 * a finish signal when every shown bubble has been claimed.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.CoinDataEvent;
import com.gallevio.wt.bean.HomeBubbleBean;
import com.gallevio.wt.bean.ReceiveRedBean;
import com.gallevio.wt.bean.RedAmountBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.LayerHomeBubbleBinding;
import com.gallevio.wt.util.ad.listener.OnRewardAdListener;

import java.util.ArrayList;

import app.api.ApiRepository;
import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

public class HomeBubbleUtil {

    private static final String TAG = "HomeBubbleUtil";
    /**
     * Base (left, top) offsets, converted by UIUtil.getRealSize, one pair per bubble slot; a slot
     * index past the sixth gets no margins.
     */
    private int[][] locates = {{40, 206}, {170, 114}, {231, 249}, {367, 132}, {449, 250}, {606, 130}};

    private static HomeBubbleUtil homeBubbleUtil;
    private Dialog dialog;
    private String redId;
    private boolean isClose; // 广告 关闭状态
    private boolean rewardSuccess; // 领奖状态
    private OnStateChangeListener onStateChangeListener;

    private int finishedCount = 0; // 完成的个数
    private int totalCount = 0; // 泡泡总的个数
    private TTFullScreenVideoAd ttFullScreenVideoAd;

    /**
     * Lazily creates the single instance; every later call returns the same object and so the same
     * bubble state.
     */
    public static HomeBubbleUtil getInstance() {
        if (homeBubbleUtil == null) {
            synchronized (HomeBubbleUtil.class) {
                if (homeBubbleUtil == null) {
                    homeBubbleUtil = new HomeBubbleUtil();
                }
            }
        }
        return homeBubbleUtil;
    }

    //加载泡泡
    public void loadBubble(Activity activity, ViewGroup layerBubble, View ivHeadIco, ArrayList<HomeBubbleBean> homeBubbleBeans, String redOrderId) {
        // Logged-out users get no bubbles, and the layer is left as it is. The order id kept here
        // is later sent with the claim, unless getRedAmount replaces it.
        if (!LoginUtil.isLogin(activity)) return;
        redId = redOrderId;
        addBubble(activity, layerBubble, ivHeadIco, homeBubbleBeans);
    }

    //随机展示位置
    private RelativeLayout.LayoutParams getRandomLocate(int index) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (index < this.locates.length) {
            int[] locate = this.locates[index];
            // dpx is 0..9, and values 6..9 are flipped negative, so the x shift runs from -9 to 5;
            // dpy is 0..-9, so bubbles only move up. Example: slot {170,114} with dpx 7 and dpy -3
            // gives 163 and 111 before conversion.
            int dpx = (int) (Math.random() * 10);
            int dpy = -(int) (Math.random() * 10);
            if (dpx > 5) {
                dpx = -dpx;
            }
            layoutParams.leftMargin = (int) UIUtil.getRealSize(locate[0] + dpx);
            layoutParams.topMargin = (int) UIUtil.getRealSize(locate[1] + dpy);
        }
        return layoutParams;
    }

    private void addBubble(Activity activity, ViewGroup layerBubble, View ivHeadIco, ArrayList<HomeBubbleBean> homeBubbleBeans) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        int i = 0;
        // The counters restart on each load, so finish detection covers only the bubbles shown by
        // this call.
        totalCount = 0;
        finishedCount = 0;
        if (homeBubbleBeans != null && homeBubbleBeans.size() > 0) {
            int size = homeBubbleBeans.size();
            //动态添加之前全部remove掉
            layerBubble.removeAllViews();
            for (int j = 0; j < size; j++) {
                HomeBubbleBean homeBubbleBean = homeBubbleBeans.get(j);
                // Only type 1 entries are considered; other entries neither show nor advance the
                // slot index i.
                boolean isTest = homeBubbleBean.getType() == 1;
                if (isTest) {
                    final int position = homeBubbleBean.getPosition();
                    // A bubble shows only when its position equals its list index and it is not
                    // yet received. i still advances for a skipped type 1 entry, so its slot stays
                    // empty and the other bubbles keep their places.
                    if (j == position && homeBubbleBean.getIs_receive() != 1) {
                        totalCount++;
                        LayerHomeBubbleBinding layerHome = LayerHomeBubbleBinding.inflate(inflater);
                        // Unclaimed bubbles (status 0) shake after a random 0–800 ms delay, so
                        // they do not move in step.
                        if (homeBubbleBean.getStatus() == 0) {
                            UIUtil.setViewAnimShake(layerHome.getRoot(), (long) (Math.random() * 800));
                        }
                        layerBubble.addView(layerHome.getRoot(), getRandomLocate(i)); //泡泡
                        UIUtil.limitClickIn1(layerHome.getRoot(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (homeBubbleBean.getIs_receive() == 1) {
                                    //此泡泡已被领取
                                    ToastUtils.showToast(activity, R.string.toast_task_reward_countdownover_receive);
                                    return;
                                }
                                // is_post 1 means the amount is already stored on the bean, so the
                                // dialog opens without a request; otherwise getRedAmount fetches
                                // the amount and stores it, so the next tap takes this branch.
                                boolean isGetReddedBag = homeBubbleBean.getIs_post() == 1;
                                if (isGetReddedBag) {
                                    //已经拿到红包金额，直接弹出弹窗
                                    if (dialog != null) {
                                        dialog.dismiss();
                                        dialog = null;
                                    }
                                    dialog = DialogUtil.showCoinDialog(activity, PayConfig.digitStr2(homeBubbleBean.getAmount()), new DialogUtil.OnActionListener() {
                                        @Override
                                        public void onDialogClick() {
                                            //点击激励广告
                                            showRewardAd(activity, position + "", layerBubble, layerHome, homeBubbleBean, ivHeadIco);
                                        }
                                    });
                                } else {
                                    //未拿到红包 先请求红包金额数据 再弹出弹窗
                                    getRedAmount(activity, position + "", layerBubble, layerHome, homeBubbleBean, ivHeadIco);
                                }

                            }
                        });
                        i++;
                    } else {
                        i++;
                    }
                }
            }
        } else {
            // A null or empty list still clears the layer.
            layerBubble.removeAllViews();
        }
    }

    //显示奖励广告
    private void showRewardAd(Activity activity, String position, ViewGroup layerBubble, LayerHomeBubbleBinding layerHome, HomeBubbleBean homeBubbleBean, View ivHeadIco) {
        showLoadingDialog(activity);
        // Clearing transId keeps an id from an earlier ad from being claimed again; onReward fills
        // it and onClose uses it.
        transId = "";
        // 加载激励广告
        com.gallevio.wt.util.ad.AdUtil.getInstance().loadRewardAd(activity, new OnRewardAdListener() {
            @Override
            public void onLoadSuccess() {
                dismissDialog(activity);
            }

            @Override
            public void onLoadFailed() {
                dismissDialog(activity);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onReward(String transId) {
                HomeBubbleUtil.this.transId = transId;
            }

            @Override
            public void onShow() {
                dismissDialog(activity);
                // The coin dialog closes once the ad is on screen.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }

            @Override
            public void onShowFailed() {
                dismissDialog(activity);
            }

            @Override
            public void onClose() {
                dismissDialog(activity);
                isClose = true;
                if (rewardSuccess) {
                    dismissBubble(activity, layerBubble, layerHome, homeBubbleBean, "", ivHeadIco);
                    rewardSuccess = false;
                }
                // A claim is sent only if the ad reported a reward id, and the id is cleared so a
                // later close cannot claim it twice.
                if (!TextUtils.isEmpty(HomeBubbleUtil.this.transId)) {
                    //请求接口
                    giveReward(activity, position, HomeBubbleUtil.this.transId, redId, layerBubble, layerHome, homeBubbleBean, ivHeadIco);
                    HomeBubbleUtil.this.transId = "";
                }
                // 展示插屏广告
                showInsertScreenAd(activity);
            }
        });
    }

    //显示插屏广告
    private void showInsertScreenAd(Activity activity) {
        Log.d(TAG, "showInsertScreenAd: aaaaa ");
        // The previous interstitial's mediation manager is destroyed before its reference is
        // replaced by the new ad.
        if (ttFullScreenVideoAd != null && ttFullScreenVideoAd.getMediationManager() != null) {
            ttFullScreenVideoAd.getMediationManager().destroy();
        }
        ttFullScreenVideoAd = com.gallevio.wt.util.ad.AdUtil.getInstance().showInsertScreenAd(activity);
    }

    private String transId = "";

    //动画
    private void moveToWujin(ViewGroup layerBubble, View layerHomeRoot, View ivHeadIco, HomeBubbleBean homeBubbleBean) {
        // The bubble root is animated toward a point 40 past half the head icon's width at the
        // icon's y, and 800 ms later it is removed from the layer.
        float y = layerBubble.getY();
        //动画
        UIUtil.setViewAnimMoveScaleDis(layerHomeRoot, ivHeadIco.getWidth() / 2f + 40, ivHeadIco.getY(), y);

        try {
            layerBubble.postDelayed(new Runnable() {
                @Override
                public void run() {
                    layerBubble.removeView(layerHomeRoot);
                }
            }, 800);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //隐藏泡泡状态后执行移动动画
    private void dismissBubble(Context context, ViewGroup layerBubble, LayerHomeBubbleBinding layerHome, HomeBubbleBean homeBubbleBean, String msg, View ivHeadIco) {
        // The status text and bubble background vanish at once; the flight starts 1000 ms later,
        // so the view is gone about 1800 ms after this call.
        layerHome.txtStatus.setVisibility(View.GONE);
        layerHome.ivBubble.setBackground(null);
        layerHome.txtStatus.setVisibility(View.GONE);
        //加动画
        layerBubble.postDelayed(new Runnable() {
            @Override
            public void run() {
                moveToWujin(layerBubble, layerHome.getRoot(), ivHeadIco, homeBubbleBean);
            }
        }, 1000);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(context, msg);
        }
    }

    private void showLoadingDialog(Activity activity) {
        if (activity != null) {
            // The loading indicator exists only on BaseActivity; other activities get no spinner.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showLoadingDialog();
            }
        }
    }

    private void dismissDialog(Activity activity) {
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).dismissLoadingDialog();
            }
        }
    }

    private void getRedAmount(Activity activity, String position, ViewGroup layerBubble, LayerHomeBubbleBinding layerHome, HomeBubbleBean homeBubbleBean, View ivHeadIco) {
        // On failure nothing changes and no dialog appears, so tapping the bubble again retries
        // the request.
        ApiRepository.getRedAmount(position).subscribe(new ApiCallback<RedAmountBean>() {
            @Override
            public void onSuccess(RedAmountBean redAmountBean) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                // Storing is_post and the amount on the bean lets the next tap show the dialog
                // without a new request.
                homeBubbleBean.setIs_post(redAmountBean.getIs_post());
                homeBubbleBean.setAmount(redAmountBean.getAmount());
                // The server's red id replaces the one from loadBubble and is the one later sent
                // by giveReward.
                redId = redAmountBean.getRed_id();
                dialog = DialogUtil.showCoinDialog(activity, PayConfig.digitStr2(redAmountBean.getAmount()), new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                        //点击激励广告
                        showRewardAd(activity, position, layerBubble, layerHome, homeBubbleBean, ivHeadIco);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    private void giveReward(Activity activity, String position, String transId, String redId, ViewGroup layerBubble, LayerHomeBubbleBinding layerHome, HomeBubbleBean homeBubbleBean, View ivHeadIco) {
        // The redId parameter shadows the field; callers pass the field's current value.
        ApiRepository.receiveNewRed(position, redId, transId).subscribe(new ApiCallback<ReceiveRedBean>() {
            @Override
            public void onSuccess(ReceiveRedBean receiveRedBean) {
                rewardSuccess = true;
                // Example: with three bubbles shown, the third successful claim makes
                // finishedCount 3, equal to totalCount, so onFinish fires before onProgress.
                ++finishedCount;
                Log.d(TAG, "onSuccess: " + finishedCount + ", totalCount = " + totalCount);
                if (finishedCount == totalCount) {
                    // 领取完成
                    if (onStateChangeListener != null) {
                        onStateChangeListener.onFinish();
                    }
                }
                if (onStateChangeListener != null) {
                    onStateChangeListener.onProgress(receiveRedBean.getFinish_num());
                }
                ToastUtils.showToast(activity, receiveRedBean.getAmount());
                homeBubbleBean.setIs_post(0);
                //发布全局事件
                EventBus.getDefault().post(new RefreshEvent(4));
                double offer = receiveRedBean.getOffer();
                CoinDataEvent coinDataEvent = new CoinDataEvent();
                coinDataEvent.setOffer(offer);
                coinDataEvent.setCoin(receiveRedBean.getCoin());
                EventBus.getDefault().post(coinDataEvent);
                // Claims are sent only from onClose after isClose is set, so a successful claim
                // here starts the fly-away and resets both flags for the next bubble.
                if (isClose && rewardSuccess) {
                    dismissBubble(activity, layerBubble, layerHome, homeBubbleBean, "", ivHeadIco);
                    isClose = false;
                    rewardSuccess = false;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // After a failed claim the bubble stays in place and is not animated away.
                rewardSuccess = false;
            }
        });
    }

    public void clear(ViewGroup layerBubble) {
        // Only the views are removed; the counters and flags stay as they are until the next
        // loadBubble.
        layerBubble.removeAllViews();
    }

    public void onDestroy() {
        // Releases the current interstitial's mediation resources; the reference itself is kept.
        if (ttFullScreenVideoAd != null && ttFullScreenVideoAd.getMediationManager() != null) {
            ttFullScreenVideoAd.getMediationManager().destroy();
        }
    }

    public OnStateChangeListener getOnStateChangeListener() {
        return onStateChangeListener;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public interface OnStateChangeListener {
        // 完成
        void onFinish();
        // 进度
        void onProgress(int progress);
    }
}
