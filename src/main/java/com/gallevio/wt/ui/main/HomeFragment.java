/*
 * Hosts the home video pager and turns video playback into a watch-time reward task. Video
 * listener callbacks start and stop a millisecond clock in startTime, and saveWatchTimeCore folds
 * the elapsed time into watchedTime, stores it through TimeUtils and, for reporting callers, sends
 * whole seconds to the server. requestCircleTask pulls task counts and the daily limit and pushes
 * them into the floating timer views. Two timer surfaces share currentCount, targetCount,
 * rewardSeconds and finished: the in-layout FloatDragView and the activity-level
 * FloatDragViewForWindow, which ShowDragViewEvent types 6, 7 and 8 swap between. A separate
 * savings red packet flow loads its state, shows a money dialog, plays a reward ad and claims the
 * reward with the ad's trans id.
 */
package com.gallevio.wt.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.gallevio.wt.MainActivity;
import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.CircleTaskBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.LogoutEvent;
import com.gallevio.wt.bean.NetEvent;
import com.gallevio.wt.bean.ReceiveRedBean;
import com.gallevio.wt.bean.RedAmountBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.SavingRedBean;
import com.gallevio.wt.bean.ShowDragViewEvent;
import com.gallevio.wt.bean.ShowInsertScreenAdEvent;
import com.gallevio.wt.bean.TaskFinishEvent;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.FragmentHomeBinding;
import com.gallevio.wt.ui.ad.FeedFragment;
import com.gallevio.wt.ui.ad.FragmentShortPlayLet;
import com.gallevio.wt.ui.ad.HFragment;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.widget.FloatDragView;
import com.gallevio.wt.ui.widget.FloatDragViewForWindow;
import com.gallevio.wt.ui.widget.FloatDragViewTime;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.HomeBubbleUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.ad.AdUtil;
import com.gallevio.wt.util.ad.listener.OnRewardAdListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.tube.KSTubeData;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.Stack;

import app.api.ApiRepository;
import app.net.ApiCallback;
import popup.PopupCallback;
import app.store.TimeUtils;
import app.store.UserInfoStore;
import app.store.VideoTimeData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home fragment bound to FragmentHomeBinding; it is also the click listener for the red packet
 * layer, which initOutline registers.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    private static final String TAG = "HomeFragment";
    /**
     * Scene id passed to both the content page and the feed page builders in initContentPages.
     */
    private static final long AD_SCENE_ID = 13967000001L;
    private static final int TAB_RECOMMEND = 0;
    private static final int TAB_FEED = 1;
    /**
     * Ten seconds in milliseconds; it is public, static and mutable, and is cast to int for the
     * constructors of both floating timer views.
     */
    public static long progressLimit = 10 * 1000L;
    private static final long MILLIS_PER_SECOND = 1000L;
    /**
     * Seconds put into rewardSeconds when a type 8 event arrives for a finished task, so
     * updateCount receives 10 * 1000 = 10000 ms.
     */
    private static final long FINISH_SECONDS = 10L;
    private boolean timingEnabled; // 悬浮窗口计时中
    private boolean dialogEnabled = true; // 是否允许弹出红包弹窗
    private long rewardSeconds; // 当前一轮已计时的秒数
    private long startTime; // 本次开始计时的时间
    private long watchedTime; // 累计未上报的观看时长
    private long playedTime; // 悬浮窗口计时期间累计的观看时长
    private long pendingTime; // 正在上报的时长，成功之后扣除
    private int currentCount; // 已经完成的任务数量
    private int targetCount; // 总的任务数量
    private boolean finished; // 任务是否已经完成
    /**
     * Set once a reward brings currentCount up to targetCount, passed to startCountdownWithCoin
     * and startFinalCountdown, and cleared by onLogin.
     */
    private boolean autoFinish;
    private boolean forceShow; // 今日观看时长已达上限
    private boolean dragEnabled = true; // 当前是否在推荐页
    private long dailyLimit; // 每日观看时长上限
    private boolean paused; // 视频已暂停
    private boolean wasHidden; // 页面隐藏时不弹窗
    private boolean hidden; // 页面隐藏状态
    private long todayTime; // 今日累计观看时长
    private String pendingRedId; // 激励视频返回的 trans id
    private boolean rewarding = false; // 正在领取奖励
    private boolean countDownFinished = false; // 红包倒计时已结束
    /**
     * Set to true when a video starts or resumes while the SDK's trends activity is in front.
     */
    private boolean trendsActive = false;
    private boolean savingOnceDuringPause = false;
    /**
     * Filled from the first paused item when empty, and overwritten by every onPagePause.
     */
    private String pendingContentId = "";
    /**
     * Decremented by each resume inside the trends activity and floored at zero.
     */
    private int remainingSeconds = 0;
    private String trendsId = ""; // 当前正在播放的id
    private String firstVideoId; // 第一个id
    private String secondVideoId; // 第二个id

    /**
     * Chooses whether createFloatDrag attaches to the app's current activity or to this fragment's
     * activity; onHideDragView clears it.
     */
    private boolean needsDragView;

    private FloatDragView floatDrag;
    private FloatDragViewTime floatDragTime;
    private FloatDragViewForWindow floatDragWindow;
    /**
     * End point of the interval measured by the latest saveWatchTimeCore call.
     */
    private long lastSaveTime;
    /**
     * Red packet countdown; showRedCountDown cancels the old one before starting a new one, and
     * onLogout and onDestroy cancel it.
     */
    private CountDownTimer countDownTimer;
    private boolean saveInProgress = false; // 避免同时多次记录时间
    /**
     * SDK content page fragment; it is not added to the pager and is only used by onDestroy.
     */
    private Fragment contentFragment;
    private Fragment feedFragment;
    private FragmentManager fragmentManager;
    private int selectedTab;
    private SavingRedBean savingRed;
    private String redId;
    private Dialog redDialog;
    private TTFullScreenVideoAd insertAd;
    /**
     * Pager pages in order: SDK feed page, FeedFragment, HFragment and the short playlet page;
     * HomePagerAdapter reads this list directly.
     */
    ArrayList<Fragment> fragments = new ArrayList<>(5);
    /**
     * Tab titles by slot; initContentPages writes slots 0, 2, 3 and 4, and getPageTitle indexes
     * this array with the pager position.
     */
    String[] titles = new String[5];

    private int pageIndex = 0;
    /**
     * Each selected pager position is pushed here; onPageScrolled pops two entries to return to
     * the page before the login-gated one.
     */
    private final Stack<Integer> pageHistory = new Stack<>();

    @Override
    public FragmentHomeBinding createBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData() {
        // initOutline also installs the red packet click listener; loadSavingRed does nothing
        // unless the fragment is added and the user is logged in.
        initOutline();
        loadSavingRed();
    }

    private void clearState() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    private boolean isRewardBlocked() {
        // Returns false, so every red packet gate that checks it passes on this condition.
        return false;
    }

    @Override
    public void initView() {
        // The pager, tabs and video listeners are all built in initContentPages.
        initContentPages();
    }

    /**
     * One listener shared by the SDK feed page and HFragment, so playback in either drives the
     * same clock and timer views.
     */
    private final KsContentPage.VideoListener videoListener = new KsContentPage.VideoListener() {
        @Override
        public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
            // && binds tighter than ||: if either timer view is in its finished state, startTime
            // becomes 0 and saveWatchTimeCore adds nothing for this play; otherwise timing starts
            // now.
            if (floatDrag != null && floatDrag.isFinishState() || floatDragWindow != null && floatDragWindow.isFinished()) {
                startTime = 0;
            } else {
                startTime = System.currentTimeMillis();
            }
            setVideoPlay();
            // While the network is lost the paused flag keeps its value, so a start during an
            // outage does not count as resumed playback.
            if (!networkLost) paused = false;
            applyFinishState();
            showFloatDragsIfVisible();
            Log.d(TAG, "onVideoPlayStart: mKsFeedPage");
            Activity activity = BaseApplication.findCurrentActivity();
            // The SDK's trends activity is recognised by its class name string, because it has no
            // type this code can reference.
            if (activity != null && !activity.isFinishing() && activity.getClass().getName().equals(
                    "com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity")) {
                trendsActive = true;
                trendsId = "";
                // On the first start both ids become this item, since firstVideoId is filled just
                // above; later starts only refill secondVideoId after onVideoPlayCompleted has
                // cleared it.
                if (TextUtils.isEmpty(firstVideoId)) {
                    firstVideoId = contentItem.id;
                }
                if (!TextUtils.isEmpty(firstVideoId)) {
                    if (TextUtils.isEmpty(secondVideoId)) { // 第二个id为空时
                        secondVideoId = contentItem.id;
                    }
                }
            }
            // Resumes the window timer if it exists; pauseFloatWindow and this call are the two
            // sides of its watching state.
            showFloatWindowIfAny();
        }

        @Override
        public void onVideoPlayError(KsContentPage.ContentItem contentItem, int resultCode, int contentType) {
            // An error only flips the play flag and pauses the window; no save runs here, so time
            // since startTime stays uncounted until the next save.
            stopVideoPlay();
            pauseFloatWindow();
            Log.d(TAG, "onVideoPlayError: mKsFeedPage");
        }

        @Override
        public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
            // A resume keeps an existing startTime, so a resume that follows no save does not
            // throw away the time already running.
            if (floatDrag != null && floatDrag.isFinishState() || floatDragWindow != null && floatDragWindow.isFinished()) {
                startTime = 0;
            } else {
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
            }
            setVideoPlay();
            if (!networkLost) paused = false;
            applyFinishState();
            showFloatDragsIfVisible();
            Log.d(TAG, "onVideoPlayResume: mKsFeedPage");
            Activity activity = BaseApplication.findCurrentActivity();
            if (activity != null && !activity.isFinishing() && activity.getClass().getName().equals(
                    "com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity")) {
                trendsId = contentItem.id;
                trendsActive = true;
                // Example: at 1 a resume brings it to 0, and at 0 it stays at 0 after the floor.
                remainingSeconds--;
                if (remainingSeconds < 0) {
                    remainingSeconds = 0;
                }
                // Resuming the second captured item resumes the window timer.
                if (contentItem.id.equals(secondVideoId)) {
                    restoreFloatWindow();
                }
            }
            showFloatWindowIfAny();
        }

        @Override
        public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
            // The save runs first so the interval up to this pause is counted; saveWatchTimeOnce
            // never reports to the server and leaves startTime at 0 once time was added.
            saveWatchTimeOnce();
            stopVideoPlay();
            paused = true;
            pauseFloatDrags();
            // Sends the in-layout view's page progress in whole seconds.
            reportFloatDragProgressOnce();
            Log.d(TAG, "onVideoPlayPaused: mKsFeedPage");
            if (TextUtils.isEmpty(pendingContentId)) {
                pendingContentId = contentItem.id;
            }
            Activity activity = BaseApplication.findCurrentActivity();
            if (activity != null && !activity.isFinishing() && activity.getClass().getName().equals(
                    "com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity")) {
                // Inside the trends activity, the window pauses only for the tracked item or when
                // none is tracked, so pausing a different item leaves it running.
                if (contentItem.id.equals(trendsId) || TextUtils.isEmpty(trendsId)) {
                    pauseFloatWindow();
                }
            } else {
                pauseFloatWindow();
            }
        }

        @Override
        public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
            // Completion saves locally and clears whichever captured id matches the finished item,
            // letting the next start capture it again.
            saveWatchTimeOnce();
            Log.d(TAG, "onVideoPlayCompleted: mKsFeedPage");
            if (contentItem.id.equals(firstVideoId)) {
                firstVideoId = "";
            }
            if (contentItem.id.equals(secondVideoId)) {
                secondVideoId = "";
            }
            trendsId = "";
            pauseFloatWindow();
        }
    };

    /**
     * Tells the in-layout view that a video is playing; stopVideoPlay clears the same flag.
     */
    private void setVideoPlay() {
        if (floatDrag != null) {
            floatDrag.setVideoPlay(true);
        }
    }

    private void stopVideoPlay() {
        if (floatDrag != null) {
            floatDrag.setVideoPlay(false);
        }
    }

    /**
     * Claims the task reward; while rewarding is true, showFloatDragsIfVisible shows the timer
     * text but keeps the in-layout view hidden.
     */
    private void handleReward(PopupCallback callback) {
        rewarding = true;
        ApiRepository.receiveTaskReward().subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onError(Throwable e) {
                rewarding = false;
                super.onError(e);
                callback.onFailed();
                // On error the views are shown again unless the task is finished.
                if (!finished) {
                    showFloatDragsIfVisible();
                    showFloatWindowIfAny();
                }
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                rewarding = false;
                callback.onSuccess();
                currentCount++;
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(7));
                EventBus.getDefault().post(new RefreshEvent(9));
                // The refresh events are posted before the attachment check, so other subscribers
                // update even if this fragment has detached.
                if (isDetached() || !isAdded()) return;
                ToastUtils.showToast(getContext(), baseBean.getMessage());
                // Example: target 5, current 4 becomes 5, so finished is true and the views get 10
                // * 1000 = 10000 ms; an unfinished round gets 0 ms and starts over.
                if (currentCount >= targetCount) {
                    finished = true;
                }
                if (finished) {
                    autoFinish = true;
                }
                if (finished) {
                    EventBus.getDefault().post(new TaskFinishEvent());
                }
                if (finished) {
                    rewardSeconds = 10L;
                } else {
                    rewardSeconds = 0L;
                }
                if (floatDrag != null) {
                    floatDrag.setFinish(finished);
                    floatDrag.updateCount(targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND);
                    floatDrag.startCountdownWithCoin(autoFinish);
                }
                if (floatDragWindow != null) {
                    floatDragWindow.setFinish(finished);
                    floatDragWindow.updateProgress(targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND);
                    floatDragWindow.startFinalCountdown(autoFinish);
                }
                // Views are shown again only when the task goes on and the video is not paused.
                if (!finished && !paused) {
                    showFloatDragsIfVisible();
                    showFloatWindowIfAny();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Unlike onError, this path neither calls super nor shows the views again; both
                // clear rewarding and report failure to the popup.
                rewarding = false;
                callback.onFailed();
            }
        });
    }

    private void checkActivityFinishing(Activity activity) {
        if (activity != null) {
            activity.isFinishing();
        }
    }

    /**
     * Reporting save: the argument becomes otherPage, so at least one whole second is sent to the
     * server, and the clock then stops.
     */
    private void saveWatchTime(boolean authorWork) {
        saveWatchTimeCore(authorWork, false);
    }

    /**
     * Local-only save: it persists the time and stops the clock but never sends a report.
     */
    private void saveWatchTimeOnce() {
        saveWatchTimeCore(false, false);
    }

    /**
     * otherPage allows the server report; resetStart keeps the clock running after a save and is
     * passed by the views' periodic ticks.
     */
    private void saveWatchTimeCore(boolean otherPage, boolean resetStart) {
        Log.d(TAG, "other page saveTime: " + otherPage);
        // When logged out nothing is counted and startTime keeps its value.
        if (!LoginUtil.isLogin(getContext())) return;
        // Once the daily limit is reached the stored time is cleared and no more time accumulates.
        if (forceShow) {
            TimeUtils.getInstance().clear();
            return;
        }

        // A finished view returns before startTime is touched.
        if (floatDrag != null && floatDrag.isFinishState()) return;
        if (floatDragWindow != null && floatDragWindow.isFinished()) return;
        lastSaveTime = System.currentTimeMillis();
        // playedTime grows only while the window timer is active and is later subtracted from
        // todayTime in requestCircleTask.
        if (lastSaveTime - startTime > 0 && startTime != 0) {
            if (timingEnabled) {
                playedTime += lastSaveTime - startTime;
            }
        }
        long delta = lastSaveTime - startTime;
        // With startTime 0 the difference equals the current time, so this branch is entered but
        // nothing is added; leftover watchedTime can still be reported.
        if (delta > 0 || watchedTime > 0) {
            if (startTime != 0) {
                // Example: startTime 100000 and a save at 103500 add 3500 ms; the total is stored
                // with the user id, or an empty id when no user info exists.
                watchedTime += (lastSaveTime - startTime);
                UserInfoBean userInfo = UserInfoStore.getInstance().getUserInfo();
                String userId = userInfo != null ? String.valueOf(userInfo.getId()) : "";
                VideoTimeData videoTimeData = new VideoTimeData();
                videoTimeData.setTime(watchedTime);
                videoTimeData.setUserId(userId);
                videoTimeData.setUpdateTime(System.currentTimeMillis());
                TimeUtils.getInstance().save(videoTimeData);
            }
            Log.d(TAG, "setTime: 》》》 " + watchedTime + ", startTime = "+startTime);

            // Under one whole accumulated second nothing is sent; the counted interval is closed
            // first, or for a tick moved up to now, so it is not added again.
            if (watchedTime / MILLIS_PER_SECOND <= 0) {
                startTime = resetStart && startTime != 0 ? lastSaveTime : 0;
                return;
            }

            // Callers passing otherPage false stop here after the clock is stopped below.
            if (otherPage&& watchedTime >= MILLIS_PER_SECOND) {
                // A new report does not start while saveInProgress is set; both callbacks clear
                // the flag.
                if (saveInProgress) return;
                // pendingTime snapshots what is sent, and success subtracts only that amount, so
                // time added by saves during the request survives. Example: 4500 ms pending sends
                // 4 seconds (integer division) and success subtracts 4000.
                pendingTime = watchedTime / MILLIS_PER_SECOND * MILLIS_PER_SECOND;
                saveInProgress = true;
                // Request start time, used on success to back-date the restarted clock by how long
                // the request took.
                final long requestAt = System.currentTimeMillis();
                // The server receives whole seconds from pendingTime.
                ApiRepository.reportWatchDuration(pendingTime / MILLIS_PER_SECOND)
                        .subscribe(new ApiCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                long now = System.currentTimeMillis();
                                Log.d(TAG, "onSuccess: ");
                                Log.d(TAG, "onSuccess: todayTime = " + todayTime);
                                // watchedTime is floored at zero after the subtraction.
                                watchedTime -= pendingTime;
                                if (watchedTime < 0) {
                                    watchedTime = 0;
                                }
                                playedTime = 0;
                                pendingTime = 0;
                                // For ticking callers with video playing, the clock restarts at
                                // the current time minus the request duration, which lands near
                                // requestAt; a 300 ms request moves startTime 300 ms back.
                                if (resetStart && !paused) {
                                    startTime = System.currentTimeMillis();
                                    long delta = now - requestAt;
                                    if (delta > 0) startTime -= delta;
                                }
                                Log.d(TAG, "setTime: 2》》》 " + watchedTime + ", startTime = " + startTime);
                                // The server now holds the reported time, so the local copy is
                                // cleared and any leftover stays only in watchedTime.
                                TimeUtils.getInstance().clear();
                                EventBus.getDefault().post(new RefreshEvent(2));
                                EventBus.getDefault().post(new RefreshEvent(11));
                                if (floatDrag != null) {
                                    floatDrag.resetTiming();
                                }
                                if (floatDragWindow != null) {
                                    floatDragWindow.resetReportTime();
                                }
                                saveInProgress = false;
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                // On failure watchedTime still holds the unsent time for the next
                                // report, while the local store is cleared.
                                TimeUtils.getInstance().clear();
                                if (floatDragWindow != null) {
                                    floatDragWindow.resetReportTime();
                                }
                                saveInProgress = false;
                                Log.d(TAG, "onFailure: " + t.getMessage());
                            }
                        });
            }
            // The clock stops here for every path that added time; a successful ticking report
            // restarts it.
            startTime = 0; // stop timing
        }
    }

    /**
     * Passing true makes the ad's close handler show the insert-screen ad itself instead of
     * posting an event.
     */
    private void requestRewardAd() {
        loadRedPacketRewardAd(true);
    }

    /**
     * Hiding the window is done by pausing its watching state.
     */
    private void hideFloatWindow() {
        pauseFloatWindow();
    }

    /**
     * Restoring the window means resuming its watching state.
     */
    private void restoreFloatWindow() {
        showFloatWindowIfAny();
    }

    /**
     * Reports progress without hiding the views afterwards.
     */
    private void reportFloatDragProgressOnce() {
        reportFloatDragProgress(false);
    }

    /**
     * Sends the in-layout view's progress in whole seconds; with finish true the views are hidden
     * whether the request succeeds or fails.
     */
    private void reportFloatDragProgress(boolean finish) {
        if (floatDrag == null || floatDrag.isFinishState()) return;
        if (!LoginUtil.isLogin(getContext())) return;

        ApiRepository
                .reportCircleProgress((int)(floatDrag.getPageProgress() / MILLIS_PER_SECOND))
                .subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (finish) {
                            hideFloatDrag();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (finish) {
                            hideFloatDrag();
                        }
                    }
                });
    }

    /**
     * Same report for the window's progress; with finish true it hides the in-layout views, not
     * the window.
     */
    private void reportFloatWindowProgress(boolean finish) {
        if (floatDragWindow == null || floatDragWindow.isFinished()) return;
        if (!LoginUtil.isLogin(getContext())) return;

        ApiRepository
                .reportCircleProgress((int)(floatDragWindow.getPageProgress() / MILLIS_PER_SECOND))
                .subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (finish) {
                            hideFloatDrag();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (finish) {
                            hideFloatDrag();
                        }
                    }
                });
    }

    /**
     * A view in its done state is started afresh and then paused if the video is paused; otherwise
     * it is shown and resumed unless paused.
     */
    public void showFloatDrags() {
        if (floatDrag == null) return;
        if (!dragEnabled) return;
        if (floatDrag.isStateDone()) {
            floatDrag.show();
            floatDrag.start();
            if (floatDragTime != null) {
                floatDragTime.show();
                floatDragTime.startTimer();
            }
            if (paused) {
                floatDrag.onPause();
                if (floatDragTime != null) {
                    floatDragTime.pauseTimer();
                }
            }
        } else {
            floatDrag.show();
            if (floatDragTime != null) {
                floatDragTime.show();
            }
            if (!paused) {
                floatDrag.onResume();
                if (floatDragTime != null) {
                    floatDragTime.resumeTimer();
                }
            }
        }
    }

    /**
     * Pauses before hiding so neither view keeps counting while invisible.
     */
    public void pauseAndHideFloatDrags() {
        if (floatDrag == null) return;
        floatDrag.onPause();
        floatDrag.hide();
        if (floatDragTime != null) {
            floatDragTime.pauseTimer();
            floatDragTime.hide();
        }
    }

    // 网络正常、页面可见且在推荐页时恢复悬浮计时
    private void showFloatDragsIfVisible() {
        // The timer text resumes even while a reward is being claimed; only the in-layout view is
        // held back by rewarding.
        if (networkLost) return;
        if (hidden) return;
        if (!dragEnabled) return;
        if (floatDragTime != null) {
            floatDragTime.show();
            floatDragTime.resumeTimer();
        }
        if (rewarding) return;
        if (floatDrag != null) {
            floatDrag.show();
            floatDrag.onResume();
        }
    }

    // 隐藏并暂停悬浮计时
    private void resumeFloatDrags() {
        // Despite its name this hides and pauses both views.
        if (floatDrag != null) {
            floatDrag.hide();
            floatDrag.onPause();
        }
        if (floatDragTime != null) {
            floatDragTime.hide();
            floatDragTime.pauseTimer();
        }
    }

    /**
     * Pauses both views without hiding them.
     */
    private void pauseFloatDrags() {
        if (floatDragTime != null) {
            floatDragTime.pauseTimer();
        }
        if (floatDrag != null) {
            floatDrag.onPause();
        }
    }

    /**
     * Hides both views but keeps the instances, so their progress survives.
     */
    private void hideFloatDrag() {
        releaseFloatDrag(false);
    }

    /**
     * With allowReset true the views are reset and dropped, which lets createFloatDrag build new
     * ones, since it returns early while floatDrag is set.
     */
    private void releaseFloatDrag(boolean allowReset) {
        if (floatDrag != null) {
            floatDrag.hide();
            if (allowReset) {
                floatDrag.reset();
                floatDrag = null;
            }
        }
        if (floatDragTime != null) {
            floatDragTime.hide();
            if (allowReset) {
                floatDragTime.reset();
                floatDragTime = null;
            }
        }
    }

    /**
     * Every caller passes rewardSeconds * MILLIS_PER_SECOND as seconds; the view is attached to
     * binding.layerRoot of this fragment's layout.
     */
    private void createFloatDrag(Activity activity, int target, int current, long seconds, boolean finish) {
        if (activity == null || activity.isFinishing()) return;
        if (!LoginUtil.isLogin(getContext())) return;
        // Keeps a single in-layout view; an existing one is left untouched.
        if (floatDrag != null) return;
        floatDrag = new FloatDragView(activity, seconds, (int) progressLimit, binding.layerRoot);
        floatDrag.setJustOnce(false);
        floatDrag.setOnFinishListener(new FloatDragView.FinishListener() {
            @Override
            public void onCountEnd(boolean earlyFinish) {
                // The end of the count marks the task finished and zeroes count and seconds for
                // the next round.
                finished = true;
                if (floatDrag != null) {
                    floatDrag.setFinish(true);
                    currentCount = 0;
                    rewardSeconds = 0;
                }
            }

            @Override
            public void onPending() {

            }

            @Override
            public void onTimeUp() {
                // Reports the watched time, then forceShow stops further accumulation.
                saveWatchTime(true);
                forceShow = true;
            }

            @Override
            public void onTick() {
                // Periodic reporting save that keeps the clock running.
                saveWatchTimeCore(true, true);
            }

            @Override
            public void onReward(PopupCallback callback) {
                handleReward(callback);
            }
        });
        floatDrag.setFinish(finish);
        floatDrag.updateCount(target, current, rewardSeconds * MILLIS_PER_SECOND);
        floatDrag.startCountdownWithCoin(autoFinish);
        // The view is shown and started only when MainActivity's home tab and the recommend page
        // are active, and it is paused right away if the video is paused.
        if (isMainTabSelected() && dragEnabled) {
            floatDrag.show();
            floatDrag.start();
            if(paused) {
                floatDrag.onPause();
            }
        }
    }

    private void createFloatDragWindow(Activity activity, int target, int current, long seconds, boolean finish) {
        if (activity == null || activity.isFinishing()) return;
        // Compares with the currentCount field, not the current argument; example: target 5 and
        // currentCount 5 start the window as finished.
        if (target == currentCount) finish = true;
        if (!LoginUtil.isLogin(getContext())) return;
        if (floatDragWindow != null) return;
        // The window belongs to the activity, not to this fragment's layout.
        floatDragWindow = new FloatDragViewForWindow(activity, seconds, (int) progressLimit, finish);
        floatDragWindow.setJustOnce(false);
        floatDragWindow.setOnFinishListener(new FloatDragViewForWindow.OnFinishListener() {
            @Override
            public void onReport() {
                // Periodic reporting save from the window that keeps the clock running.
                saveWatchTimeCore(true, true);
            }

            @Override
            public void onCountdownEnd() {
                // Reports the watched time, then forceShow stops further accumulation.
                saveWatchTime(true);
                forceShow = true;
            }

            @Override
            public void onFinish2(boolean earlyFinish) {
                // Marks the task finished and zeroes count and seconds for the next round.
                finished = true;
                if (floatDragWindow != null) {
                    floatDragWindow.setFinish(true);
                    currentCount = 0;
                    rewardSeconds = 0;
                }
            }

            @Override
            public void onReward(PopupCallback callback) {
                handleReward(callback);
            }

            @Override
            public void onRetry() {

            }
        });
        floatDragWindow.setFinish(finish);
        floatDragWindow.updateProgress(target, current, rewardSeconds * MILLIS_PER_SECOND);
        // Unlike the in-layout view, the window is shown and starts watching right after it is
        // created.
        floatDragWindow.show();
        floatDragWindow.startWatching();
    }

    private void pauseFloatWindow() {
        if (floatDragWindow != null) {
            floatDragWindow.pauseWatching();
        }
    }

    private void showFloatWindowIfAny() {
        if (floatDragWindow != null) {
            floatDragWindow.resumeWatching();
        }
    }

    /**
     * Pushes the finished flag to both views while the recommend page is active; views are shown
     * only when unfinished, and a finished view is not hidden here.
     */
    private void applyFinishState() {
        if (floatDrag != null && dragEnabled) {
            floatDrag.setFinish(finished);
            if (!finished) { // 只有在未完成的情况下显示
                floatDrag.show();
            }
        }
        if (floatDragTime != null && dragEnabled) {
            floatDragTime.setFinish(finished);
            if (!finished) { // 只有在未完成的情况下显示
                floatDragTime.show();
            }
        }
    }

    private void showInsertAd(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        // The ad is kept so onDestroy can destroy its mediation manager.
        insertAd = AdUtil.getInstance().showInsertScreenAd(activity);
    }

    /**
     * The loading dialog stays up until the ad loads, shows or fails; pendingRedId is cleared
     * first so a trans id from an earlier ad is not reused.
     */
    private void loadRedPacketRewardAd(boolean showInsert) {
        showLoadingDialog();
        pendingRedId = "";
        AdUtil.getInstance().loadRewardAd(getActivity(), new OnRewardAdListener() {
            @Override
            public void onReward(String trans_id) {
                pendingRedId = trans_id;

                Log.d(TAG, "onReward: 1" + trans_id);
            }

            @Override
            public void onClose() {
                Log.d(TAG, "onReward: 2" + pendingRedId);
                // The claim uses the redId field and runs only if onReward supplied a trans id.
                if (!TextUtils.isEmpty(pendingRedId)) {
                    receiveRed(redId, pendingRedId);
                    // Clearing it stops a second close from claiming again.
                    pendingRedId = "";
                }
                // false lets another subscriber show the insert ad through the event; true shows
                // it here.
                if (!showInsert) {
                    EventBus.getDefault().post(new ShowInsertScreenAdEvent());
                } else {
                    showInsertAd(getActivity());
                }
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onLoadSuccess() {
                dismissLoadingDialog();
            }

            @Override
            public void onLoadFailed() {
                dismissLoadingDialog();
            }

            @Override
            public void onShow() {
                dismissLoadingDialog();
                // Showing the ad dismisses the money dialog that led to it.
                if (redDialog != null) {
                    redDialog.dismiss();
                    redDialog = null;
                }
            }

            @Override
            public void onShowFailed() {
                dismissLoadingDialog();
            }
        });
    }

    private void receiveRed(String redId, String transId) {
        // On success the local red packet is marked received and not posted, so the next click
        // only shows the already-received toast.
        ApiRepository.receiveNewSavingRed(redId, transId).subscribe(new ApiCallback<ReceiveRedBean>() {
            @Override
            public void onSuccess(ReceiveRedBean receiveRedBean) {
                if (isDetached() || !isAdded()) return;
                ToastUtils.showToast(requireContext(), receiveRedBean.getAmount());
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(12));
                EventBus.getDefault().post(new RefreshEvent(9));
                if (savingRed != null) {
                    savingRed.setIs_post(0);
                    savingRed.setIs_receive(1);
                }
                // The header shows the returned hour, with the static icon in place of the
                // animation.
                binding.txtTimeRedpacket.setText(receiveRedBean.getHour());
                binding.ivHongbao.setVisibility(View.VISIBLE);
                binding.lvRedPacket.setVisibility(View.INVISIBLE);
                binding.lvRedPacket.cancelAnimation();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Both loadSavingRed paths pass the same TextView as tip and countdown, and time is in
     * milliseconds.
     */
    private void showRedCountDown(TextView tip, TextView countdown, long time) {
        if (savingRed != null) {
            if (savingRed.getIs_receive() == 0 && !isRewardBlocked()) {
                binding.ivHongbao.setVisibility(View.INVISIBLE);
                binding.lvRedPacket.setVisibility(View.VISIBLE);
                binding.lvRedPacket.setAnimation(R.raw.red_packet);
                binding.lvRedPacket.playAnimation();
            } else {
                binding.ivHongbao.setVisibility(View.VISIBLE);
                binding.lvRedPacket.setVisibility(View.INVISIBLE);
                binding.lvRedPacket.cancelAnimation();
            }
        }
        // With no time left no timer starts, and the icon state chosen above stays.
        if (time <= 0) return;
        if (savingRed != null) {
            if (savingRed.getIs_receive() == 0 && !isRewardBlocked()) {
                binding.ivHongbao.setVisibility(View.INVISIBLE);
                binding.lvRedPacket.setVisibility(View.VISIBLE);
                // A running animation is not restarted, so repeated loads do not reset it.
                if (!binding.lvRedPacket.isAnimating()) {
                    binding.lvRedPacket.setAnimation(R.raw.red_packet);
                    binding.lvRedPacket.playAnimation();
                }
            } else {
                binding.ivHongbao.setVisibility(View.VISIBLE);
                binding.lvRedPacket.setVisibility(View.INVISIBLE);
                binding.lvRedPacket.cancelAnimation();
            }
        }

        // Cancels the previous timer so only one countdown updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Once the countdown ends this becomes true, and loadSavingRed then posts the insert-ad
        // event instead of showing a dialog.
        countDownFinished = false;
        countDownTimer = CountDownUtil.startCountDownReward(requireContext(), tip, countdown, time, new CountDownUtil.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                if (isDetached() || !isAdded()) return;
                countDownFinished = true;
                tip.setVisibility(View.GONE);
                tip.setVisibility(View.VISIBLE);
                countdown.setVisibility(View.GONE);
                countdown.setVisibility(View.VISIBLE);
                binding.ivHongbao.setVisibility(View.VISIBLE);
                binding.lvRedPacket.setVisibility(View.INVISIBLE);
                binding.lvRedPacket.cancelAnimation();
            }
        });
    }

    /**
     * Refresh that may create the in-layout view but does not force past the guards.
     */
    private void refreshCircleTask() {
        requestCircleTask(true, false);
    }

    /**
     * Without needRefresh the fetch is skipped when only the in-layout view exists or the window
     * is counting down; with no views, or with a window not counting down, it proceeds.
     */
    private void requestCircleTask(boolean show, boolean needRefresh) {
        if (!LoginUtil.isLogin(getContext())) return;
        if(floatDrag != null && floatDragWindow == null && !needRefresh) return;
        if(floatDragWindow != null && floatDragWindow.isCountingDown() && !needRefresh) return;
        ApiRepository.getCircleTasks().subscribe(new ApiCallback<CircleTaskBean>() {
            @Override
            public void onSuccess(CircleTaskBean circleTaskBean) {
                if (isDetached() || !isAdded()) return;
                currentCount = circleTaskBean.getFinish_total();
                // Server seconds are taken only when no local progress is held, so a snapshot from
                // a page switch or event survives the fetch.
                if (rewardSeconds <= 0) {
                    rewardSeconds = circleTaskBean.getSecond();
                }
                targetCount = circleTaskBean.getTotal();
                finished = circleTaskBean.getIs_finish() == 1;
                // Views are created only when asked to and not in window mode; createFloatDrag
                // ignores the call if a view already exists.
                if (show && !timingEnabled) {
                    // needsDragView picks the app's current activity, otherwise this fragment's
                    // activity.
                    if (needsDragView) {
                        createFloatDrag(BaseApplication.findCurrentActivity(), targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND, finished);
                        checkActivityFinishing(BaseApplication.findCurrentActivity());
                    } else {
                        createFloatDrag(getActivity(), targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND, finished);
                        checkActivityFinishing(getActivity());
                    }
                }
                // Zeroed after use so the next fetch takes the server value unless new progress is
                // stored.
                rewardSeconds = 0L;
                dailyLimit = circleTaskBean.getDuration();
                // 加上还未上报的时长
                todayTime = circleTaskBean.getHas_duration() + watchedTime / MILLIS_PER_SECOND;
                Log.d(">>> time now <<<", "onSuccess: " + todayTime + ", , total = " + watchedTime +", showOther "+playedTime);
                // Example: has_duration 600 and watchedTime 30500 give 630; in window mode with
                // playedTime 20000 no more than watchedTime, it becomes 610.
                if (timingEnabled && playedTime > 0 && playedTime <= watchedTime) {
                    todayTime = todayTime - playedTime / MILLIS_PER_SECOND;
                }
                // Example: todayTime 1800 against a limit of 1800 sets forceShow, after which
                // saves clear the store and stop counting.
                if (todayTime >= dailyLimit) {
                    forceShow = true;
                } else {
                    forceShow = false;
                }
                // The same progress is pushed to whichever views exist.
                if (floatDrag != null) {
                    floatDrag.setCurrentTimeProgress(todayTime, dailyLimit);
                }
                if (floatDragWindow != null) {
                    floatDragWindow.updateWatchTime(todayTime, dailyLimit);
                }
                if (floatDragTime != null) {
                    floatDragTime.updateProgress(todayTime, dailyLimit);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // do nothing
            }
        });
    }

    /**
     * false when the host is not MainActivity or there is no host.
     */
    private boolean isMainTabSelected() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null && fragmentActivity instanceof MainActivity) {
            return ((MainActivity) fragmentActivity).getHomeTab();
        }
        return false;
    }

    /**
     * Gates both the automatic dialogs and the dialog opened by a click.
     */
    public void setDialogEnabled(boolean dialogEnabled) {
        this.dialogEnabled = dialogEnabled;
    }

    /**
     * The red packet layer becomes visible only after this request succeeds.
     */
    private void loadSavingRed() {
        if (isDetached() || !isAdded()) return;
        if (!LoginUtil.isLogin(getContext())) return;
        ApiRepository.getSavingRed().subscribe(new ApiCallback<SavingRedBean>() {
            @Override
            public void onSuccess(SavingRedBean savingRedBean) {
                if (isDetached() || !isAdded()) return;
                binding.layerRedPacket.setVisibility(View.VISIBLE);
                savingRed = savingRedBean;
                boolean available = savingRedBean.getIs_post() == 1;
                boolean hasReceive = savingRedBean.getIs_receive() == 1;
                // Any of these conditions skips the dialog and hands over to the insert-ad event.
                if (hasReceive || !dialogEnabled || wasHidden || countDownFinished || isRewardBlocked()) {
                    EventBus.getDefault().post(new ShowInsertScreenAdEvent());
                } else {
                    // A posted packet opens the money dialog now; otherwise the amount is fetched
                    // by position with byUser false.
                    if (available) {
                        if (redDialog != null) {
                            redDialog.dismiss();
                            redDialog = null;
                        }
                        // The previous dialog is dismissed first so redDialog refers to a single
                        // dialog.
                        redDialog = DialogUtil.showMoneyDialog(getActivity(), PayConfig.digitStr2(savingRedBean.getAmount()), new DialogUtil.OnActionListener2() {
                            @Override
                            public void onClose() {
                                EventBus.getDefault().post(new ShowInsertScreenAdEvent());
                            }

                            @Override
                            public void onDialogClick() {
                                // The dialog button loads the ad with showInsert false, so its
                                // close posts the insert-ad event.
                                loadRedPacketRewardAd(false);
                            }

                            @Override
                            public void onNo() {
                            }
                        });
                    } else {
                        fetchRedAmount(String.valueOf(savingRedBean.getPosition()), false);
                    }
                }
                // Set after the branch; a later fetchRedAmount success can replace it.
                redId = savingRedBean.getRed_id();
                // Server time is in seconds, converted to milliseconds.
                showRedCountDown(binding.txtCountdownRedPacket, binding.txtCountdownRedPacket, savingRedBean.getTime() * MILLIS_PER_SECOND);
                binding.txtTimeRedpacket.setText(savingRedBean.getRound());
            }

            @Override
            public void onFailure(Throwable t) {
                // do nothing;
            }
        });
    }

    /**
     * Called after savingRed is set by loadSavingRed or checked by onClick; byUser true suppresses
     * the insert-ad event.
     */
    private void fetchRedAmount(String times, boolean byUser) {
        ApiRepository.getRedAmount(times).subscribe(new ApiCallback<RedAmountBean>() {
            @Override
            public void onSuccess(RedAmountBean redAmountBean) {
                if (isDetached() || !isAdded()) return;
                // Updates the loaded packet in place so onClick sees the new state.
                savingRed.setIs_post(redAmountBean.getIs_post());
                savingRed.setAmount(redAmountBean.getAmount());
                redId = redAmountBean.getRed_id();
                if (redDialog != null) {
                    redDialog.dismiss();
                    redDialog = null;
                }
                // A posted packet opens the dialog under the same gates as loadSavingRed, except
                // the countdown flag.
                if (savingRed.getIs_post() == 1 && dialogEnabled && !wasHidden && !isRewardBlocked()) {
                    redDialog = DialogUtil.showMoneyDialog(getActivity(), PayConfig.digitStr2(savingRed.getAmount()), new DialogUtil.OnActionListener2() {
                        @Override
                        public void onClose() {
                            if (!byUser) {   //防止用户自己点击后，弹窗还弹广告
                                EventBus.getDefault().post(new ShowInsertScreenAdEvent());
                            }
                        }

                        @Override
                        public void onDialogClick() {
                            requestRewardAd();
                        }

                        @Override
                        public void onNo() {
                        }
                    });
                } else {
                    if (!byUser) {
                        EventBus.getDefault().post(new ShowInsertScreenAdEvent());
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // do nothing
            }
        });
    }

    /**
     * Click on the red packet layer: a received packet shows a toast, a posted one opens the
     * dialog, and otherwise the amount is fetched.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layer_red_packet:
                if (savingRed == null) return;
                if (savingRed.getIs_receive() == 1) {
                    ToastUtils.showToast(requireContext(), R.string.toast_ad_reward_has_received);
                    return;
                }
                // This path does not check isRewardBlocked or countDownFinished.
                if (savingRed.getIs_post() == 1 && dialogEnabled && !wasHidden) {
                    if (redDialog != null) {
                        redDialog.dismiss();
                        redDialog = null;
                    }
                    redDialog = DialogUtil.showMoneyDialog(getActivity(), PayConfig.digitStr2(savingRed.getAmount()), new DialogUtil.OnActionListener2() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onDialogClick() {
                            requestRewardAd();
                        }

                        @Override
                        public void onNo() {
                        }
                    });
                } else {
                    // byUser true keeps the insert-ad event from firing after a click.
                    fetchRedAmount(String.valueOf(savingRed.getPosition()), true);
                }
                break;
        }
    }

    /**
     * Releases views, timers, SDK fragments and the insert ad when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pageHistory.clear();
        if (floatDragTime != null) {
            floatDragTime.reset();
        }
        if (floatDrag != null) {
            floatDrag.reset();
        }
        if (contentFragment != null) {
            // The SDK fragments get onDestroy called directly, since contentFragment is not in the
            // pager.
            contentFragment.onDestroy();
        }
        if (feedFragment != null) {
            feedFragment.onDestroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (floatDragWindow != null) {
            floatDragWindow.dismiss();
            floatDragWindow = null;
        }
        HomeBubbleUtil.getInstance().onDestroy();
        // The mediation manager is checked because the ad can exist without one.
        if (insertAd != null && insertAd.getMediationManager() != null) {
            insertAd.getMediationManager().destroy();
        }
    }

    /**
     * Login resets every counter, releases the in-layout views so they can be rebuilt, and fetches
     * with needRefresh true so the guards are bypassed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        TimeUtils.getInstance().clear();
        watchedTime = 0;
        playedTime = 0;
        forceShow = false;
        autoFinish = false;
        finished = false;
        rewardSeconds = 0;
        currentCount = 0;
        todayTime = 0;
        releaseFloatDrag(true);
        requestCircleTask(true, true);
        // Returns the pager to its first page.
        binding.vpVideo.setCurrentItem(0);
        loadSavingRed();
    }

    /**
     * Clips the round header to a rectangle matching its bounds and registers the red packet click
     * handler.
     */
    private void initOutline(){
        ViewOutlineProvider  viewProvider = new ViewOutlineProvider () {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
            }
        };
        binding.txtTimeRedpacket.setOutlineProvider(viewProvider);
        binding.layerRedPacket.setOnClickListener(this);
    }

    /**
     * Logout hides the red packet layer and stops its countdown; the floating timers are left as
     * they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        if (event != null) {
            TimeUtils.getInstance().clear();
            binding.layerRedPacket.setVisibility(View.GONE);
            if(countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        // A refresh event for page 4 reloads the task state.
        if(event.getPage() == 4) {
            refreshCircleTask();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(HomeEvent event) {
        // Position 1 sends the pager back to its first page.
        if (event.getPosition() == 1) {
            binding.vpVideo.setCurrentItem(0);
        }
    }

    /**
     * Checked by showFloatDragsIfVisible and the video listener; only onNetChange changes it.
     */
    private boolean networkLost; // 网络是否中断

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetEvent event) {
        // A null event counts as connected.
        if(event == null || event.isConnected()) {
            networkLost = false;
            showFloatDragsIfVisible();
            showFloatWindowIfAny();
        } else {
            networkLost = true;
            pauseFloatDrags();
            pauseFloatWindow();
        }
    }

    /**
     * Leaving the screen runs a reporting save.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: >>>> ");
        saveWatchTime(true);
    }

    /**
     * If the feed page is null the method returns before the pager and tabs are set up.
     */
    private void initContentPages() {
        KsScene contentScene = new KsScene.Builder(AD_SCENE_ID).build();
        KsContentPage mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(contentScene);
        KsScene feedScene = new KsScene.Builder(AD_SCENE_ID).build();
        KsFeedPage mKsFeedPage = KsAdSDK.getLoadManager().loadFeedPage(feedScene);
        if (mKsFeedPage == null) return;
        // Only the feed page gets the video and page listeners; the content page is kept for
        // onDestroy.
        mKsFeedPage.setVideoListener(videoListener);
        mKsFeedPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                applyFinishState();
                if (contentItem != null) {
                    KSTubeData ksTubeData = contentItem.tubeData;
                    // A locked item pauses the window; onPageResume resumes it only for unlocked
                    // items.
                    if (ksTubeData != null && ksTubeData.isLocked()) {
                        pauseFloatWindow();
                    }
                }
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                // Leaving a page saves locally; off the recommend page the views are hidden and
                // paused.
                saveWatchTimeOnce();
                if (!dragEnabled) {
                    resumeFloatDrags();
                }
                Log.d(TAG, "onPageLeave: mKsFeedPage");
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                reportFloatDragProgressOnce();
                Log.d(TAG, "onPagePause: mKsFeedPage");
                pendingContentId = contentItem.id;
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onPageResume: mKsFeedPage");
                // The task refresh runs 50 ms later on the calling thread's Looper, and login is
                // checked when it runs.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoginUtil.isLogin(getContext())) {
                            refreshCircleTask();
                        }
                    }
                },50L);
                if (contentItem != null) {
                    KSTubeData ksTubeData = contentItem.tubeData;
                    if (ksTubeData != null && !ksTubeData.isLocked()) {
                        showFloatWindowIfAny();
                    }
                }
            }
        });

        contentFragment = mKsContentPage.getFragment();
        feedFragment = mKsFeedPage.getFragment();
        Fragment shortPlayLetFragment = new FragmentShortPlayLet(); //短剧页
        FeedFragment discoverFragment = new FeedFragment();

        HFragment hFragment = new HFragment();
        hFragment.setVideoListener(videoListener);
        // The order sets pager positions 0 to 3, which onPageSelected and the login gate depend
        // on.
        fragments.add(feedFragment);
        fragments.add(discoverFragment);
        fragments.add(hFragment);
        fragments.add(shortPlayLetFragment);
        titles[0] = getString(R.string.title_tab_recommend);
        titles[2] = getString(R.string.title_tab_feed);
        titles[3] = getString(R.string.title_tab_discover);
        titles[4] = getString(R.string.title_tab_playlet);
        binding.vpVideo.setAdapter(new HomePagerAdapter(getChildFragmentManager()));
        QMUITabBuilder builder = binding.tab.tabBuilder();
        builder.skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(getContext(), R.color.white))
                .setNormalColor(ContextCompat.getColor(getContext(), R.color.white))
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setDynamicChangeIconColor(false);
        // Five tabs are built but four are added; the tab built from titles[1] is not kept, so
        // tabs match the four pages.
        QMUITab tabRecommend = builder.setText(titles[0]).build(getContext());
        builder.setText(titles[1]).build(getContext());
        QMUITab tabFeed = builder.setText(titles[2]).build(getContext());
        QMUITab tabDiscover = builder.setText(titles[3]).build(getContext());
        QMUITab tabPlayLet = builder.setText(titles[4]).build(getContext());
        binding.tab.addTab(tabRecommend);
        binding.tab.addTab(tabFeed);
        binding.tab.addTab(tabDiscover);
        binding.tab.addTab(tabPlayLet);
        binding.tab.setupWithViewPager(binding.vpVideo, false);
        binding.tab.setOnTabClickListener(new QMUIBasicTabSegment.OnTabClickListener() {
            @Override
            public boolean onTabClick(QMUITabView tabView, int position) {
                // Clicking tab 3 while logged out opens login, and returning true consumes the
                // click.
                if (position == 3 && !LoginUtil.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return true;
                }
                return false;
            }
        });
        // With limit 5 all four pages stay alive.
        binding.vpVideo.setOffscreenPageLimit(5);
        binding.vpVideo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Swiping to page 3 while logged out pops the current entry, takes the previous
                // one and jumps back without animation; example: history [0, 3] goes back to 0.
                if(position == 3 && !LoginUtil.isLogin(getContext())) {
                    pageHistory.pop();
                    Integer prev = pageHistory.pop();
                    if(prev < 0) prev = 0;
                    binding.vpVideo.setCurrentItem(prev, false);
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }

            @Override
            public void onPageSelected(int position) {
                pageHistory.add(position);
                // Page 0 is the recommend page, the only one where the in-layout views run.
                if (position == 0) {
                    hidden = false;
                    dragEnabled = true;
                    applyFinishState();
                } else {
                    dragEnabled = false;
                    hidden = true;
                    pauseFloatDrags();
                    if (floatDrag != null) {
                        // Progress and count are snapshotted so a rebuilt view resumes from them;
                        // 7400 ms of progress becomes 7 seconds.
                        rewardSeconds = (int) (floatDrag.getPageProgress() / MILLIS_PER_SECOND);
                        currentCount = floatDrag.getCurrentCount();
                        Log.d(TAG, "currentCount: 2 " + currentCount);
                    }
                    resumeFloatDrags();
                    if (finished) {
                        // A finished task drops the views, so the next fetch builds a fresh one.
                        releaseFloatDrag(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Marks the recommend page active before any page is selected.
        dragEnabled = true;
    }

    /**
     * On resume the window pauses off the recommend page; playedTime is zeroed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!dragEnabled) {
            pauseFloatWindow();
        } else {
            applyFinishState();
        }
        playedTime = 0;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // wasHidden stays set while hidden and blocks the red packet dialogs.
        this.hidden = hidden;
        wasHidden = hidden;

        Log.d(TAG, "onHiddenChanged: " + this.hidden);
        // When hidden the views are hidden and paused, then a reporting save runs.
        if (hidden) {
            resumeFloatDrags();
            pauseFloatDrags();
            saveWatchTime(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * EventBus delivers each ShowDragViewEvent to this, onHideDragView and onShowHideCircle alike;
     * here type 5 pauses the in-layout views and reports their progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDragView(ShowDragViewEvent event) {
        if (event.getType() == 3) {
        } else if (event.getType() == 5) {
            if (floatDrag != null) {
                floatDrag.onPause();
            }
            if (floatDragTime != null) {
                floatDragTime.pauseTimer();
            }
            reportFloatDragProgressOnce();
        }
    }

    /**
     * Runs for every ShowDragViewEvent: it clears needsDragView, reports progress, and on type 6
     * hides the in-layout views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDragView(ShowDragViewEvent event) {
        needsDragView = false;
        reportFloatDragProgress(false);
        if (event.getType() == 6) {
            hideFloatDrag();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHideCircle(ShowDragViewEvent event) {
        Activity activity = BaseApplication.findCurrentActivity();
        boolean showWindow = false;
        // The window may stay when the app's current activity is one of these SDK activities,
        // matched by class name.
        if (activity != null &&
                (activity.getClass().getName().equals("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$FragmentActivity5") ||
                        activity.getClass().getName().equals("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$FragmentActivity4") ||
                        activity.getClass().getName().equals("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity") ||
                        activity.getClass().getName().equals("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$ProfileVideoDetailActivity"))) {
            showWindow = true;
        }
        // Type 6 switches to window mode: the old window is dropped, progress is taken from the
        // in-layout view, that view is released and a window is built from the snapshot.
        if (event.getType() == 6) {
            Activity activity1 = BaseApplication.findCurrentActivity();
            if (activity1 != null) {
                if (floatDragWindow != null) {
                    floatDragWindow.hide();
                    floatDragWindow.dismiss();
                    floatDragWindow = null;
                }
                if (floatDrag != null) {
                    rewardSeconds = (int) (floatDrag.getPageProgress() / MILLIS_PER_SECOND);
                    currentCount = floatDrag.getCurrentCount();
                }
                releaseFloatDrag(true);
                createFloatDragWindow(activity1, targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND, finished);
                timingEnabled = true;
                // Fetch without creating views, since window mode has begun.
                requestCircleTask(false, false);
            }
        } else if (event.getType() == 7 && !showWindow ) {
            timingEnabled = false;
            if (floatDragWindow != null) {
                rewardSeconds = (int) (floatDragWindow.getPageProgress() / MILLIS_PER_SECOND);
                currentCount = floatDragWindow.getCurrentCount();
                reportFloatWindowProgress(false);
                if (floatDrag != null) {
                    floatDrag.setFinish(finished);
                    floatDrag.updateCount(targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND);
                    floatDrag.startCountdownWithCoin(autoFinish);
                }
                floatDragWindow.pauseWatching();
                floatDragWindow.dismiss();
                floatDragWindow = null;
                saveWatchTime(true);
            }
        } else if (event.getType() == 8) {
            rewardSeconds = (int) (floatDragWindow.getPageProgress() / MILLIS_PER_SECOND);
            currentCount = floatDragWindow.getCurrentCount();
            reportFloatWindowProgress(false);
            if (floatDrag != null) {
                if (finished) { // 如果完成，显示完成界面
                    // A finished task shows the finished view, with 10 seconds giving 10000 ms.
                    rewardSeconds = FINISH_SECONDS;
                }
                floatDrag.setFinish(finished);
                floatDrag.updateCount(targetCount, currentCount, rewardSeconds * MILLIS_PER_SECOND);
                floatDrag.startCountdownWithCoin(autoFinish);
            }
        }
    }

    /**
     * Reads the outer fragments list and titles array at call time, so the page count follows what
     * initContentPages added.
     */
    public class HomePagerAdapter extends FragmentPagerAdapter {
        public HomePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
