/*
 * Record screen with three tabs, each a GoldRecordFragment given a different type code: TYPE_ALL,
 * TYPE_EXPENSE and TYPE_INCOME. The pager adapter pairs each fragment with the title at the same
 * index. Each fragment fetches its own pages, so this activity loads nothing itself.
 */
package com.gallevio.wt.ui.gold;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActGoldRecordBinding;

import java.util.ArrayList;
import java.util.List;

import statusbar.StatusBarUtil;

/**
 * 火种明细
 */
public class MyGoldRecordActivity extends BaseActivity<ActGoldRecordBinding> {

    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public ActGoldRecordBinding createBinding() {
        return ActGoldRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The status bar style is applied before the toolbar and tabs are set up.
        StatusBarUtil.applyStatusBarStyle(this);

        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.record_gold_title);
        binding.tab.setBackgroundResource(R.drawable.bg_line_round_5_eb3);

        // Title order must match the fragment order below: the first title goes with TYPE_ALL, the
        // second with TYPE_EXPENSE and the third with TYPE_INCOME.
        String[] tabTitles = {getString(R.string.gold_convert), getString(R.string.gold_give_away), getString(R.string.gold_royalty)};
        fragments.add(GoldRecordFragment.newInstance(GoldRecordFragment.TYPE_ALL));
        fragments.add(GoldRecordFragment.newInstance(GoldRecordFragment.TYPE_EXPENSE));
        fragments.add(GoldRecordFragment.newInstance(GoldRecordFragment.TYPE_INCOME));

        // The adapter receives the same list and array, so index i of each describes the same
        // page.
        binding.viewPager.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));

        // Each tab is created with the title at the matching index, in the same order as the
        // pages.
        final TabLayout.Tab tab1 = binding.tab.newTab();
        tab1.setText(tabTitles[0]);

        final TabLayout.Tab tab2 = binding.tab.newTab();
        tab2.setText(tabTitles[1]);

        final TabLayout.Tab tab3 = binding.tab.newTab();
        tab3.setText(tabTitles[2]);

        binding.tab.addTab(tab1);
        binding.tab.addTab(tab2);
        binding.tab.addTab(tab3);
        // Links tab selection with page swipes. The false flag means the tabs are not rebuilt when
        // the adapter's data set changes.
        binding.tab.setupWithViewPager(binding.viewPager, false);

    }


    /**
     * Empty because each GoldRecordFragment loads in its own initData.
     */
    @Override
    public void initData() {

    }


}
