/*
 * Shows the buyback screen: the user's buyback info, a price trend line chart and a valuation bar
 * chart, with links to real-name auth, the confirm screen and the VIP upgrade. initData calls
 * loadData, which fires three requests. showBuyBackInfo copies the info response into fields, and
 * the "buy back now" click reads isAuth and buyBackBean from them. Pull-to-refresh, BuyBackEvent
 * and VipEvent all re-run loadData, so the screen refreshes after a buyback or a VIP change made
 * on another screen.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BarChartBean;
import com.gallevio.wt.bean.BuyBackBean;
import com.gallevio.wt.bean.BuyBackEvent;
import com.gallevio.wt.bean.BuybackResultBean;
import com.gallevio.wt.bean.CalculausValicationTrendBean;
import com.gallevio.wt.bean.HGBTrendBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.bean.VipEvent;
import com.gallevio.wt.databinding.ActBuybackBinding;
import com.gallevio.wt.ui.auth.RealAuthActivity;
import com.gallevio.wt.util.ChartUtil3;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;

import app.api.ApiRepository;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.ApiCallback;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BuyBackActivity extends BaseActivity<ActBuybackBinding> implements View.OnClickListener {
    /**
     * Copied from the latest BuyBackBean by showBuyBackInfo; until the first response they hold
     * their defaults (0, false, null).
     */
    public double usableCoin;
    public boolean isAuth;
    public double rate;
    public double buybackRate;
    public int level;
    public double todayRate;
    public BuyBackBean buyBackBean;

    public boolean isBuyback = false;
    @Override
    public void initView() {
        setBackClick(mBinding.toolBar.ivBack);
        mBinding.toolBar.txtTitle.setText(R.string.title_buyback);
        UIUtil.setTypeFaceAli(mBinding.txtTenThousandsTimes);
        // On each scroll the vertical offset and a white RGB triple go to UIUtil, which restyles
        // the toolbar background from that offset.
        mBinding.layerScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                UIUtil.updateTopEntranceBg(BuyBackActivity.this,mBinding.toolBar.getRoot(), new int[]{255,255,255}, scrollY);
            }
        });
        // Only the getBuyBack callbacks call finishRefresh, so the spinner stops when that request
        // ends, whatever the two trend requests are doing.
        mBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        mBinding.layerTodayPrice.setOnClickListener(this);
        mBinding.txtBuybackNow.setOnClickListener(this);
        mBinding.txtVipUpgrade.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layer_today_price){
            DialogUtil.showCommonDialog(BuyBackActivity.this ,getString(R.string.test), new DialogUtil.OnActionListener() {
                @Override
                public void onDialogClick() {

                }
            });
        }else if(v.getId() == R.id.txt_buyback_now){
            // isAuth stays false until getBuyBack succeeds, so a tap before then also leads to
            // real-name auth.
            if (!isAuth){
                ToastUtils.showToast(BuyBackActivity.this, R.string.toast_real_auth2);
                startActivity(new Intent(BuyBackActivity.this, RealAuthActivity.class));
            }else{
                // buyBackBean is null until the first info response, and the confirm screen reads
                // from it, so a tap before then does nothing.
                if (buyBackBean == null){
                    return;
                }
                BuybackConfirmActivity.start(BuyBackActivity.this, buyBackBean);
            }
        }else if (v.getId() == R.id.txt_vip_upgrade){
            VipActivity.start(BuyBackActivity.this);
        }
    }

    /**
     * Fires three independent requests with no ordering between them. Each success checks
     * isFinishing before touching views. Failures only stop the refresh, so the screen keeps its
     * previous values.
     */
    public final void loadData(){
        ApiRepository.getBuyBack().subscribe(new ApiCallback<BuyBackBean>() {
            @Override
            public void onSuccess(BuyBackBean data) {
                if (isFinishing()){
                    return;
                }
                mBinding.layerRefresh.finishRefresh();
                showBuyBackInfo(data);
            }

            @Override
            public void onFailure(Throwable e) {
                mBinding.layerRefresh.finishRefresh();
            }
        });
        ApiRepository.getHgbTrend().subscribe(new ApiCallback<HGBTrendBean>() {
            @Override
            public void onSuccess(HGBTrendBean data) {
                if (isFinishing()){
                    return;
                }
                if (data == null){
                    return;
                }
                // If today_rate does not parse, todayRate keeps its previous value, but the labels
                // below are still updated from the raw strings.
                try {
                    todayRate = Double.parseDouble(data.getToday_rate());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // This label's text comes from the trend response, but its colour and the arrow
                // and background beside it come from today_increase in the info response (see
                // updateTrendStyle).
                mBinding.txtTodayIncreaseRate.setText(data.getToday_increase());
                mBinding.txtTipCalculusTrend.setText(data.getText());
                mBinding.txtCurrentPrice.setText(data.getToday_rate());
                // Falling prices are shown in green, rising ones in red
                if(data.getToday_increase().startsWith("-")){
                    // showBuyBackInfo also colours this label, so whichever of the two responses
                    // arrives last decides its colour.
                    mBinding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#69f034"));
                }else{
                    mBinding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#EB3529"));
                }
                mBinding.txtTodayChartIncreaseRate.setText(data.getToday_increase());
                List<TrendsBean> lines = new ArrayList<>();
                // Each entry becomes one line-chart point; an entry whose rate does not parse is
                // skipped, and a null list leaves the chart as it was.
                if (data.getList() == null) {
                    return;
                }
                for (HGBTrendBean.ListBean line : data.getList()) {
                    TrendsBean bean = new TrendsBean();
                    bean.setTime(line.getDay());
                    try {
                        bean.setDay_income(Double.parseDouble(line.getRate()));
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    lines.add(bean);
                }
                ChartUtil3.getInstance().initLineChart2(BuyBackActivity.this, mBinding.chartCalculusTrend, lines);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
        ApiRepository.getValidationTrend().subscribe(new ApiCallback<CalculausValicationTrendBean>() {
            @Override
            public void onSuccess(CalculausValicationTrendBean data) {
                if (isFinishing()){
                    return;
                }
                mBinding.txtInitPricing.setText(data.getInit_price());
                mBinding.txtThreeYearsValuation.setText(data.getEnd_price());
                List<BarChartBean> bars = new ArrayList<>();
                // Each list entry becomes one bar: its rate is stored as speed and its day as
                // income.
                for (CalculausValicationTrendBean.List list : data.getList()) {
                    BarChartBean line = new BarChartBean();
                    line.setSpeed(list.getRate());
                    line.setIncome(list.getDay());
                    bars.add(line);
                }
                ChartUtil3.getInstance().initBarChart(BuyBackActivity.this, mBinding.chartThreeYearsTrend, bars);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Stores the bean for the confirm screen, refreshes the derived fields and labels, and picks
     * the trend styling from the sign of today_increase.
     */
    public final void showBuyBackInfo(BuyBackBean data){
        buyBackBean = data;
        mBinding.txtVipDiscount.setText(PayConfig.digitStr0(data.getBuyback_rate(),false) + "%");
        UIUtil.setVipLabelByLevel(mBinding.ivVipLevel,data.getLevel());
        String usable_coin = data.getUsable_coin();
        if (!TextUtils.isEmpty(usable_coin)){
            // Thousands separators are removed before parsing, so "12,345.6" becomes 12345.6. If
            // parsing fails, usableCoin keeps its previous value.
            usable_coin = usable_coin.replaceAll(",","");
            try {
                usableCoin = Double.parseDouble(usable_coin);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        isBuyback = data.getIs_buyback() == 1;
        isAuth = data.getIs_auth() == 1;
        rate = data.getRate();
        buybackRate = data.getBuyback_rate();
        level = data.getLevel();
        mBinding.txtConvertRate.setText(data.getText());
        // Shows the server string as sent, separators included, not the parsed usableCoin.
        mBinding.txtBuybackCurrent.setText(data.getUsable_coin());
        try {
            // The expected payout is usableCoin × rate × buybackRate / 100, passed through
            // PayConfig.digit2Floor. For example, 1000 coins at rate 0.5 and buybackRate 80 gives
            // 1000 × 0.5 × 0.8 = 400 before that step.
            double expectedBuyback = PayConfig.digit2Floor(PayConfig.multi(PayConfig.multi(usableCoin, rate), buybackRate / 100));
            mBinding.txtBuybackExpected.setText(PayConfig.formatCurrency(expectedBuyback));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mBinding.txtTip.setText(data.getTips());
        // style ends up true for any today_increase not starting with "-", zero included, and
        // selects the "up" look in updateTrendStyle.
        boolean style = false;
        if(data.getToday_increase().startsWith("-")){
            mBinding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#69f034"));
        }else{
            mBinding.txtTodayChartIncreaseRate.setTextColor(Color.parseColor("#EB3529"));
            style = true;
        }
        updateTrendStyle(style);
    }
    /**
     * true gives the up background, the up icon and red text; false gives the down versions and
     * green text.
     */
    public final void updateTrendStyle(boolean style) {
        if (style){
            mBinding.layerTodayIncreaseRete.setBackgroundResource(R.mipmap.bg_calculus_up);
            mBinding.ivIncreaseState.setImageResource(R.mipmap.ic_calculus_up);
            mBinding.txtTodayIncreaseRate.setTextColor(ContextCompat.getColor(this, R.color.red_ff2));
        }else {
            mBinding.layerTodayIncreaseRete.setBackgroundResource(R.mipmap.bg_calculus_down);
            mBinding.ivIncreaseState.setImageResource(R.mipmap.ic_calculus_down);
            mBinding.txtTodayIncreaseRate.setTextColor(ContextCompat.getColor(this, R.color.green_009));
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * BuybackConfirmActivity posts this event after a successful submit, so this screen reloads
     * behind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyBack(BuyBackEvent event){
        if (null != event){
            loadData();
        }
    }

    /**
     * A VIP level change can change buyback_rate and level, so all three requests are fetched
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipUpgrade(VipEvent event){
        loadData();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * On success the screen reloads and BuyBackEvent is posted. Because this activity also
     * subscribes to that event, the post can start a second loadData. Failures are ignored.
     */
    public final void submitBuyBack(String num){
        ApiRepository.buyBackCoins(num).subscribe(new ApiCallback<BuybackResultBean>() {
            @Override
            public void onSuccess(BuybackResultBean data) {
                loadData();
                EventBus.getDefault().post(new BuyBackEvent());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public ActBuybackBinding createBinding() {
        return ActBuybackBinding.inflate(getLayoutInflater());
    }
}
