/*
 * Shows the user's available coin with two charts: today's price trend as a line chart and a
 * three-year valuation as a bar chart. start passes the balance text through the Intent, and
 * initView reads it back. loadTrendData fires two independent requests, on the first load and on
 * each pull-down. Each success ends the refresh, and a failure of either ends it as failed and
 * shows the error message through onTrendFailure. Toolbar and button taps are routed by view id in
 * onClick.
 */
package com.gallevio.wt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.CalculausValicationTrendBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.ActivityAvailableCalculusBinding;
import com.gallevio.wt.util.ChartUtil3;
import com.gallevio.wt.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AvailableCalculusActivity extends BaseActivity<ActivityAvailableCalculusBinding> implements View.OnClickListener {

    /**
     * Extra key shared by start and initView. The value is a String, not a number.
     */
    public static final String INTENT_KEY_USABLE_COIN = "intent_key_usable_coin";

    /**
     * Parsed from today's rate on each price-trend response. If the string does not parse, the
     * previous value is kept (0.0 before any parse).
     */
    public double usableCoin;
    /**
     * Balance text from the launching Intent, null if the extra was absent. It is shown as given
     * on each price-trend success.
     */
    public String usableCoinText;

    /**
     * The balance stays text end to end. It is put as a String and read back with getStringExtra,
     * with no parsing.
     */
    public static void start(Context context, String usableCoin) {
        Intent intent = new Intent(context, AvailableCalculusActivity.class);
        intent.putExtra(INTENT_KEY_USABLE_COIN, usableCoin);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtRight.setText(R.string.title_sub_release_record);
        binding.toolBar.txtRight.setOnClickListener(this);
        binding.toolBar.txtTitle.setText(R.string.title_available_calculus);

        binding.txtBuyback.setOnClickListener(this);
        binding.txtGiveaway.setOnClickListener(this);

        //下拉刷新
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadTrendData();
            }
        });

        usableCoinText = getIntent().getStringExtra(INTENT_KEY_USABLE_COIN);
    }

    @Override
    public void initData() {
        loadTrendData();
    }

    @Override
    public void onClick(View v) {

        // Giveaway only shows a "not open" toast, and other ids fall through with no action.
        switch (v.getId()) {
            case R.id.txt_right: // 已释放记录
                startActivity(new Intent(this, CalculusReleaseRecordActivity.class));
                break;

            case R.id.txt_buyback: // 火果币回购
                // 火果币回购页面
                startActivity(new Intent(this, BuyBackActivity.class));
                break;

            case R.id.txt_giveaway: // 火果币赠予
                ToastUtils.showToast(this, R.string.toast_not_open);
                break;
        }
    }

    @Override
    public ActivityAvailableCalculusBinding createBinding() {
        return ActivityAvailableCalculusBinding.inflate(getLayoutInflater());
    }

    private void onTrendFailure(Throwable t) {
        // Once the activity is finishing, late callbacks leave views and toasts alone.
        if (isFinishing()) {
            return;
        }
        // false marks the refresh as failed. Either request failing ends it, even if the other is
        // still pending.
        binding.layerRefresh.finishRefresh(false);
        ToastUtils.showToast(this, t.getMessage());
    }

    public final void loadTrendData() {
        ApiRepository.getHgbTrend()
                .subscribe(new ApiCallback<HGBTrendBean>() {
                    @Override
                    public void onSuccess(HGBTrendBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        // The refresh ends before the null check, so an empty response still stops
                        // the spinner.
                        binding.layerRefresh.finishRefresh();
                        if (data == null) {
                            return;
                        }

                        try {
                            // A rate that fails to parse is only logged. The displayed price below
                            // still uses the raw string.
                            usableCoin = Double.parseDouble(data.getToday_rate());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        binding.txtBalance.setText(usableCoinText);
                        binding.txtTipCalculusTrend.setText(data.getText()); // 说明文案
                        binding.txtCurrentPrice.setText(data.getToday_rate()); // 今日价格

                        String increaseRate = data.getToday_increase();
                        // A leading '-' means a fall and colors the text green; anything else is
                        // red. For example, "-1.2%" is green and "0.5%" is red.
                        if (increaseRate.startsWith("-")) {
                            binding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#69f034"));
                        } else {
                            binding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#EB3529"));
                        }
                        binding.txtTodayChartIncreaseRate.setText(increaseRate); // 今日涨幅


                        // 绘制今日走势图
                        List<TrendsBean> todayTrendList = new ArrayList<>();
                        List<HGBTrendBean.ListBean> trendList = data.getList();
                        // A null list leaves the chart as it was.
                        if (trendList == null) {
                            return;
                        }
                        for (HGBTrendBean.ListBean bean : trendList) {
                            TrendsBean trendsBean = new TrendsBean();
                            trendsBean.setTime(bean.getDay());
                            // Each rate string is parsed to a double for the chart, e.g. "0.35"
                            // becomes 0.35. An item whose rate does not parse is skipped.
                            try {
                                trendsBean.setDay_income(Double.parseDouble(bean.getRate()));
                            } catch (NumberFormatException e) {
                                continue;
                            }
                            todayTrendList.add(trendsBean);
                        }
                        // Draws the parsed points in server order. Skipped items leave gaps in
                        // time rather than zero values.
                        ChartUtil3.getInstance().initLineChart2(AvailableCalculusActivity.this, binding.chartCalculusTrend, todayTrendList);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        onTrendFailure(t);
                    }
                });

        ApiRepository.getValidationTrend()
                .subscribe(new ApiCallback<CalculausValicationTrendBean>() {
                    @Override
                    public void onSuccess(CalculausValicationTrendBean data) {
                        if (isFinishing()) {
                            return;
                        }
                        // Each request ends the refresh independently, so the first success stops
                        // the spinner.
                        binding.layerRefresh.finishRefresh();

                        binding.txtInitPricing.setText(data.getInit_price()); // 原始计价
                        binding.txtThreeYearsValuation.setText(data.getEnd_price()); // 三年估价

                        // Each entry maps rate to speed and day to income, keeping the server's
                        // order.
                        List<BarChartBean> dataList = new ArrayList<>();
                        List<CalculausValicationTrendBean.List> trendList = data.getList();
                        for (CalculausValicationTrendBean.List bean : trendList) {
                            BarChartBean chartBean = new BarChartBean();
                            chartBean.setSpeed(bean.getRate());
                            chartBean.setIncome(bean.getDay());
                            dataList.add(chartBean);
                        }

                        ChartUtil3.getInstance().initBarChart(AvailableCalculusActivity.this, binding.chartThreeYearsTrend, dataList);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        onTrendFailure(t);
                    }
                });


    }

}
