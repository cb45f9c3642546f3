/*
 * Hosts the app's bottom-tab screen: a navigation graph built in code maps each bar item to a
 * fragment. onNavItemSelected allows tab switches based on login state and adjusts the home
 * fragment's dialogs, floating views and status bar style. EventBus events set the pending* flags
 * to request a tab switch, and onResume carries it out. At start-up the update check runs first,
 * the activity popup is fetched only after it, and the full-screen ad shows only after an ad-ready
 * event once isActPopupShowing is false. It also reports the day's cached watch time, refreshes
 * the unread-message dot and ends the process after three minutes in the background.
 */
package com.gallevio.wt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.ActPopInfo;
import com.gallevio.wt.bean.AppVersionBean;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.IndexEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.MsgEvent;
import com.gallevio.wt.bean.MsgMineEvent;
import com.gallevio.wt.bean.RefreshTimeEvent;
import com.gallevio.wt.bean.ShowInsertScreenAdEvent;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.ActivityMainBinding;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.ui.main.HomeFragment;
import com.gallevio.wt.ui.main.MineFragment;
import com.gallevio.wt.ui.main.MyTeamFragment;
import com.gallevio.wt.ui.mine.CalculusFragment;
import com.gallevio.wt.ui.other.MessageActivity;
import com.gallevio.wt.util.AppUtil;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.FixFragmentNavigator;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.gallevio.wt.util.ad.AdUtil;
import com.gallevio.wt.util.ad.listener.OnAdInitListener;
import com.jjyxns.net.bean.AuthBean;
import com.jjyxns.net.bean.FirstLoginEvent;
import com.jjyxns.net.bean.NeedLoginEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.account.AuthStore;
import app.account.RsaUtils;
import app.api.ApiRepository;

import app.store.TimeUtils;
import app.store.UserInfoStore;
import app.store.VideoTimeData;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import statusbar.StatusBarUtil;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final String TAG = "MainActivity";
    private NavController navController;
    /**
     * Tracks whether home is the current tab; onNavItemSelected updates it and uses it to enable
     * home dialogs and to show or hide the floating views.
     */
    private boolean homeTab = true;
    private com.azhon.appupdate.manager.DownloadManager updateDownloader;
    /**
     * Starts true, so an ad-ready event that arrives before the update and popup checks finish
     * only marks the ad ready; the popup callbacks later set it false and retry the ad.
     */
    private boolean isActPopupShowing = true;//更新/活动弹窗显示中，此时不展示插屏广告
    private View anchorView;//锚点
    private Dialog dialog;
    private boolean isChangeTab;//当前点击的是否为划转项
    private boolean pendingFlag = false;

    private boolean pendingAssetsRefresh; //刷新资产权益
    private boolean pendingTeamRefresh;
    private boolean pendingChangeRefresh;
    private boolean pendingHomeRefresh;
    private boolean pendingMineRefresh;
    /**
     * These three flags gate maybeShowInsertAd: ready comes from ShowInsertScreenAdEvent,
     * requested is set once a show is asked for and nothing in this class clears it, and showing
     * covers the span from onShow to onClose.
     */
    private boolean insertAdReady = false;      // 是否已收到“广告就绪”事件
    private boolean insertAdRequested = false;  // 避免重复请求展示
    private boolean insertAdShowing = false;    // 广告是否正在展示

    /**
     * Holds the ad returned by AdUtil until releaseInsertAd destroys its mediation manager; while
     * it is non-null, no new show is requested.
     */
    private TTFullScreenVideoAd insertScreenAd;// 插屏广告对象
    private HomeFragment homeFragment;


    private CountDownTimer backgroundTimer;
    /**
     * 60 * 1000 * 3 = 180000 ms, so the app is ended after three minutes in the background unless
     * onResume cancels the timer first.
     */
    public static final long BACKGROUND_DELAY_MS = 60 * 1000 * 3;

    @Override
    public void initView() {

        // Must run before anything reads navController, since every tab switch goes through it.
        setupNavigation();

        // A null tint list lets each icon keep its own drawable colours instead of the bar's tint.
        binding.bottomNavigation.setItemIconTintList(null);
        //底部导航项选择监听
        binding.bottomNavigation.setOnItemSelectedListener(this::onNavItemSelected);

        UIUtil.setViewSize(binding.ivMainMsg, 60, 30);
        //检查新消息
        checkNewMessages();

        // The update check decides when the activity popup appears, and the popup decides when the
        // ad may show, so this call starts that whole chain.
        checkAppUpdate();

        // Only registers a lifecycle observer; the homeFragment field is filled when the nav host
        // resumes, so it may still be null right after this call.
        bindHomeFragment(HomeFragment.class);

        // Sends the watch time cached for the current user if it was recorded today in GMT+8;
        // otherwise the cache is dropped.
        checkDailyLogin();


        // Runs only when logged in; it fetches user info to refresh the encrypted id on the stored
        // auth bean.
        syncUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending background timer from calling finish and System.exit
        // after this activity is already destroyed.
        if (backgroundTimer != null) {
            backgroundTimer.cancel();
            backgroundTimer = null;
        }

        // Destroys the ad's mediation manager so the ad object does not outlive the activity.
        releaseInsertAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(NeedLoginEvent event) {
        LoginUtil.clear(this);
        startActivity(new Intent(this, LoginActivity.class));
    }


    /************************** 全屏视频（插屏）广告 **************************/

    /**
     * 标记广告就绪，没有弹窗显示时尝试展示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInsertScreenAdShow(ShowInsertScreenAdEvent event) {
        // The ready flag is set even while a popup is showing, so the popup's close callbacks can
        // show the ad later through maybeShowInsertAd.
        insertAdReady = true;

        Log.d(TAG, "onInsertScreenAdShow: bbbbb ");
        if (event != null && !isActPopupShowing) {
            maybeShowInsertAd();
        }
    }

    private void maybeShowInsertAd() {
        // Each guard returns early: no ad is ready yet, an ad is already showing or held, or a
        // show was already requested.
        if (!insertAdReady) return;
        if (insertAdShowing || insertScreenAd != null) return;
        if (insertAdRequested) return;

        // Set before the call, so a second trigger, such as another popup callback, cannot request
        // a second ad while the first is pending.
        insertAdRequested = true;

        // 避免重复展示
        insertScreenAd = AdUtil.getInstance().showInsertScreenAd(
                this,
                new AdUtil.OnInsertScreenAdShowListener() {

                    @Override
                    public void onShow() {
                        insertAdShowing = true;
                    }

                    @Override
                    public void onClose() {
                        insertAdShowing = false;
                        // Closing clears insertScreenAd through releaseInsertAd, but
                        // insertAdRequested stays set, so this activity instance asks for no
                        // further ad.
                        releaseInsertAd();   // 必须释放！
                    }
                }
        );
    }

    private void releaseInsertAd() {
        // insertScreenAd is set to null only when its mediation manager exists; otherwise the
        // field keeps the ad and maybeShowInsertAd stays blocked.
        if (insertScreenAd != null
                && insertScreenAd.getMediationManager() != null) {
            insertScreenAd.getMediationManager().destroy();
            insertScreenAd = null;
        }
    }

    /******************************************************************************************/


    private void showChangeTab() {
        //点击底部导航出现效果
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_change);
        // setSelectedItemId passes through onNavItemSelected, which rejects the change item with a
        // toast; this navigate then opens the destination whatever that result was.
        navController.navigate(R.id.navigation_change);
    }

    private void showAssetsTab() {
        //点击底部导航出现效果
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_assets);
        navController.navigate(R.id.navigation_assets);
    }

    private void showHomeTab() {
        //点击底部导航出现效果
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        navController.navigate(R.id.navigation_home);
    }

    private void showMineTab() {
        //点击底部导航出现效果
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_mine);
        navController.navigate(R.id.navigation_mine);
    }

    private void showTeamTab() {
        //点击底部导航出现效果
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_team);
        navController.navigate(R.id.navigation_team);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Only flags the home tab; the switch and the re-enabling of dialogs happen on the next
        // onResume. A second subscriber, onRefresh(LoginEvent), receives the same event.
        pendingHomeRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstLoginReward(FirstLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(MsgEvent event) {
        checkNewMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(HomeEvent event) {
        // Positions map 1 to home, 2 to mine, 3 to assets, 4 to change and 5 to team; any other
        // value is ignored. The flag set here is read again in onResume, so position 2, for
        // example, shows mine now and again when the activity next resumes.
        if (event.getPosition() == 1) {
            pendingHomeRefresh = true;
            showHomeTab();
        } else if (event.getPosition() == 2) {
            pendingMineRefresh = true;
            showMineTab();
        } else if (event.getPosition() == 3) {
            pendingAssetsRefresh = true;
            showAssetsTab();
        } else if (event.getPosition() == 4) {
            pendingChangeRefresh = true;
            showChangeTab();
        } else if (event.getPosition() == 5) {
            pendingTeamRefresh = true;
            showTeamTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgMine(MsgMineEvent event) {
        checkNewMessages();
    }

    /**
     * AppBridge's page_notice_list link posts IndexEvent; the notice list is the message centre.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeList(IndexEvent event) {
        // Any IndexEvent opens the message screen, whatever it contains.
        startActivity(new Intent(this, MessageActivity.class));
    }


    @Override
    protected void onResume() {
        super.onResume();


        // Each resume consumes only the first set flag, in the order home, mine, assets, change,
        // team. With both mine and team set, for example, mine is shown now and team on a later
        // resume. Home enables the home fragment's dialogs, and every other tab disables them.
        if (pendingHomeRefresh) {
            pendingHomeRefresh = false;
            showHomeTab();
            if (homeFragment != null) {
                homeFragment.setDialogEnabled(true);
            }
        } else if (pendingMineRefresh) {
            pendingMineRefresh = false;
            showMineTab();
            if (homeFragment != null) {
                homeFragment.setDialogEnabled(false);
            }
        } else if (pendingAssetsRefresh) {
            pendingAssetsRefresh = false;
            showAssetsTab();
            if (homeFragment != null) {
                homeFragment.setDialogEnabled(false);
            }
        } else if (pendingChangeRefresh) {
            pendingChangeRefresh = false;
            showChangeTab();
            if (homeFragment != null) {
                homeFragment.setDialogEnabled(false);
            }
        } else if (pendingTeamRefresh) {
            pendingTeamRefresh = false;
            showTeamTab();
            if (homeFragment != null) {
                homeFragment.setDialogEnabled(false);
            }
        }

        // Coming back to the foreground stops the exit countdown that onStop may have started.
        cancelBackgroundTimer();
    }

    private void cancelBackgroundTimer() {
        if (backgroundTimer != null) {
            backgroundTimer.cancel();
            backgroundTimer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer is armed only if AppUtil.isBackground is true at this moment.
        startExitCountDown(BACKGROUND_DELAY_MS);

        // Only the assets and home requests are dropped on stop; mine, change and team requests
        // stay set until the next onResume.
        pendingAssetsRefresh = false;
        pendingHomeRefresh = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

    }


    public boolean getHomeTab() {
        return homeTab;
    }

    private boolean onNavItemSelected(@NonNull MenuItem item) {
        // Records whether the change item was tapped; that item always shows a toast and returns
        // false, which leaves the bar's selection unchanged.
        isChangeTab = item.getItemId() == R.id.navigation_change;

        if (isChangeTab) {
            ToastUtils.showToast(MainActivity.this, R.string.toast_not_open);
            return false;
        }

        // Logged-out users may open only the home tab; any other item opens the login screen, and
        // the selection stays where it was.
        if (!LoginUtil.isLogin(this) && item.getItemId() != R.id.navigation_home) {
            startActivity(new Intent(this, LoginActivity.class));
            return false;
        }
        // Set only after both guards pass, so a refused tap keeps the previous tab's value.
        homeTab = item.getItemId() == R.id.navigation_home;

        navController.navigate(item.getItemId());

        // The home fragment's dialogs are enabled only while home is current, and its floating
        // views are paused and hidden on the other tabs.
        if (homeFragment != null) {
            homeFragment.setDialogEnabled(homeTab);
        }

        if (homeTab) {
            if (homeFragment != null) {
                homeFragment.showFloatDrags();
            }
        } else {
            if (homeFragment != null) {
                homeFragment.pauseAndHideFloatDrags();
            }

        }

        // Mine and team use the profile status bar style; every other tab that gets this far uses
        // the normal style.
        if (item.getItemId() == R.id.navigation_mine || item.getItemId() == R.id.navigation_team) {
            StatusBarUtil.setProfileStyle(this);
        } else {
            StatusBarUtil.setNormalStyle(this);
        }

        // Opening mine posts RefreshTimeEvent so that subscribers refresh the time they display.
        if (item.getItemId() == R.id.navigation_mine) {
            //刷新时间
            EventBus.getDefault().post(new RefreshTimeEvent());
        }

        return true;
    }

    private void setupNavigation() {

        // 1. 获取 NavHostFragment 和 NavController
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
        // The host is looked up by its container id; its child fragment manager and id go to
        // FixFragmentNavigator so that destinations are placed inside it.
        navController = NavHostFragment.findNavController(navHostFragment);
        NavigatorProvider provider = navController.getNavigatorProvider();
        FixFragmentNavigator fragmentNavigator = new FixFragmentNavigator(
                this, navHostFragment.getChildFragmentManager(), navHostFragment.getId()
        );

        // The custom navigator is registered before the graph is built, so the destinations
        // created from it are handled by it when navigated to.
        provider.addNavigator(fragmentNavigator);
        NavGraph navGraph = buildNavGraph(provider, fragmentNavigator);
        // setGraph opens the start destination, so the graph needs that destination set before
        // this call.
        navController.setGraph(navGraph);
    }

    private NavGraph buildNavGraph(NavigatorProvider provider, FixFragmentNavigator fragmentNavigator) {
        // Each destination id matches a bottom menu item id, so navigate(item.getItemId()) in
        // onNavItemSelected resolves to a destination in this graph.
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));

        // 2. 手动添加所有目的地（与 menu 中的 item ID 对应）
        // （1）首页
        FragmentNavigator.Destination homeDest = fragmentNavigator.createDestination();
        homeDest.setId(R.id.navigation_home);
        homeDest.setClassName(HomeFragment.class.getCanonicalName());
        navGraph.addDestination(homeDest);

        // （2）资产
        FragmentNavigator.Destination assetsDest = fragmentNavigator.createDestination();
        assetsDest.setId(R.id.navigation_assets);
        // Assets and change share CalculusFragment as their class but are separate destinations
        // with their own ids.
        assetsDest.setClassName(CalculusFragment.class.getCanonicalName());
        navGraph.addDestination(assetsDest);

        // （3）划转
        FragmentNavigator.Destination changeDest = fragmentNavigator.createDestination();
        changeDest.setId(R.id.navigation_change);
        changeDest.setClassName(CalculusFragment.class.getCanonicalName());
        navGraph.addDestination(changeDest);

        // （4）团队
        FragmentNavigator.Destination teamDest = fragmentNavigator.createDestination();
        teamDest.setId(R.id.navigation_team);
        teamDest.setClassName(MyTeamFragment.class.getCanonicalName());
        navGraph.addDestination(teamDest);

        // （5）我的
        FragmentNavigator.Destination mineDest = fragmentNavigator.createDestination();
        mineDest.setId(R.id.navigation_mine);
        mineDest.setClassName(MineFragment.class.getCanonicalName());
        navGraph.addDestination(mineDest);

        // 3. 设置起始目的地（必须）
        navGraph.setStartDestination(homeDest.getId());
        return navGraph;
    }


    private void initAdSdk() {
        // Once the SDK finishes initialising, a reward ad is preloaded; an initialisation failure
        // is ignored.
        AdUtil.getInstance().initMediationAdSdk(this, new OnAdInitListener() {
            @Override
            public void onSuccess() {
                AdUtil.getInstance().preLoadReward(MainActivity.this);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void checkAppUpdate() {
        // Every path ends in showActPopup except the one where the server has a newer version;
        // there the popup waits for the update dialog's button callback with value 1.
        ApiRepository.getAppVersions(String.valueOf(1)).subscribe(new ApiCallback<ArrayList<AppVersionBean>>() {
            @Override
            public void onSuccess(ArrayList<AppVersionBean> data) {
                if (data != null && data.size() > 0) {
                    AppVersionBean appVersionBean = data.get(0);
                    if (appVersionBean != null) {
                        String download = appVersionBean.getLink();
                        com.azhon.appupdate.config.UpdateConfiguration customVersionDialogListener = new com.azhon.appupdate.config.UpdateConfiguration();
                        customVersionDialogListener.setShowBgdToast(true);
                        // An is_forced value of 1 makes the update dialog forced; any other value
                        // leaves it optional.
                        customVersionDialogListener.setForcedUpgrade(appVersionBean.getIs_forced() == 1);
                        customVersionDialogListener.setButtonClickListener(new com.azhon.appupdate.listener.OnButtonClickListener() {

                            @Override
                            public void onButtonClick(int i) {
                                // Only button value 1 triggers the popup; other values leave
                                // isActPopupShowing true, so the ad stays blocked.
                                if (i == 1) {
                                    showActPopup();
                                }
                            }
                        });

                        // The downloader is kept in a field so that the background exit timer can
                        // cancel it.
                        updateDownloader = com.azhon.appupdate.manager.DownloadManager.getInstance(MainActivity.this);
                        updateDownloader.setApkName("appupdate.apk")
                                .setApkUrl(download).setSmallIcon(R.mipmap.ic_launcher)
                                .setApkVersionCode(appVersionBean.getVersion_code())
                                .setApkDescription(appVersionBean.getDescription())
                                .setApkVersionName(appVersionBean.getVersion()).setConfiguration(customVersionDialogListener).download();

                        // If the server reports version_code 12 and 11 is installed, the popup and
                        // the ad keep waiting on the update dialog; with 11 against 11,
                        // showActPopup runs at once.
                        if (appVersionBean.getVersion_code() > com.azhon.appupdate.utils.ApkUtil.getVersionCode(MainActivity.this)) {
                            isActPopupShowing = true;
                        } else {
                            showActPopup();
                        }
                    } else {
                        showActPopup();
                    }
                } else {
                    showActPopup();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                showActPopup();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(LoginEvent event) {
        checkNewMessages();
        // Both conditions are needed: the reward dialog shows only for a first login that carries
        // a non-empty amount.
        if (event.isFirst() && !TextUtils.isEmpty(event.getAmount())) {
            DialogUtil.showFirstRewardAct(this, event.getAmount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(HaveMessageBean haveMessageBean) {
        // Values other than 0 and 1 leave the dot as it was.
        if (haveMessageBean.getIs_message() == 1) {
            binding.ivMsgDot.setVisibility(View.VISIBLE);
        } else if (haveMessageBean.getIs_message() == 0) {
            binding.ivMsgDot.setVisibility(View.GONE);
        }
    }

    //检查new消息
    private void checkNewMessages() {
        // Logged-out users send no request, so the dot keeps its current state.
        if (!LoginUtil.isLogin(MainActivity.this)) {
            return;
        }

        ApiRepository.getHaveMessage().subscribe(new ApiCallback<HaveMessageBean>() {
            @Override
            public void onSuccess(HaveMessageBean data) {

                if (data == null) {
                    return;
                }

                // Posting the result on EventBus routes it to onMsgRead(HaveMessageBean), which
                // updates the dot on the main thread, and to any other subscriber of that type.
                EventBus.getDefault().post(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    //拉取活动弹窗
    private void showActPopup() {

        ApiRepository.getActPopInfo().subscribe(new ApiCallback<ActPopInfo>() {
            @Override
            public void onSuccess(ActPopInfo actPopInfo) {
                // The popup is skipped if the activity is finishing, and isActPopupShowing is left
                // as it was.
                if (MainActivity.this.isFinishing()) return;
                // Only a popup with an image marks itself as showing, but DialogUtil.showActPop is
                // called even when the URL is empty.
                if (!TextUtils.isEmpty(actPopInfo.getImg_url())) {
                    isActPopupShowing = true;
                }
                DialogUtil.showActPop(MainActivity.this, actPopInfo.getImg_url(), actPopInfo.getAction(), actPopInfo.getContent(), new DialogUtil.OnActionListener2() {
                    @Override
                    public void onDialogClick() {
                        // Each dialog outcome clears the flag and retries the ad, so an ad that
                        // became ready while the popup was up shows right after the popup closes.
                        isActPopupShowing = false;
                        maybeShowInsertAd();
                        // A popup with need_login 1 sends a logged-out user to the login screen
                        // after the tap.
                        if (actPopInfo.getNeed_login() == 1 && !LoginUtil.isLogin(MainActivity.this)) {
                            startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        }
                    }


                    @Override
                    public void onClose() {
                        isActPopupShowing = false;
                        maybeShowInsertAd();
                    }

                    @Override
                    public void onNo() {
                        isActPopupShowing = false;
                        maybeShowInsertAd();
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed popup fetch also clears the flag, which unblocks the ad.
                isActPopupShowing = false;
                maybeShowInsertAd();
            }
        });
    }

    private void syncUserInfo() {
        if (!LoginUtil.isLogin(this)) return;
        ApiRepository.getUserInfo().subscribe(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                AuthBean authBean = AuthStore.getAuthBean(MainActivity.this);
                if (authBean != null) {
                    // The user id is turned into a string, encrypted with RsaUtils' default public
                    // key and set as ud; nothing happens if there is no stored auth bean.
                    authBean.setUd(RsaUtils.encryptWithDefaultPublicKey(String.valueOf(data.getId())));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    // 同一天内的观看时长上报，跨天则清除缓存
    private void checkDailyLogin() {
        UserInfoBean userInfoBean = UserInfoStore.getInstance().getUserInfo();
        if (userInfoBean == null) {
            return;
        }
        VideoTimeData cache = TimeUtils.getInstance().getVideoTimeData(String.valueOf(userInfoBean.getId()));
        if (cache == null) return;
        long currentTime = System.currentTimeMillis();

        // Both calendars use a fixed GMT+08:00 zone, so the day boundary does not move with the
        // device's time zone. A last time of 23:50 and a current time of 00:10 the next day in
        // that zone count as different days, and the cache is dropped without being reported.
        Calendar current = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        current.setTimeInMillis(currentTime);

        long lastTime = cache.getLastTime();
        Calendar last = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        last.setTimeInMillis(lastTime);


        if (current.get(Calendar.YEAR) != last.get(Calendar.YEAR)
                || current.get(Calendar.MONTH) != last.get(Calendar.MONTH)
                || current.get(Calendar.DAY_OF_MONTH) != last.get(Calendar.DAY_OF_MONTH)) {
            TimeUtils.getInstance().remove(cache);
            return;
        }


        // The cached duration is divided by 1000 before it is sent; 125000, for example, becomes
        // 125.
        ApiRepository.reportWatchDuration(cache.getWatchDuration() / 1000).subscribe(new ApiCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                Log.d(TAG, "onSuccess: ");
                // The cache is removed only on success, so after a failed report it is kept and
                // retried on the next start.
                TimeUtils.getInstance().remove(cache);
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d(TAG, "onFailure: " + throwable.getMessage());
            }
        });
    }



    private void startExitCountDown(long delayInMillis) {
        // Any earlier timer is cancelled first, so at most one countdown is ever pending.
        if (AppUtil.isBackground(this)) {
            if (backgroundTimer != null) {
                backgroundTimer.cancel();
                backgroundTimer = null;
            }
            // When the countdown finishes, the update download is cancelled, the activity is
            // finished and the process ends with System.exit(0), which discards all in-memory app
            // state.
            backgroundTimer = CountDownUtil.startCountDownOnly2(this, delayInMillis, new CountDownUtil.OnCountDownFinishListener() {
                @Override
                public void onFinish() {
                    if (updateDownloader != null) {
                        updateDownloader.cancel();
                    }
                    finish();
                    System.exit(0);
                }
            });
        }
    }

    @Override
    public ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    public void setHomeTab(boolean homeTab) {
        this.homeTab = homeTab;
    }

    @Override
    public void onBackPressed() {

        // Back finishes this activity directly, whatever tab is showing.
        finish();
    }
    public Fragment bindHomeFragment(Class<?> clazz) {
        // 1. 获取当前的 FragmentManager（Activity 持有的，用于管理 NavHostFragment）
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        final Fragment[] homeFragment = {null};

        if (fragments != null && fragments.size() > 0) {

            // The first fragment in the activity's manager is cast to NavHostFragment; any other
            // type there makes the cast throw.
            NavHostFragment finalNavHostFragment = (NavHostFragment) fragments.get(0);
            finalNavHostFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // Runs on every event whose target state is RESUMED, so the child list is
                    // scanned again each time the host resumes, and the last matching fragment
                    // wins.
                    if (event.getTargetState() == Lifecycle.State.RESUMED) {
                        List<Fragment> fragments1 = finalNavHostFragment.getChildFragmentManager().getFragments();
                        if (fragments1 != null && fragments1.size() > 0) {
                            for (int i = 0; i < fragments1.size(); i++) {
                                Fragment fragment = fragments1.get(i);
                                // isAssignableFrom is true when clazz equals the fragment's class
                                // or extends it.
                                if (fragment.getClass().isAssignableFrom(clazz)) {
                                    MainActivity.this.homeFragment = (HomeFragment) fragment;
                                }
                            }
                        }
                    }
                }
            });

        }

        // The fragment found later is stored in the homeFragment field; this return value is the
        // array's initial element, which this method does not assign.
        return homeFragment[0];
    }
}
