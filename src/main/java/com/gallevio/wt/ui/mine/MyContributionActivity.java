/*
 * Shows the user's contribution total, two action prompts, a tip, a help text and a bar chart of
 * contribution trends, all filled from one getMyContribution response. loadContribution runs on
 * the first data load, on pull-to-refresh, and when help is tapped before any help text has
 * arrived. Its result is ignored once the activity is finishing. The toolbar's right text opens
 * the contribution record screen, the daily action posts a HomeEvent and closes this screen, and
 * the friends action opens the invite screen.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.HomeEvent;
import com.gallevio.wt.bean.MyContributionBean;
import com.gallevio.wt.databinding.ActMyContributionBinding;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyContributionActivity extends BaseActivity<ActMyContributionBinding> implements View.OnClickListener {

    /**
     * Filled from each successful response and empty until the first one; the help click checks
     * this to decide between loading and showing the dialog.
     */
    public String helpTips;

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_my_contribution);
        binding.toolBar.txtRight.setText(R.string.txt_sub_record);
        binding.toolBar.txtRight.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        binding.txtActionDaily.setOnClickListener(this);
        binding.txtActionFriends.setOnClickListener(this);
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadContribution();
            }
        });
        // Pull-to-refresh is the only gesture; load-more is off because the whole screen comes
        // from one response.
        binding.layerRefresh.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        loadContribution();
    }

    @Override
    public ActMyContributionBinding createBinding() {
        return ActMyContributionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                startActivity(new Intent(this, ContributionRecordActivity.class));
                break;
            case R.id.iv_help:
                // Help text comes with the contribution data; load it first if missing
                if (TextUtils.isEmpty(helpTips)) {
                    // The dialog is not shown on this tap. The user has to tap help again after
                    // the load succeeds.
                    loadContribution();
                    return;
                }
                DialogUtil.showCommonDialog3(this, helpTips, null);
                break;
            case R.id.txt_action_daily:
                // Posts a HomeEvent with code 3 and closes this screen instead of opening another
                // activity.
                EventBus.getDefault().post(new HomeEvent(3));
                finish();
                break;
            case R.id.txt_action_friends:
                startActivity(new Intent(this, InviteActivity.class));
                break;
        }
    }

    public final void loadContribution() {
        ApiRepository.getMyContribution()
                .subscribe(new ApiCallback<MyContributionBean>() {
                    @Override
                    public void onSuccess(MyContributionBean data) {
                        // Drops the response if it arrives after the activity began finishing, so
                        // views are not touched then.
                        if (isFinishing())
                            return;
                        binding.layerRefresh.finishRefresh();
                        // The offer value is formatted by PayConfig.digitStr2 before display.
                        binding.txtValue.setText(PayConfig.digitStr2(data.getOffer()));
                        binding.txtMoreTitleDaily.setText(data.getText());
                        binding.txtMoreTitleFriends.setText(data.getText1());
                        binding.txtContributionTip.setText(data.getText2());
                        helpTips = data.getHelp_tips();
                        // With a null or empty list the chart is not redrawn, so it keeps whatever
                        // a previous load drew.
                        if (data.getList() == null || data.getList().size() <= 0)
                            return;
                        // Cleared before refilling so a refresh replaces bars rather than
                        // appending them. For example, 7 trends give exactly 7 BarChartBean
                        // entries, each pairing a trend's offer with its date.
                        barChartData.clear();
                        for (MyContributionBean.Trends trend : data.getList()) {
                            barChartData.add(new BarChartBean(trend.getOffer(), trend.getDate()));
                        }
                        // The chart is rebuilt from barChartData after every non-empty load, with
                        // bar grid lines turned on.
                        ChartUtil2.getInstance()
                                .setShowBarGrid(true)
                                .initBarChart(MyContributionActivity.this, binding.chartContribution, barChartData,
                                        false, 2, true, false, 0);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (isFinishing())
                            return;
                        binding.layerRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Holds one entry per trend from the last non-empty response, reused across loads.
     */
    public List<BarChartBean> barChartData = new ArrayList<>();
}
