/*
 * Screen with two tabs of give-away records, one for given items and one for received items. Each
 * tab is a GiveAwayRecordFragment that loads its own data, and a pager adapter links the fragments
 * to the tab titles.
 */
package com.gallevio.wt.ui.gold;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityWatchTimeRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class Giveaway2RecordActivity extends BaseActivity<ActivityWatchTimeRecordBinding> {

    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public ActivityWatchTimeRecordBinding createBinding() {
        return ActivityWatchTimeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.txt_title_giveaway_record);
        binding.tab.setBackgroundResource(R.drawable.bg_round_stroke_purple_5);


        // Fragment order must match tabTitles, since both are handed to the pager adapter and
        // paired by index.
        fragments.add(GiveAwayRecordFragment.newInstance(GiveAwayRecordFragment.TYPE_GIVE));
        fragments.add(GiveAwayRecordFragment.newInstance(GiveAwayRecordFragment.TYPE_RECEIVE));

        String[] tabTitles = {getString(R.string.giveaway_give), getString(R.string.giveaway_receive)};

        binding.viewPager.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));

        // The tabs are created with the same titles as the pager, in the same order.
        final TabLayout.Tab tab1 = binding.tab.newTab();
        tab1.setText(tabTitles[0]);

        final TabLayout.Tab tab2 = binding.tab.newTab();
        tab2.setText(tabTitles[1]);

        binding.tab.addTab(tab1);
        binding.tab.addTab(tab2);
        // Ties tab selection to the pager. The false flag means the tabs are not rebuilt when the
        // adapter's data changes.
        binding.tab.setupWithViewPager(binding.viewPager, false);

    }


    /**
     * Left empty because each tab fragment starts its own request in its initData.
     */
    @Override
    public void initData() {

    }
}
