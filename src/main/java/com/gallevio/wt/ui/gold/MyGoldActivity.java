/*
 * Shows the user's gold balance, its estimated value, several server-supplied texts and a price
 * trend chart, all filled from one ApiRepository.getMyGold call. The call runs in initData and
 * again on each pull-to-refresh. Three action buttons only show a not-open toast. The help icon
 * shows the tip text saved by the last successful load. Other taps open the invite screen or
 * MyGoldRecordActivity.
 */
package com.gallevio.wt.ui.gold;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.MyGoldBean;
import com.gallevio.wt.bean.TrendsBean;
import com.gallevio.wt.databinding.ActMyGoldBinding;
import com.gallevio.wt.ui.invite.InviteActivity;
import com.gallevio.wt.util.ChartUtil2;
import com.gallevio.wt.util.DialogUtil;
import com.gallevio.wt.util.PayConfig;
import com.gallevio.wt.util.ToastUtils;
import com.gallevio.wt.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的火种
 */
public class MyGoldActivity extends BaseActivity<ActMyGoldBinding> implements View.OnClickListener {

    /**
     * Reused for every load and passed to the chart, so each load clears it before adding the new
     * points.
     */
    public List<TrendsBean> trends = new ArrayList<>();
    /**
     * Null until the first successful load; before that, taps on the help icon do nothing.
     */
    public String helpTip;

    @Override
    public ActMyGoldBinding createBinding() {
        return ActMyGoldBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(binding.toolbar.ivBack);
        binding.toolbar.txtTitle.setText(R.string.title_my_gold);
        binding.toolbar.txtRight.setText(R.string.txt_sub_title_my_gold);
        // One listener, this activity, serves every clickable view, and onClick tells them apart
        // by view id.
        binding.toolbar.txtRight.setOnClickListener(this);

        binding.txtConvert.setOnClickListener(this);
        binding.txtGiveAway.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        binding.txtInvite.setOnClickListener(this);
        binding.txtConvert2.setOnClickListener(this);

        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });//add on refresh listener

        // The screen is a single response with no paging, so only refresh is enabled.
        binding.layerRefresh.setEnableLoadMore(false);

        UIUtil.setViewSize(binding.ivFunBg, 690, 313);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_give_away:
            case R.id.txt_convert:
            case R.id.txt_convert2:
                ToastUtils.showToast(this, R.string.toast_not_open);
                break;
            case R.id.iv_help:
                // A missing or empty tip means no dialog is shown.
                if (TextUtils.isEmpty(helpTip)) return;
                DialogUtil.showCommonDialog(this, helpTip, null);
                break;
            case R.id.txt_invite:
                startActivity(new Intent(this, InviteActivity.class));
                break;
            case R.id.txt_right:// 右上角
                startActivity(new Intent(this, MyGoldRecordActivity.class));
                break;
        }
    }


    @Override
    public void initData() {
        loadData();
    }


    /**
     * Fetches the summary once and writes every field. A failure only stops the refresh spinner
     * and leaves the previous values on screen.
     */
    public final void loadData() {
        ApiRepository.getMyGold().subscribe(new ApiCallback<MyGoldBean>() {
            @Override
            public void onSuccess(MyGoldBean data) {
                // Skips the view updates if the activity is already closing when the reply
                // arrives.
                if (isFinishing()) return;
                binding.layerRefresh.finishRefresh();

                // Saved for the help dialog, which reads it later in onClick.
                helpTip = data.getHelp_tip();
                binding.txtGoldValue.setText(PayConfig.digitStr2(data.getFire_gold()));
                // The balance is wrapped in a fixed prefix and suffix rather than formatted as a
                // number.
                binding.txtGoldValuation.setText(String.format("≈%s元", data.getBalance()));
                binding.txtFunTitleConvert.setText(data.getText1());
                binding.txtFunTitleInvite.setText(data.getText2());
                binding.txtGoldChartTip.setText(data.getText3());
                binding.txtTip.setText(data.getTip1());
                binding.txtGoldChartPrice.setText(PayConfig.digitStr2(data.getPrice()));


                // Clearing first keeps repeated refreshes from stacking duplicate points in the
                // chart.
                trends.clear();
                trends.addAll(data.getList());
                ChartUtil2.getInstance().initLineChart(
                        MyGoldActivity.this,
                        binding.chartGold,
                        trends,
                        true,
                        false,
                        true
                );
            }

            @Override
            public void onFailure(Throwable t) {
                // The same closing check as in onSuccess, so a late failure does not touch the
                // views.
                if (isFinishing()) return;
                binding.layerRefresh.finishRefresh();
            }
        });
    }

}
