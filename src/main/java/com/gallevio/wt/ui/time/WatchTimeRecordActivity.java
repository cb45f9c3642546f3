/*
 * Hosts the personal and team time-record fragments in a ViewPager linked to a TabLayout, with
 * titles from string resources. The fragments load their own data, so initData here does nothing.
 */
package com.gallevio.wt.ui.time;

import com.google.android.material.tabs.TabLayout;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityWatchTimeRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class WatchTimeRecordActivity extends BaseActivity<ActivityWatchTimeRecordBinding> {
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.time_record_title);

        binding.tab.setBackgroundResource(R.drawable.bg_round_stroke_purple_5);
        // The fragment order must match tabTexts: index 0 is personal and index 1 is team in both.
        fragments.add(new TimePersonalFragment());
        fragments.add(new TimeTeamFragment());
        String[] tabTexts = new String[]{
                getString(R.string.time_record_personal),
                getString(R.string.time_record_team),
        };
        binding.viewPager.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTexts));
        TabLayout.Tab personal = binding.tab.newTab();
        personal.setText(tabTexts[0]);
        TabLayout.Tab team = binding.tab.newTab();
        team.setText(tabTexts[1]);
        binding.tab.addTab(personal);
        binding.tab.addTab(team);
        // Passing false for autoRefresh links the tabs to the pager without rebuilding them when
        // the adapter's data set changes.
        binding.tab.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityWatchTimeRecordBinding createBinding() {
        return ActivityWatchTimeRecordBinding.inflate(getLayoutInflater());
    }
}
