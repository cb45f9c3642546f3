/*
 * Shows record lists as a tabbed pager: three GoldRecordFragment pages built with the arguments 1,
 * -1 and 2, each under a tab labeled with one of the first three entries of channels. start passes
 * an initial page index through the intent, and initView reads it after linking the pager to the
 * tab segment. The tab indicator is created in a posted runnable so it can use the tab segment's
 * measured width.
 */
package com.gallevio.wt.ui.mine;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActCalculusRecordBinding;
import com.gallevio.wt.ui.gold.GoldRecordFragment;

import app.ui.tabindicator.TabIndicatorDrawable;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 微积分记录
 */
public class CalculusRecordActivity extends BaseActivity<ActCalculusRecordBinding> {

    /**
     * Extra key written by start and read in initView; a missing extra selects page 0.
     */
    public final static String INDEX_EXTRA_KEY = "intent_key_index";

    public int tabIndex;
    /**
     * Pages in tab order, so fragment i sits under the tab labeled channels[i].
     */
    public List<BaseFragment> fragments = new ArrayList<>();


    public static void start(Context context, int index) {
        Intent intent = new Intent(context, CalculusRecordActivity.class);
        intent.putExtra(INDEX_EXTRA_KEY, index);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_calculus_record);
        binding.tabSegment.setBackgroundResource(R.drawable.bg_round_stroke_purple_5);
        String[] channels = {
                getString(R.string.tab_record_income),
                getString(R.string.tab_record_cost),
                getString(R.string.tab_record_commission),
                getString(R.string.tab_record_release)
        };
        fragments.add(GoldRecordFragment.newInstance(1));
        fragments.add(GoldRecordFragment.newInstance(-1));
        fragments.add(GoldRecordFragment.newInstance(2));
        binding.recordPager.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments, channels));
        QMUITabBuilder tabLayout = binding.tabSegment.tabBuilder();
        // The builder is shared, so these colors apply to each tab built from it; only the text
        // changes per tab.
        tabLayout.skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(this, R.color.white))
                .setNormalColor(ContextCompat.getColor(this, R.color.black_33))
                .setDynamicChangeIconColor(false);
        QMUITab tab1 = tabLayout.setText(channels[0]).build(this);
        QMUITab tab2 = tabLayout.setText(channels[1]).build(this);
        QMUITab tab3 = tabLayout.setText(channels[2]).build(this);

        binding.tabSegment.addTab(tab1);
        binding.tabSegment.addTab(tab2);
        binding.tabSegment.addTab(tab3);
        // Posted so it runs after layout, when getWidth returns the segment's measured width
        // instead of 0.
        binding.tabSegment.post(new Runnable() {
            @Override
            public void run() {
                TabIndicatorDrawable drawable = new TabIndicatorDrawable(ContextCompat.getDrawable(CalculusRecordActivity.this, R.drawable.bg_round_5_purple_b0), binding.tabSegment.getWidth(), ContextCompat.getColor(CalculusRecordActivity.this, R.color.purple_b0), 3);
                drawable.setDrawEdges(true);
                binding.tabSegment.setIndicator(drawable);
            }
        });
        binding.tabSegment.setupWithViewPager(binding.recordPager, false);

        tabIndex = getIntent().getIntExtra(INDEX_EXTRA_KEY, 0);
        // Selects the requested page without animation once pager and tabs are linked.
        binding.recordPager.setCurrentItem(tabIndex, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActCalculusRecordBinding createBinding() {
        return ActCalculusRecordBinding.inflate(getLayoutInflater());
    }
}
