/*
 * Shows contribution records as a tabbed pager. Three ContributionFragment instances, created with
 * types 1, 2 and 3, are paired by position with three title strings in a
 * ProfitabilityFragmentPagerAdapter. The TabLayout is then bound to the ViewPager, so selecting a
 * tab and swiping the pager stay in step.
 */
package com.gallevio.wt.ui.mine;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityContributionRecordBinding;
import com.gallevio.wt.ui.contribution.ContributionFragment;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ContributionRecordActivity extends BaseActivity<ActivityContributionRecordBinding> {
    /**
     * Filled in initView. Its order must match the titles array, because the adapter pairs them by
     * index.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        setBackClick(binding.titleBar.ivBack);

        binding.titleBar.txtTitle.setText(R.string.title_contribution_record);
        binding.tabLayout.setBackgroundResource(R.drawable.bg_line_round_5_eb3);
        fragments.add(ContributionFragment.newInstance(1));
        fragments.add(ContributionFragment.newInstance(2));
        fragments.add(ContributionFragment.newInstance(3));
        // Index 0 is income for type 1, index 1 is expenditure for type 2, and index 2 is
        // commission for type 3.
        String[] titles = {getString(R.string.tab_duration_income), getString(R.string.tab_duration_expenditure), getString(R.string.tab_duration_commision)};
        ProfitabilityFragmentPagerAdapter adapter = new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments,
                titles);
        binding.viewPager.setAdapter(adapter);
        TabLayout.Tab incomeTab = binding.tabLayout.newTab();
        incomeTab.setText(titles[0]);
        TabLayout.Tab expenditureTab = binding.tabLayout.newTab();
        expenditureTab.setText(titles[1]);
        binding.tabLayout.addTab(incomeTab);
        binding.tabLayout.addTab(expenditureTab);
        // The adapter is set on the pager first so the tab layout can read it when binding.
        // Passing false means the tabs are not refreshed automatically if the adapter's data
        // changes later.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityContributionRecordBinding createBinding() {
        return ActivityContributionRecordBinding.inflate(getLayoutInflater());
    }
}
