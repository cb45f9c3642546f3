/*
 * Builds the signed-in user's account page: it loads the profile, the unread-message flag and a
 * banner list through ApiRepository, then writes the results into the view binding. Taps are
 * routed by onClick either to other activities or to HomeEvent posts on EventBus. The @Subscribe
 * handlers react to network, login, refresh, purchase and give-away events, mostly by calling
 * refreshAll again. loadUserInfo fills the shared fields realAuth, inviter and userInfo, and click
 * handlers read them later, so before the first successful load they hold their defaults (false,
 * 0, null). The banner adapter and dot listener from initBanner need to be in place before
 * loadBanners delivers data.
 */
package com.gallevio.wt.ui.main;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.MineMemberAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ApplyVipBean;
import com.gallevio.wt.bean.BannerInfo;
import com.gallevio.wt.bean.BuyBackEvent;
import com.gallevio.wt.bean.GiveAwayEvent;
import com.gallevio.wt.bean.HaveMessageBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.MineMemberBean;
import com.gallevio.wt.bean.NetEvent;
import com.gallevio.wt.bean.RefreshAvatarEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.bean.RefreshTimeEvent;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.UserInfoBean;
import com.gallevio.wt.databinding.FragmentMineBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.ui.auth.RealAuthResultActivity;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.mine.BalanceActivity;
import com.gallevio.wt.ui.mine.MyTimeActivity;
import com.gallevio.wt.ui.mine.SettingActivity;
import com.gallevio.wt.ui.mine.UserInfoActivity;
import com.gallevio.wt.ui.mine.VipActivity;
import com.gallevio.wt.ui.other.AboutActivity;
import com.gallevio.wt.ui.other.ActPlanning;
import com.gallevio.wt.ui.other.HelpCenterActivity;
import com.gallevio.wt.ui.other.MessageActivity;
import com.gallevio.wt.ui.superior.BindingSuperiorActivity;
import com.gallevio.wt.util.AppBridge;
import com.gallevio.wt.util.DeviceUtils;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.stx.xhb.androidx.XBanner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.store.TimeUtils;
import app.store.UserInfoStore;

import app.net.NetworkHelper;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {
    /**
     * Backing list handed to the banner widget; loadBanners clears and refills this same instance
     * rather than replacing it.
     */
    private ArrayList<BannerInfo> banners = new ArrayList<>();
    private double playTime;
    private double minPlayTime;
    private int upgradeStatus;
    private long upgradeCost;
    private boolean realAuth;
    private boolean isVip;
    private int inviter;
    private String inviteCode;
    private UserInfoBean userInfo;
    private boolean superiorBound;
    private MineMemberAdapter memberAdapter;
    private List<MineMemberBean> members = new ArrayList<>();
    GradientDrawable backgroundDrawable;

    private View.OnClickListener copyInviteCodeListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Reads userInfo, which stays null until loadUserInfo has succeeded once.
            DeviceUtils.copyTextToClipboard(getContext(), userInfo.getInvite_code());
        }

    };
    private View.OnClickListener toHomeListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            EventBus.getDefault().post(new HomeEvent(1));
        }

    };
    /**
     * Checks run in order: real-name auth first, which also opens RealAuthActivity, then play
     * time, then upgradeStatus. Only when all pass does the fee dialog appear.
     */
    private View.OnClickListener upgradeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (!realAuth) {
                ToastUtils.showToast(getContext(), R.string.toast_real_auth_vip);
                startActivity(new Intent(getContext(), RealAuthActivity.class));
                return;
            }
            // The value is formatted by PayConfig.digitStr2 and parsed back, so the threshold is
            // compared against the formatted figure; if that string cannot be parsed, the raw
            // playTime is compared instead.
            try {
                double time = Double.parseDouble(PayConfig.digitStr2(playTime));
                if (time < minPlayTime) {
                    ToastUtils.showToast(getContext(), R.string.toast_play_time_not_enough);
                    return;
                }
            } catch (NumberFormatException e) {
                if (playTime < minPlayTime) {
                    ToastUtils.showToast(getContext(), R.string.toast_play_time_not_enough);
                    return;
                }
            }
            // Any status other than 1 stops here with a toast, even after the auth and time checks
            // have passed.
            if (upgradeStatus != 1) {
                ToastUtils.showToast(getContext(), R.string.toast_vip_fee_less);
                return;
            }
            showUpgradeDialog(String.valueOf(upgradeCost));
        }
    };

    /**
     * Rebuilds the indicator row from scratch, one dot per banner, with the first dot selected.
     * For example, countNum 3 gives three dots with index 0 selected, while 0 or 1 hides the row
     * entirely because a single page needs no indicator.
     */
    private void setupBannerDots(int countNum) {
        // Old dots are removed first, so repeated loads do not stack up indicators.
        binding.layerDot.removeAllViews();
        if (countNum <= 1) {
            binding.layerDot.setVisibility(View.GONE);
            return;
        }
        binding.layerDot.setVisibility(View.VISIBLE);
        for (int i = 0; i < countNum; i++) {
            ImageFilterView dotImageView = new ImageFilterView(requireContext());
            dotImageView.setImageResource(R.drawable.bg_dot_banner);
            dotImageView.setPadding(15, 0, 15, 0);
            if (i == 0) {
                dotImageView.setSelected(true);
            }
            binding.layerDot.addView(dotImageView);
        }
    }

    /**
     * Marks only the dot whose index equals position as selected and clears all the others. A
     * position with no matching child leaves every dot unselected.
     */
    private void selectBannerDot(int position) {
        final int childCount = binding.layerDot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.layerDot.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Does nothing when logged out, and then the refresh spinner is not stopped here; refreshAll
     * handles that case itself.
     */
    private void loadUserInfo() {
        if (!LoginUtil.isLogin(getContext())) return;
        ApiRepository.getUserInfo().subscribe(new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                // The response can arrive after the fragment has left its host, so the view is
                // only touched while it is still added.
                if (!isAdded() || isDetached()) return;
                // Stops the pull-to-refresh animation whether this load was started by a pull or
                // not.
                binding.refreshLayout.finishRefresh();
                // The server flags are compared to 1, so any other value counts as false.
                realAuth = data.getIs_auth() == 1;
                superiorBound = data.getIs_bind() == 1;
                inviter = data.getInviter();
                updateAuthText();
                if (realAuth) {
                    binding.ivRealAuth2.setVisibility(View.VISIBLE);
                } else {
                    binding.ivRealAuth2.setVisibility(View.GONE);
                }
                data.getIs_vip();
                int level = data.getLevel();
                UIUtil.setAvatarCoverByVipLevel(binding.ivCover, level);
                userInfo = data;
                binding.txtNickName.setText(orEmpty(data.getName()));
                binding.txtNum.setText(getString(R.string.txt_wy_no_pre, data.getWycode()));
                inviteCode = data.getInvite_code();
                String coin = PayConfig.digitStr2(data.getCoin());
                binding.txtMineCalculus.setText(coin);
                // The displayed time is the server duration plus locally recorded play time from
                // TimeUtils, and the sum is formatted as hours.
                long duration = TimeUtils.getLocalPlayTime();
                binding.txtMineTime.setText(UIUtil.formatTime2Hour(data.getDuration() + duration));
                binding.txtBalance.setText(PayConfig.digitStr2(data.getBalance()) + "元");
                // A missing avatar object falls back to an empty load source, so getUrl is never
                // called on null.
                Glide.with(getContext()).load(data.getAvatar() == null ? "" : data.getAvatar().getUrl()).into(binding.ivAvatar);
            }

            @Override
            public void onFailure(Throwable error) {
                // Only the spinner is stopped on failure; the views keep whatever the last
                // successful load set.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Posts the result on EventBus instead of updating the view directly, so onMsgRead in this
     * class, and any other subscriber, sets the unread dot.
     */
    private void loadMessages() {
        if (!LoginUtil.isLogin(getContext())) return;
        ApiRepository.getHaveMessage().subscribe(new ApiCallback<HaveMessageBean>() {
            @Override
            public void onSuccess(HaveMessageBean data) {
                if (data == null) return;
                EventBus.getDefault().post(data);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Restores the content after a network-error screen and reloads everything. loadMessages and
     * loadUserInfo check login themselves; loadBanners runs regardless.
     */
    private void showLoggedIn() {
        binding.netError.getRoot().setVisibility(View.GONE);
        binding.netError.netErrorLayout.setVisibility(View.GONE);
        binding.layerScroll.setVisibility(View.VISIBLE);
        loadMessages();
        loadUserInfo();
        loadBanners();
    }

    /**
     * Configures the banner widget once; each page's image and click target come from the
     * BannerInfo model bound at that position.
     */
    private void initBanner() {
        binding.bannerGuide.setIsClipChildrenMode(false);
        binding.bannerGuide.setOverlapStyle(false);
        binding.bannerGuide.loadImage(new XBanner.XBannerAdapter() {

            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                final ImageFilterView bannerView = view.findViewById(R.id.iv_banner);
                // Sizes each banner image view before the picture is loaded into it.
                UIUtil.setViewSize(bannerView, 684, 200);
                BannerInfo bannerInfo = (BannerInfo) model;
                String data = bannerInfo.getImage();
                Glide.with(requireContext()).load(data).into(bannerView);
                // A tap on the image opens the banner's URL through AppBridge. The widget-level
                // item click listener below is left empty, so this listener handles taps instead.
                bannerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppBridge.openPage(getContext(), bannerInfo.getUrl());
                    }
                });
            }
        });
        binding.bannerGuide.setOnItemClickListener(new XBanner.OnItemClickListener() {

            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        binding.bannerGuide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator row in step with the current banner page.
                selectBannerDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shared entry point for pull-to-refresh, initData and most events. When logged out it stops
     * the spinner and loads nothing.
     */
    private void refreshAll() {
        if (!LoginUtil.isLogin(getContext())) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        loadUserInfo();
        loadMessages();
        loadBanners();
    }

    /**
     * Swaps the scroll content for the error layout; the retry text calls onRealAuthClick, which
     * asks NetworkHelper to retry.
     */
    private void showNoNetwork() {
        binding.netError.getRoot().setVisibility(View.VISIBLE);
        binding.netError.netErrorLayout.setVisibility(View.VISIBLE);
        binding.layerScroll.setVisibility(View.GONE);
        binding.netError.refreshText.setOnClickListener(this::onRealAuthClick);
    }

    /**
     * Text and colour both follow realAuth, so this must run after realAuth is updated from the
     * server.
     */
    private void updateAuthText() {
        if (realAuth) {
            binding.txtRealAuth.setText(R.string.mine_state_has_real_auth);
            binding.txtRealAuth.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_33));
        } else {
            binding.txtRealAuth.setText(R.string.mine_state_un_real_auth);
            binding.txtRealAuth.setTextColor(ContextCompat.getColor(requireContext(), R.color.purple_b0));
        }
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshAll();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        initBanner();
        // setOnClickListener(this) on layerSet is called later in this method and replaces this
        // listener, so taps on layer_set end up in onClick.
        bindSettingClick();
        memberAdapter = new MineMemberAdapter(getContext(), members);
        binding.layerUserinfo.setOnClickListener(this);
        binding.layerVipCenter.setOnClickListener(this);
        binding.ivVipUpgrade.setOnClickListener(this);
        binding.layerPlanning.setOnClickListener(this);
        binding.layerOnlineService.setOnClickListener(this);
        binding.layerAboutUs.setOnClickListener(this);
        binding.layerHelpCenter.setOnClickListener(this);
        binding.layerSet.setOnClickListener(this);
        binding.layerMineCalculus.setOnClickListener(this);
        binding.layerMineTime.setOnClickListener(this);
        binding.layerMsg.setOnClickListener(this);
        binding.layerInvite.setOnClickListener(this);
        binding.layerTeam.setOnClickListener(this);
        binding.layerUpper.setOnClickListener(this);
        binding.layerWallet.setOnClickListener(this);
        binding.layerRealAuth.setOnClickListener(this);
        // Sets the size of the upgrade image view.
        UIUtil.setViewSize(binding.ivVipUpgrade, 580, 42);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarChange(RefreshAvatarEvent event) {
        if (event != null) {
            Glide.with(getContext()).load(event.getAvatarUrl()).into(binding.ivAvatar);
        }
    }

    /**
     * Dispatches on view id; ids not listed in the switch are ignored.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            // Both the upgrade image and the VIP centre row open the same screen.
            case R.id.iv_vip_upgrade:
            case R.id.layer_vip_center: {
                VipActivity.start(requireContext());
                break;
            }

            case R.id.layer_about_us: {
                startActivity(new Intent(requireContext(), AboutActivity.class));
                break;
            }

            case R.id.layer_help_center: {
                startActivity(new Intent(requireContext(), HelpCenterActivity.class));
                break;
            }

            case R.id.layer_invite: {
                startActivity(new Intent(requireContext(), InviteActivity.class));
                break;
            }

            // Instead of opening an activity, these cases post a HomeEvent with a fixed index for
            // whichever subscriber handles page switching.
            case R.id.layer_mine_calculus: {
                EventBus.getDefault().post(new HomeEvent(3));
                break;
            }

            case R.id.layer_mine_time: {
                startActivity(new Intent(requireContext(), MyTimeActivity.class));
                break;
            }

            case R.id.layer_msg: {
                startActivity(new Intent(requireContext(), MessageActivity.class));
                break;
            }

            case R.id.layer_online_service: {
                startActivity(new MQIntentBuilder(getContext()).build());
                break;
            }

            case R.id.layer_planning: {
                startActivity(new Intent(requireContext(), ActPlanning.class));
                break;
            }

            // realAuth is whatever loadUserInfo last set, so before any load this always opens the
            // auth form.
            case R.id.layer_real_auth: {
                if (realAuth) {
                    startActivity(new Intent(requireContext(), RealAuthResultActivity.class));
                } else {
                    startActivity(new Intent(requireContext(), RealAuthActivity.class));
                }
                break;
            }

            case R.id.layer_set: {
                startActivity(new Intent(requireContext(), SettingActivity.class));
                break;
            }

            case R.id.layer_team: {
                EventBus.getDefault().post(new HomeEvent(5));
                break;
            }

            // With an inviter id from the profile, that user's team info is fetched and shown in a
            // dialog; with 0, including before any profile load, the user is sent to bind one.
            case R.id.layer_upper: {
                if (inviter != 0) {
                    showTeamInfo(inviter);
                } else {
                    startActivity(new Intent(getContext(), BindingSuperiorActivity.class));
                }
                break;
            }

            case R.id.layer_userinfo: {
                startActivity(new Intent(requireContext(), UserInfoActivity.class));
                break;
            }

            case R.id.layer_wallet: {
                startActivity(new Intent(requireContext(), BalanceActivity.class));
                break;
            }
        }
    }

    /**
     * Shows the unread dot for 1 and hides it for 0; any other value leaves it as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(HaveMessageBean bean) {
        if (bean.getIs_message() == 1) {
            binding.ivMsgDot.setVisibility(View.VISIBLE);
        } else if (bean.getIs_message() == 0) {
            binding.ivMsgDot.setVisibility(View.GONE);
        }
    }

    /**
     * A null event is treated as connected and triggers a full reload through showLoggedIn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetEvent event) {
        if (event != null && !event.isConnected()) {
            showNoNetwork();
        } else {
            showLoggedIn();
        }
    }

    /**
     * Reacts only to page 2. applyVip posts this same page after a successful upgrade, so that
     * success comes back here and reloads the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        if (event.getPage() == 2) {
            refreshAll();
        }
    }

    /**
     * Adds today's recorded duration for the stored user to playTime, after dividing it by 1000
     * and converting it to hours; for example, a record of 90000 is passed in as 90. A zero or
     * negative record adds nothing, and the displayed text is not changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyTime(RefreshTimeEvent event) {
        UserInfoBean myInfo = UserInfoStore.getInstance().getUserInfo();
        if (myInfo != null) {
            String id = String.valueOf(myInfo.getId());
            long todayTime = TimeUtils.getInstance().getRecord(id).getDuration();
            if (todayTime > 0) {
                playTime += UIUtil.formatTime2HourD(todayTime / 1000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BuyBackEvent event) {
        if (event != null) {
            refreshAll();
        }
    }

    /**
     * On success it shows the server message and posts refresh events for three pages. Failure is
     * ignored, with no toast.
     */
    private void applyVip() {
        ApiRepository.applyVip().subscribe(new ApiCallback<ApplyVipBean>() {
            @Override
            public void onSuccess(ApplyVipBean data) {
                ToastUtils.showToast(getContext(), data.getMessage());
                EventBus.getDefault().post(new RefreshEvent(4));
                EventBus.getDefault().post(new RefreshEvent(2));
                EventBus.getDefault().post(new RefreshEvent(6));
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Unlike the other loaders, this one runs without a login check.
     */
    private void loadBanners() {
        ApiRepository.getBannerList().subscribe(new ApiCallback<ArrayList<BannerInfo>>() {
            @Override
            public void onSuccess(ArrayList<BannerInfo> list) {
                if (!isAdded() || isDetached()) return;
                // A null list keeps the previous banners on screen, while an empty list hides both
                // the banner widget and the dots.
                if (list == null) return;
                banners.clear();
                banners.addAll(list);
                binding.bannerGuide.setBannerData(R.layout.layer_banner_item_view, banners);
                if (list.size() > 0) {
                    binding.bannerGuide.setVisibility(View.VISIBLE);
                    int countNum = list.size();
                    setupBannerDots(countNum);
                    handleBannerCount(countNum);
                } else {
                    binding.bannerGuide.setVisibility(View.GONE);
                    binding.layerDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * The team info dialog is only shown when the server returns data; errors and null results are
     * silently dropped.
     */
    private void showTeamInfo(final int id) {
        ApiRepository.getTeamInfo(id).subscribe(new ApiCallback<TeamInfoBean>() {
            @Override
            public void onSuccess(TeamInfoBean data) {
                if (data == null) return;
                DialogUtil.showPersonalInfoDialog(getActivity(), data);
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    private void bindSettingClick() {
        binding.layerSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), SettingActivity.class));
            }
        });
    }

    private void handleBannerCount(int countNum) {
    }

    @Override
    public FragmentMineBinding createBinding() { return FragmentMineBinding.inflate(getLayoutInflater()); }

    private String orEmpty(String value) { return value == null ? "" : value; }

    /**
     * Used as the retry action on the network-error layout; it asks NetworkHelper to reconnect
     * using the fragment's context.
     */
    private void onRealAuthClick(View view) {
        NetworkHelper.retry(requireContext(), true);
    }

    /**
     * The message text is built from the price string, and pressing the dialog's action calls
     * applyVip.
     */
    private void showUpgradeDialog(String price) {
        DialogUtil.showCommonDialog(getContext(), "升级手续费：" + price + "火锅币", new DialogUtil.OnActionListener() {
            @Override
            public void onDialogClick() {
                applyVip();
            }
        });
    }

    @Override
    public void initData() {
        refreshAll();
    }

    @Override
    public boolean isEventBusEnabled() { return true; }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiveAway(GiveAwayEvent event) {
        if (event != null) {
            refreshAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        refreshAll();
    }

}
