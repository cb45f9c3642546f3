/*
 * Shows the signed-in user's coin balances, a task button, a production-cut bar chart and a
 * price-trend line chart, and routes taps to other screens or to event bus posts. initData and
 * pull-to-refresh both run loadData, which requests coin info and then calls loadTrends for two
 * more requests; each success callback writes into the view binding only while the fragment is
 * added. bindCoinInfo caches usableCoin and lockTip for later clicks, and needRefresh, set by a
 * task-finish event, makes the next reshow reload. Main-thread event bus handlers reload after
 * login, VIP, buy-back and give-away events, and toggle a network error overlay.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.BuyBackEvent;
import com.gallevio.wt.bean.GiveAwayEvent;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.HGCoinInfo;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.NetEvent;
import com.gallevio.wt.bean.TaskFinishEvent;
import com.gallevio.wt.bean.TrendSpeedBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.bean.VipEvent;
import com.gallevio.wt.databinding.FragmentMyCalculusBinding;
import com.gallevio.wt.ui.cash.WithdrawActivity;
import com.gallevio.wt.ui.other.ActPlanning;
import com.gallevio.wt.util.ChartUtil3;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.net.NetworkHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalculusFragment extends BaseFragment<FragmentMyCalculusBinding> implements View.OnClickListener {
    /**
     * Set by onTaskFinish and cleared only when the today-task dialog's action is tapped; while it
     * is true, every return to visibility through onHiddenChanged reloads the data.
     */
    public boolean needRefresh;
    /**
     * Usable coin text from the last successful coin-info load, passed on when the available layer
     * is tapped; null until such a load.
     */
    public String usableCoin;
    public double amount;
    /**
     * Help dialog text set in bindCoinInfo; before the first successful load the dialog is given
     * null.
     */
    public String lockTip;

    @Override
    public void initView() {
        binding.toolBar.txtTitle.setText(R.string.title_calculus);
        binding.toolBar.txtRight.setText(R.string.txt_sub_calculus_detail);
        binding.toolBar.txtRight.setOnClickListener(this);

        // Pull-to-refresh reruns the full load; the spinner is stopped by finishRefresh in the
        // coin-info success and trend-speed callbacks.
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> loadData());

        binding.layerTodayPrice.setOnClickListener(this);
        binding.txtDoIt.setOnClickListener(this);

        binding.layerAvailable.setOnClickListener(this);
        binding.layerBuyback.setOnClickListener(this);
        binding.layerWithdraw.setOnClickListener(this);
        binding.layerBonus.setOnClickListener(this);
        binding.layerRecharge.setOnClickListener(this);
        binding.layerLockBalance.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);

    }

    public final void doNothing() {

    }

    /**
     * Reverses showNetError: hides the overlay and its inner layout and shows the scroll content
     * again.
     */
    public final void hideNetError() {
        binding.netError.getRoot().setVisibility(View.GONE);
        binding.netError.netErrorLayout.setVisibility(View.GONE);
        binding.layerScroll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; bonus and recharge only show a not-open toast, and lock balance
        // and do-it post HomeEvent with codes 5 and 1 rather than opening a screen here.
        if (view.getId() == R.id.layer_lock_balance) {
            EventBus.getDefault().post(new HomeEvent(5));
        } else if (view.getId() == R.id.iv_plan) {
            startActivity(new Intent(this.requireContext(), ActPlanning.class));
        } else if (view.getId() == R.id.txt_right) {
            openRecord();
        } else if (view.getId() == R.id.txt_do_it) {
            EventBus.getDefault().post(new HomeEvent(1));
        } else if (view.getId() == R.id.layer_buyback) {
            startActivity(new Intent(this.requireContext(), BuyBackActivity.class));
        } else if (view.getId() == R.id.layer_withdraw) {
            startActivity(new Intent(this.requireContext(), WithdrawActivity.class));
        } else if (view.getId() == R.id.layer_bonus) {
            ToastUtils.showToast(requireContext(), R.string.toast_not_open);
        } else if (view.getId() == R.id.layer_recharge) {
            ToastUtils.showToast(requireContext(), R.string.toast_not_open);
        } else if (view.getId() == R.id.layer_available) {
            AvailableCalculusActivity.start(requireContext(), usableCoin);
        } else if (view.getId() == R.id.iv_help) {
            // The listener is empty, so the dialog only displays lockTip.
            DialogUtil.showCommonDialog(requireContext(), lockTip, new DialogUtil.OnActionListener() {
                @Override
                public void onDialogClick() {

                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when shown again after a TaskFinishEvent; needRefresh is not reset here, so
        // later reshows keep reloading until the today-task dialog clears it.
        if (!hidden && needRefresh) {
            loadData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetChange(NetEvent netMonitor) {
        // A null event counts as connected, so the overlay is hidden.
        if (netMonitor != null && !netMonitor.isConnected()) {
            showNetError();
        } else {
            hideNetError();
        }
    }


    /**
     * Click handler for the overlay's refresh text; it hands retrying to NetworkHelper and does
     * not call loadData itself.
     */
    private void openDetail(View view) {
        NetworkHelper.retry(requireContext(), true);
    }

    public final void showNetError() {
        binding.netError.getRoot().setVisibility(View.VISIBLE);
        binding.netError.netErrorLayout.setVisibility(View.VISIBLE);
        binding.layerScroll.setVisibility(View.GONE);
        // The listener is bound each time the overlay is shown; binding it again replaces the
        // previous one.
        binding.netError.refreshText.setOnClickListener(this::openDetail);
    }


    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        // A logged-out user triggers no request at all, including the trend requests in
        // loadTrends.
        if (!LoginUtil.isLogin(requireContext())) {
            return;
        }
        ApiRepository.getHgCoinInfo().subscribe(new ApiCallback<HGCoinInfo>() {
            @Override
            public void onSuccess(HGCoinInfo result) {
                // The response can arrive after the fragment is removed; this check keeps the
                // binding from being touched then.
                if (isAdded() && !isDetached()) {
                    binding.layerRefresh.finishRefresh();
                    bindCoinInfo(result);
                }
            }

            // Failure is ignored, so the previously shown balances stay.
            @Override
            public void onFailure(Throwable e) {
            }
        });
        // loadTrends is called right after subscribing, so its requests do not depend on the
        // coin-info result.
        loadTrends();
    }

    public final void loadTrends() {
        // The login check is repeated so loadTrends can also be called on its own.
        if (!LoginUtil.isLogin(getContext())) {
            return;
        }
        ApiRepository.getTrendSpeed().subscribe(new ApiCallback<TrendSpeedBean>() {


            @Override
            public void onSuccess(TrendSpeedBean result) {
                if (isAdded() && !isDetached()) {
                    binding.layerRefresh.finishRefresh();

                    binding.txtTipCalculusPrice.setText(result.getText());
                    // A label in #333333, the total in bold #EB3529 and a unit are joined as HTML
                    // for Html.fromHtml; a total of 120 shows a bold red 120 between the grey
                    // label and unit.
                    String total = "<font color='#333333'>" + getString(R.string.txt_total_chart_cut_production) + "</font><strong><font color='#EB3529'>" + result.getTotal() + "</font></strong><font color='#333333'>" + getString(R.string.txt_unit_chart_cut_production) + "</font>";
                    binding.txtReduceTotalUserCount.setText(Html.fromHtml(total));
                    String surplus = "<font color='#333333'>" + getString(R.string.txt_discrepancy_chart_cut_production) + "</font><strong><font color='#EB3529'>" + result.getSurplus() + "</font></strong><font color='#333333'>" + getString(R.string.txt_unit_chart_cut_production) + "</font>";
                    binding.txtReduceNextDifUserCount.setText(Html.fromHtml(surplus));
                    List<BarChartBean> list = new ArrayList<>();
                    ArrayList<TrendSpeedBean.List> values = result.getList();
                    if (values != null) {
                        for (int i = 0; i < values.size(); i++) {
                            // Each bar gets flag 1 only at the server's index; with index 2 and
                            // four items the flags are 0, 0, 1, 0, and an index outside the list
                            // flags no bar.
                            list.add(new BarChartBean(values.get(i).getRate(), values.get(i).getNumber(), result.getIndex() == i ? 1 : 0));
                        }
                        // The chart is redrawn only when a list is present; a null list keeps the
                        // previous bars.
                        ChartUtil3.getInstance().initBarChartReduce(requireContext(), binding.chartThreeYearsTrend, list);
                    }


                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure still stops the refresh spinner, but the texts and chart keep their old
                // values.
                binding.layerRefresh.finishRefresh();
            }
        });

        ApiRepository.getHgbTrend().subscribe(new ApiCallback<HGBTrendBean>() {

            @Override
            public void onSuccess(HGBTrendBean response) {
                if (isAdded() && !isDetached()) {
                    if (response == null) {
                        return;
                    }
                    binding.txtTipCalculusTrend.setText(response.getText());

                    binding.txtCurrentPrice.setText(response.getToday_rate());
                    boolean isRed;
                    // A leading minus means a drop: "-1.20%" gives green text and isRed false,
                    // while anything else, including "0.00%", gives red and isRed true.
                    if (response.getToday_increase().startsWith("-")) {
                        binding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#69f034"));
                        isRed = false;
                    } else {
                        binding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#EB3529"));
                        isRed = true;
                    }
                    binding.txtTodayChartIncreaseRate.setText(response.getToday_increase());
                    // setTrendColor styles the second rate view and its badge from the same sign
                    // test.
                    setTrendColor(isRed);

                    binding.txtTodayIncreaseRate.setText(response.getToday_increase());

                    ArrayList<TrendsBean> trends = new ArrayList<>();
                    List<HGBTrendBean.ListBean> values = response.getList();
                    // A null list leaves the line chart as it was, and an item whose rate does not
                    // parse as a double is skipped. For example, "0.0123" becomes 0.0123.
                    if (values == null) {
                        return;
                    }
                    int size = values.size();
                    for (int i = 0; i < size; i++) {
                        HGBTrendBean.ListBean item = values.get(i);
                        TrendsBean trend = new TrendsBean();
                        trend.setTime(item.getDay());
                        try {
                            trend.setDay_income(Double.parseDouble(item.getRate()));
                        } catch (NumberFormatException ex) {
                            continue;
                        }
                        trends.add(trend);
                    }
                    // Only parsed items reach the chart; three items with one unparsable rate give
                    // two points.
                    ChartUtil3.getInstance().initLineChart2(requireContext(), binding.chartCalculusTrend, trends);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Copies coin info into the views and caches usableCoin and lockTip for clicks; because it may
     * open the today-task dialog, every successful load with is_act equal to 1 shows that dialog
     * again.
     */
    public final void bindCoinInfo(HGCoinInfo result) {
        lockTip = result.getLockTip();
        binding.txtCount.setText(result.getCoin());
        binding.txtAboutValue.setText(getString(R.string.valuation_pre, result.getValuation()));

        binding.txtLockBalance.setText(result.getLock_coin());

        binding.txtAvailableBalance.setText(result.getUsable_coin());
        usableCoin = result.getUsable_coin();
        lockTip = result.getLockTip();
        binding.txtTip.setText(result.getTips());

        // Both counts fill the task_do_it pattern as strings; finish_times 2 and times 5 pass "2"
        // and "5".
        binding.txtDoIt.setText(getString(R.string.task_do_it, String.valueOf(result.getFinish_times()), String.valueOf(result.getTimes())));
        // The description is a fixed string, not taken from the response.
        binding.txtTaskDesc.setText("每日完成首页刷视频任务赚取微积分奖励");

        // Only is_act equal to 1 shows the dialog; any other value shows nothing.
        boolean isTodayTask = result.getIs_act() == 1;

        if (isTodayTask) {
            DialogUtil.showTodayTaskDialog(requireContext(), result.getOpen_coin(), new DialogUtil.OnActionListener() {
                @Override
                public void onDialogClick() {
                    startActivity(new Intent(requireContext(), CalculusReleaseRecordActivity.class));
                    // Clearing needRefresh here means the next reshow does not reload until
                    // another TaskFinishEvent arrives.
                    needRefresh = false;
                }
            });
        }

    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyBackEvent(BuyBackEvent event) {
        if (event != null) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipUpgrade(VipEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskFinish(TaskFinishEvent event) {
        // Defers the reload: only the flag is set, and onHiddenChanged acts on it when the
        // fragment is shown.
        needRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiveAway(GiveAwayEvent event) {
        if (event != null) {
            loadData();
        }
    }

    public final void openRecord() {
        startActivity(new Intent(requireContext(), CalculusRecordActivity.class));
    }

    @Override
    public FragmentMyCalculusBinding createBinding() {
        return FragmentMyCalculusBinding.inflate(getLayoutInflater());
    }

    /**
     * Picks the up or down background, icon and text color for the today-rate badge; isRed true
     * means the rate did not start with a minus.
     */
    public final void setTrendColor(boolean isRed) {
        if (isRed) {
            binding.layerTodayIncreaseRete.setBackgroundResource(R.mipmap.bg_calculus_up);
            binding.ivIncreaseState.setImageResource(R.mipmap.ic_calculus_up);
            binding.txtTodayIncreaseRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_ff2));
        } else {
            binding.layerTodayIncreaseRete.setBackgroundResource(R.mipmap.bg_calculus_down);
            binding.ivIncreaseState.setImageResource(R.mipmap.ic_calculus_down);
            binding.txtTodayIncreaseRate.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_009));
        }
    }
}
