/*
 * Shows a platform planning page built from four independent requests: plan tips with a rights
 * list and trend image, a bar chart of speed ratios, today's rate and increase, and the initial
 * and end valuation. initData fires all four, and pull-to-refresh re-runs initData, so each
 * response updates its own views in whatever order it arrives. The rights list is owned here and
 * shared with the adapter built in initRightsList. Each callback that touches views first checks
 * isFinishing. loadTodayRate never ends the refresh indicator, so one of the other loads has to
 * close it.
 */
package com.gallevio.wt.ui.other;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.bumptech.glide.Glide;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.VipPlanRightsAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.CalculausValicationTrendBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.PlatformPlanBean;
import com.gallevio.wt.bean.TrendSpeedBean;
import com.gallevio.wt.databinding.ActPlanningBinding;
import com.gallevio.wt.util.ChartUtil3;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

/**
 * 平台规划
 */

public class ActPlanning extends BaseActivity<ActPlanningBinding> {


    // region 属性
    public ArrayList<PlatformPlanBean.VipRights> rights = new ArrayList<>();
    /**
     * Built over rights in initRightsList; the success path of loadPlatformPlan calls
     * notifyDataSetChanged on it, so it must be set before that response arrives.
     */
    public VipPlanRightsAdapter rightsAdapter;
    // endregion 属性

    // region 初始化

    @Override
    public void initData() {
        loadPlatformPlan();
        loadTrendSpeed();
        loadTodayRate();
        loadValidationTrend();
    }

    @Override
    public void initView() {

        // 标题栏
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_planning);

        // 下拉刷新
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> initData());
        // Load-more is disabled because nothing on this page is paged.
        binding.layerRefresh.setEnableLoadMore(false);

        // 设置阿里字体
        UIUtil.setTypeFaceAli(binding.txtTitleTotalPeople);
        UIUtil.setTypeFaceAli(binding.txtTotalPeople);
        UIUtil.setTypeFaceAli(binding.txtTitleIntro);
        UIUtil.setTypeFaceAli(binding.txtTitleBusiness);
        UIUtil.setTypeFaceAli(binding.txtTitleCalculus);
        UIUtil.setTypeFaceAli(binding.txtTitleTime);
        UIUtil.setTypeFaceAli(binding.txtIntroTitle);
        UIUtil.setTypeFaceAli(binding.txtBusniessTitle);
        UIUtil.setTypeFaceAli(binding.txtCalculusIntroTitle);
        UIUtil.setTypeFaceAli(binding.txtTimeTitle);

        // 修改间距
        UIUtil.setViewMargin(binding.ivTitle, 0F, 196F, 0F, 0F);
        UIUtil.setViewMargin(binding.ivCamera, 0F, 461F, 0F, 0F);

        // 修改尺寸
        UIUtil.setViewSize(binding.ivTitle, 716, 304);
        // The background images get 0 as width and only a height; how 0 is handled is decided
        // inside UIUtil.setViewSize.
        UIUtil.setViewSize(binding.ivBg01, 0, 538);
        UIUtil.setViewSize(binding.ivBg02, 0, 389);
        UIUtil.setViewSize(binding.ivBg031, 0, 1304);
        UIUtil.setViewSize(binding.ivBg032, 0, 1763);
        UIUtil.setViewSize(binding.ivBg033, 0, 1553);
        UIUtil.setViewSize(binding.ivBg04, 0, 1469);

        UIUtil.setViewSize(binding.ivCalculusCircle, 334, 334);
        UIUtil.setViewSize(binding.ivCalculusIntroGet, 630, 320);
        UIUtil.setViewSize(binding.ivPriceTrendChart, 606, 356);
        UIUtil.setViewSize(binding.ivChartRelease, 600, 304);

        UIUtil.setViewSize(binding.ivBusiness, 530, 266);

        initRightsList();
    }


    // 趋势图
    public final void loadTrendSpeed() {
        // Guests skip the trend request entirely, which leaves the people count and chart unset,
        // and this path does not end the refresh.
        if (!LoginUtil.isLogin(this)) {
            return;
        }

        ApiRepository.getTrendSpeed().subscribe(new ApiCallback<TrendSpeedBean>() {
            @Override
            public void onSuccess(TrendSpeedBean trendSpeedBean) {
                if (isFinishing()) return;

                binding.layerRefresh.finishRefresh();

                // The total gets a 人 suffix; for example, a total of 120 shows "120人".
                binding.txtTotalPeople.setText(trendSpeedBean.getTotal() + "人");

                getString(R.string.txt_total_chart_cut_production);

                trendSpeedBean.getTotal();

                getString(R.string.txt_unit_chart_cut_production);

                getString(R.string.txt_discrepancy_chart_cut_production);

                trendSpeedBean.getSurplus();

                getString(R.string.txt_unit_chart_cut_production);

                List<BarChartBean> barChartBeans = new ArrayList<>();
                ArrayList<TrendSpeedBean.List> lists = trendSpeedBean.getList();
                if (lists != null) {
                    // Each entry becomes a bar with its rate and number, and only the entry whose
                    // position equals getIndex is flagged 1; for example, index 2 over four
                    // entries gives the flags 0,0,1,0.
                    for (int a = 0; a < lists.size(); a++) {
                        barChartBeans.add(new BarChartBean(lists.get(a).getRate(), lists.get(a).getNumber(), trendSpeedBean.getIndex() == a ? 1 : 0));
                    }
                    // The chart is drawn only when a list came back; a null list leaves the chart
                    // as it was.
                    ChartUtil3.getInstance().initBarChartReduce(ActPlanning.this, binding.chartThreeYearsTrend, barChartBeans);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isFinishing()) return;

                binding.layerRefresh.finishRefresh();
            }
        });
    }

    // 特权列表
    public final void initRightsList() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vip_rule));
        binding.rcVipFee.addItemDecoration(itemDecoration);
        binding.rcVipFee.setLayoutManager(new LinearLayoutManager(this));
        rightsAdapter = new VipPlanRightsAdapter(this, rights);
        binding.rcVipFee.setAdapter(rightsAdapter);
    }

    // endregion 初始化

    @Override
    public ActPlanningBinding createBinding() {

        return ActPlanningBinding.inflate(getLayoutInflater());
    }


    // region 获取数据

    // 平台规划
    public final void loadPlatformPlan() {

        ApiRepository.getPlatformPlan().safeSubscribe(new ApiCallback<PlatformPlanBean>() {
            @Override
            public void onSuccess(PlatformPlanBean platformPlanBean) {

                if (isFinishing()) return;
                binding.layerRefresh.finishRefresh();

                // tip4 and tip3 feed the two percent labels, and tip3 is reused for the calculus
                // intro text.
                binding.txtPercent1.setText(platformPlanBean.getTip4());
                binding.txtPercent2.setText(platformPlanBean.getTip3());

                binding.txtTenThousandsTimes.setText(platformPlanBean.getTip1());

                binding.txtCalculusIntro1.setText(platformPlanBean.getTip3());

                // 初始定价
                binding.txtInitPricing.setText(platformPlanBean.getRate());

                // 走势图片
                Glide.with(ActPlanning.this).load(platformPlanBean.getImg()).into(binding.ivPriceTrendChart);

                // 等级特权
                rights.clear();
                // The instance the adapter was built over is cleared and then refilled, so a
                // refresh replaces rows instead of appending them.
                rights.addAll(platformPlanBean.getList());
                rightsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                if (isFinishing()) return;
                binding.layerRefresh.finishRefresh();
            }
        });
    }

    /**
     * 获取今日比例
     */
    public final void loadTodayRate() {
        // This request never ends the refresh indicator, and a null response leaves both labels
        // unchanged.
        ApiRepository.getHgbTrend().subscribe(new ApiCallback<HGBTrendBean>() {
            @Override
            public void onSuccess(HGBTrendBean hgbTrendBean) {
                if (isFinishing()) return;

                if (hgbTrendBean == null) return;

                binding.txtBuybackRate.setText(hgbTrendBean.getToday_rate());
                // The increase value is inserted into a formatted string resource as its argument.
                binding.txtTodayIncrease.setText(getString(R.string.txt_today_increase_pre, hgbTrendBean.getToday_increase()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    // 价值成长走势
    public final void loadValidationTrend() {

        ApiRepository.getValidationTrend().subscribe(new ApiCallback<CalculausValicationTrendBean>() {
            @Override
            public void onSuccess(CalculausValicationTrendBean validationTrendBean) {
                if (isFinishing()) return;
                // Both this response and loadPlatformPlan write txtInitPricing, so whichever
                // arrives later decides the price shown.
                binding.layerRefresh.finishRefresh();

                // 定价
                binding.txtInitPricing.setText(validationTrendBean.getInit_price());
                binding.txtThreeYearsValuation.setText(validationTrendBean.getEnd_price());

                List<BarChartBean> barChartBeans = new ArrayList<>();

                List<CalculausValicationTrendBean.List> lists = validationTrendBean.getList();
                // Each entry maps rate to speed and day to income in a new bar bean; the list is
                // iterated without a null check, so the response must include it.
                for (CalculausValicationTrendBean.List list : lists) {

                    BarChartBean barChartBean = new BarChartBean();
                    barChartBean.setSpeed(list.getRate());
                    barChartBean.setIncome(list.getDay());

                    barChartBeans.add(barChartBean);
                }
            }

            // Failure is silent and, unlike the success path, does not end the refresh.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    // endregion 获取数据


}
