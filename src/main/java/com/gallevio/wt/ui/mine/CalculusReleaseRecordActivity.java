/*
 * Shows the release record as a one-page tabbed screen: one GoldRecordFragment built with argument
 * 3, under one tab labeled with the fourth entry of channels. It is opened by a plain Intent with
 * no extras. The tab indicator is built in a posted runnable so it gets the tab segment's measured
 * width.
 */
package com.gallevio.wt.ui.mine;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActCalculusReleaseRecordBinding;
import com.gallevio.wt.ui.gold.GoldRecordFragment;

import app.ui.tabindicator.TabIndicatorDrawable;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 微积分释放记录
 */
public class CalculusReleaseRecordActivity extends BaseActivity<ActCalculusReleaseRecordBinding> {

    /**
     * Holds the single page shown by the pager.
     */
    public List<BaseFragment> fragments = new ArrayList<>();


    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_calculus_release_record);
        binding.tabSegment.setBackgroundResource(R.drawable.bg_round_stroke_purple_5);
        String[] channels = {
                getString(R.string.tab_record_income),
                getString(R.string.tab_record_cost),
                getString(R.string.tab_record_commission),
                getString(R.string.tab_record_release)
        };
        fragments.add(GoldRecordFragment.newInstance(3));
        binding.recordPager.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments, channels));
        QMUITabBuilder tabLayout = binding.tabSegment.tabBuilder();
        tabLayout.skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(this, R.color.white))
                .setNormalColor(ContextCompat.getColor(this, R.color.black_33))
                .setDynamicChangeIconColor(false);
        // Only channels[3] becomes a tab, matching the single page.
        QMUITab tab1 = tabLayout.setText(channels[3]).build(this);


        binding.tabSegment.addTab(tab1);
        // Runs after layout so getWidth returns the measured width; the indicator's last
        // constructor argument is 4 here, against 3 on the other record screen.
        binding.tabSegment.post(new Runnable() {
            @Override
            public void run() {
                TabIndicatorDrawable drawable = new TabIndicatorDrawable(ContextCompat.getDrawable(CalculusReleaseRecordActivity.this, R.drawable.bg_round_5_purple_b0), binding.tabSegment.getWidth(), ContextCompat.getColor(CalculusReleaseRecordActivity.this, R.color.purple_b0), 4);
                drawable.setDrawEdges(true);
                binding.tabSegment.setIndicator(drawable);
            }
        });
        // With one page and no setCurrentItem call, the pager starts and stays on page 0.
        binding.tabSegment.setupWithViewPager(binding.recordPager, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActCalculusReleaseRecordBinding createBinding() {
        return ActCalculusReleaseRecordBinding.inflate(getLayoutInflater());
    }
}
