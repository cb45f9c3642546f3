/*
 * Hosts a toolbar with back handling and a tab strip over a view pager of three list fragments.
 * initView builds the fragments and their titles in matching order, hands both to
 * ProfitabilityFragmentPagerAdapter, and then ties the tab strip to the pager. initData is empty
 * because each fragment starts its own load.
 */
package com.gallevio.wt.ui.profit;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityProfitabilityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 获得详情
 */
public class ProfitabilityActivity extends BaseActivity<ActivityProfitabilityBinding> {
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public ActivityProfitabilityBinding createBinding() {
        return ActivityProfitabilityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.profitability_title);

        binding.tab.setBackgroundResource(R.drawable.bg_line_round_5_eb3);
        // This order fixes the page positions and must match titles: 0 pairs with
        // profitability_income, 1 with profitability_spending, and 2 with
        // profitability_commission.
        fragments.add(new AcquisitionDetailsFragment());
        fragments.add(new SpendingDetailsFragment());
        fragments.add(new CommissionDetailsFragment());
        String[] titles = new String[]{
                getString(R.string.profitability_income),
                getString(R.string.profitability_spending),
                getString(R.string.profitability_commission)
        };
        binding.viewPager.setAdapter(new ProfitabilityFragmentPagerAdapter(
                getSupportFragmentManager(),
                fragments, titles));
        TabLayout.Tab tabAcquisition = binding.tab.newTab();
        tabAcquisition.setText(titles[0]);
        TabLayout.Tab tabSpending = binding.tab.newTab();
        tabSpending.setText(titles[1]);
        TabLayout.Tab tabCommission = binding.tab.newTab();
        tabCommission.setText(titles[2]);
        binding.tab.addTab(tabAcquisition);
        binding.tab.addTab(tabSpending);
        binding.tab.addTab(tabCommission);
        // Links tab selection with pager swiping. false keeps the tabs from being rebuilt when the
        // pager adapter later reports data changes.
        binding.tab.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    public void initData() {

    }
}
