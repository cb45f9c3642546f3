/*
 * Shows the logged-in user's team page: locked coin balance, team earnings, invite code, a grid of
 * active friends, a daily contribution line chart and an online-friends task counter. initView
 * wires the toolbar, the scroll-tinted header, the friend grid, pull-to-refresh and the buttons.
 * initData, a pull-down, a LoginEvent and a connected NetEvent all lead into requestTeamInfo,
 * which fires three independent requests. Their callbacks write straight into the binding and into
 * the shared activeFriends list that the adapter reads. A lost connection swaps the scroll content
 * for an error layout, and its retry button goes to NetworkHelper rather than reloading here.
 */
package com.gallevio.wt.ui.main;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.TeamFriendAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.MyTeamBean;
import com.gallevio.wt.bean.NetEvent;
import com.gallevio.wt.bean.OnlineFriendsBean;
import com.gallevio.wt.bean.TeamDoubleEvent2;
import com.gallevio.wt.bean.TeamEvent;
import com.gallevio.wt.bean.TeamInfoBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.FragmentMyTeamBinding;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.ui.team.TeamDetailsActivity;
import com.gallevio.wt.util.ChartUtil3;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

import app.net.ApiCallback;

import app.net.NetworkHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyTeamFragment extends BaseFragment<FragmentMyTeamBinding> {

    /**
     * Handed to teamAdapter when the adapter is built. fillTeamInfo clears and refills this same
     * list object and then notifies the adapter, so the field must never be reassigned.
     */
    public ArrayList<MyTeamBean.ActiveFriendsBean> activeFriends = new ArrayList<>();

    /**
     * Number of friend cells per grid row, used by the GridLayoutManager.
     */
    public static final int SPAN_COUNT = 5;
    public TeamFriendAdapter teamAdapter;
    public int pageIndex = 1;
    /**
     * tip1 holds the help text from the latest team response and is shown by the help icon. Only
     * fillTeamInfo sets it, so it is null until a team response has arrived.
     */
    public String pendingCode, tip1;

    /**
     * Bound to the toolbar's right-hand text. detailsButtonListener opens the same screen from the
     * "all" button.
     */
    public View.OnClickListener detailsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(requireContext(), TeamDetailsActivity.class));
        }
    };

    public View.OnClickListener detailsButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(requireContext(), TeamDetailsActivity.class));
        }
    };

    /**
     * Used by the invite text. The grid's non-friend cells open the same screen through their own
     * handler.
     */
    public View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(requireContext(), InviteActivity.class));
        }
    };

    @Override
    public void initView() {
        binding.toolBar.txtTitle.setText(R.string.my_team_title);
        binding.toolBar.txtRight.setText(R.string.team_details_title);
        binding.toolBar.txtRight.setOnClickListener(detailsClickListener);

        // The header background is recomputed from the vertical offset on every scroll event, with
        // white (0xff, 0xff, 0xff) passed as the RGB color.
        binding.layerScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                UIUtil.updateTopEntranceBg(requireContext(), binding.toolBar.getRoot(), new int[]{0xff, 0xff, 0xff}, scrollY);
            }
        });

        // Posts TeamEvent(false) each time the view is set up, before any data has loaded.
        EventBus.getDefault().post(new TeamEvent(false));

        binding.rcFriends.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        teamAdapter = new TeamFriendAdapter(requireContext(), activeFriends);
        // Each cell reports whether it holds a friend. Friend cells fetch and show that member's
        // info by uid, and other cells lead to the invite screen.
        teamAdapter.setOnItemClickListener(new TeamFriendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(boolean isFriend, int uid) {
                if (isFriend) {
                    showMemberInfo(uid);
                } else {
                    startActivity(new Intent(requireContext(), InviteActivity.class));
                }
            }
        });
        binding.rcFriends.setAdapter(teamAdapter);
        binding.txtInvite.setOnClickListener(inviteClickListener);
        binding.txtAll.setOnClickListener(detailsButtonListener);

        // Load-more only increments pageIndex and starts no request.
        binding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() { // 上拉加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
            }
        });
        // With load-more switched off, pull-down is the only gesture that reloads this page.
        binding.layerRefresh.setEnableLoadMore(false);

        //下拉刷新
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down takes the same path as the first load, including the early exit when
                // logged out.
                requestTeamInfo();
            }
        });

        binding.txtLockDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the task status posts HomeEvent(1) to subscribers instead of navigating
                // from here.
                EventBus.getDefault().post(new HomeEvent(1));
            }
        });

        binding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's action callback is empty, so confirming only dismisses it.
                DialogUtil.showCommonDialog(requireContext(), tip1, new DialogUtil.OnActionListener() {
                    @Override
                    public void onDialogClick() {
                    }
                });
            }
        });

    }

    @Override
    public void initData() {
        requestTeamInfo();
    }

    @Override
    public boolean isEventBusEnabled() {
        // Opts in to EventBus, which the three @Subscribe methods below rely on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Delivered on the main thread, so the reload and its view writes start from the UI
        // thread.
        requestTeamInfo();
    }

    /**
     * Receives TeamDoubleEvent2 on the main thread and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamDouble(TeamDoubleEvent2 event) {
    }

    @Override
    public FragmentMyTeamBinding createBinding() {
        return FragmentMyTeamBinding.inflate(getLayoutInflater());
    }


    /**
     * Sends three independent requests that can finish in any order. Each success only touches its
     * own views, and a failure only ends the refresh, so a failed part keeps its previous content.
     */
    public final void requestTeamInfo() {
        // Logged out means no request and no change to the content shown; a pending refresh is ended.
        if (!LoginUtil.isLogin(requireContext())) {
            // Ends any refresh already in progress, so the spinner never hangs while the user is
            // logged out.
            binding.layerRefresh.finishRefresh();
            return;
        }

        // 请求火果币数据
        ApiRepository.getHgCoinInfo()
                .subscribe(new ApiCallback<HGCoinInfo>() {
                    @Override
                    public void onSuccess(HGCoinInfo data) {
                        // The response can arrive after the fragment has left its host, so views
                        // are only touched while it is still added and not detached.
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        // The coin and team responses each end the refresh, so the first of them
                        // to succeed stops the spinner. The online-friends request never ends it.
                        binding.layerRefresh.finishRefresh();
                        binding.txtLockBalance.setText(data.getLock_coin());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure only ends the refresh and leaves the previous balance on
                        // screen.
                        if (isAdded() && !isDetached()) {
                            binding.layerRefresh.finishRefresh();
                        }
                    }
                });

        // 请求团队信息
        ApiRepository.getMyTeam()
                .subscribe(new ApiCallback<MyTeamBean>() {
                    @Override
                    public void onSuccess(MyTeamBean data) {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        binding.layerRefresh.finishRefresh();
                        // The refresh ends before the views are filled.
                        fillTeamInfo(data);

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (isAdded() && !isDetached()) {
                            binding.layerRefresh.finishRefresh();
                        }
                    }
                });

        // 请求在线好友
        ApiRepository.getOnlineFriends()
                .subscribe(new ApiCallback<OnlineFriendsBean>() {
                    @Override
                    public void onSuccess(OnlineFriendsBean data) {
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        // Shows the online and total counts as "online/total", for example 3/10.
                        binding.txtOnlineFriends.setText("当前实名在线好友 " + data.getOnline() + "/" + data.getTotal());
                        // Online count against total drives the task status text below.
                        updateTaskProgress(data.getOnline(), data.getTotal());
                    }

                    // A failure leaves the previous count and task status unchanged.
                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetEvent event) {
        // A null event counts as connected, so showContent runs and reloads the data.
        if (event == null || event.isConnected()) {
            // 有网，显示主要布局，隐藏网络出错布局
            showContent();
        } else {
            // 显示网络出错，隐藏UI布局
            showNetError();
        }
    }

    public final void showContent() {
        binding.netError.getRoot().setVisibility(View.GONE);
        binding.netError.netErrorLayout.setVisibility(View.GONE);
        binding.layerScroll.setVisibility(View.VISIBLE);
        // Restoring the content always triggers a full reload, subject to the login check.
        requestTeamInfo();
    }

    public final void fillTeamInfo(MyTeamBean data) {
        // Copies the text fields as given. tip1 is kept for the help dialog instead of being
        // shown.
        binding.txtInviteTip.setText(data.getTip2());
        tip1 = data.getTip1();
        binding.txtTodayValue.setText(data.getToday_coin());
        binding.txtTotalValue.setText(data.getTotal_coin());
        binding.txtInviteCode.setText(getString(R.string.my_invite_code, data.getCode())); // 邀请码
        binding.txtLockReleaseTip.setText(data.getText());

        // A null friends list empties the grid rather than keeping the old entries.
        List<MyTeamBean.ActiveFriendsBean> activeFriendsList = data.getActive_friends();
        activeFriends.clear();
        if (activeFriendsList != null) {
            activeFriends.addAll(activeFriendsList);
        }
        teamAdapter.notifyDataSetChanged();

        // 团队趋势图
        binding.txtTrendsTitle.setText("每日团队贡献金币走势图"); // 团队趋势图
        binding.txtTrendsDes.setText(data.getTips());

        // Each day and commission pair becomes one TrendsBean, in server order. A null list still
        // redraws the chart with no points.
        List<MyTeamBean.ListBean> trendList = data.getList();
        List<TrendsBean> dataList = new ArrayList<>();
        if (trendList != null) {
            for (int i = 0; i < trendList.size(); i++) {
                MyTeamBean.ListBean trend = trendList.get(i);
                TrendsBean bean = new TrendsBean();
                bean.setTime(trend.getDay()); // 日期
                bean.setDay_income(trend.getCommission()); // 日收益
                dataList.add(bean);
            }
        }

        ChartUtil3.getInstance().initLineChart(requireContext(), binding.chartTrends, dataList);
    }

    /**
     * The retry listener is set again each time the error layout is shown. The existing click
     * handler is replaced, not added to.
     */
    public final void showNetError() {
        binding.netError.getRoot().setVisibility(View.VISIBLE);
        binding.netError.netErrorLayout.setVisibility(View.VISIBLE);
        binding.layerScroll.setVisibility(View.GONE);

        // The retry button does not reload directly. It hands off to NetworkHelper.
        binding.netError.refreshText.setOnClickListener(v -> onInviteShareClick(v));
    }

    public final void showMemberInfo(int uid) {
        ApiRepository.getTeamInfo(uid)
                .subscribe(new ApiCallback<TeamInfoBean>() {
                    @Override
                    public void onSuccess(TeamInfoBean data) {
                        // A null body or a detached fragment shows nothing. requireActivity is
                        // only reached while the fragment is added.
                        if (data == null) {
                            return;
                        }
                        if (!isAdded() || isDetached()) {
                            return;
                        }
                        DialogUtil.showPersonalInfoDialog(requireActivity(), data);
                    }

                    // A failed lookup is ignored, so tapping a friend may show no dialog.
                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
    }

    /**
     * 更新今日活跃任务进度
     *
     * @param current 已完成人数
     * @param total   总人数
     */
    public final void updateTaskProgress(int current, int total) {
        // Counts as reached when current >= total, so 0/0 also counts as done. For 3/5 the text is
        // task_progress filled with "3" and "5"; for 5/5 it is task_done and the view is selected.
        boolean isReached = current >= total;
        binding.txtLockDone.setSelected(isReached);
        if (isReached) {
            binding.txtLockDone.setText(R.string.task_done);
        } else {
            binding.txtLockDone.setText(getString(R.string.task_progress, String.valueOf(current), String.valueOf(total)));
        }
    }

    private void onInviteShareClick(View view) {
        // Hands off to NetworkHelper.retry with true. In this class data reloads only through
        // showContent, such as on a connected NetEvent.
        NetworkHelper.retry(requireContext(), true);
    }

    // Intentionally left empty.
    public final void emptyTeamHook() {
    }

    // Intentionally left empty.
    public final void emptyViewHook() {
    }

}
