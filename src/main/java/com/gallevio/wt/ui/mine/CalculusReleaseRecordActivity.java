package com.gallevio.wt.ui.mine;

import androidx.core.content.ContextCompat;

import bb.a;
import bb.b;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.ProfitabilityFragmentPagerAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActCalculusReleaseRecordBinding;
import com.gallevio.wt.ui.gold.GoldRecordFragment;

import app.ui.tabindicator.TabIndicatorDrawable;

import java.util.ArrayList;
import java.util.List;

import wa.o_2;

/**
 * 微积分释放记录
 */
public class CalculusReleaseRecordActivity extends BaseActivity<ActCalculusReleaseRecordBinding> {

    /**
     * Holds one page, the release records.
     */
    public List<BaseFragment> fragments = new ArrayList<>();


    @Override
    public void initView() {
        o_2.n(this);
        setBackClick(binding.c.backButton);
        binding.c.title.setText(R.string.title_calculus_release_record);
        binding.b.setBackgroundResource(R.drawable.bg_round_stroke_purple_5);
        String[] channels = {
                getString(R.string.tab_record_income),
                getString(R.string.tab_record_cost),
                getString(R.string.tab_record_commission),
                getString(R.string.tab_record_release)
        };
        // This single page takes the title channels[3], and the adapter still receives all four
        // titles.
        fragments.add(GoldRecordFragment.newInstance(3));
        binding.d.setAdapter(new ProfitabilityFragmentPagerAdapter(getSupportFragmentManager(), fragments, channels));
        b tabLayout = binding.b.j0();
        tabLayout.B(false)
                .n(ContextCompat.getColor(this, R.color.white))
                .i(ContextCompat.getColor(this, R.color.black_33))
                .e(false);
        // Only the fourth title gets a tab, to match the single page above.
        a tab1 = tabLayout.v(channels[3]).a(this);


        binding.b.J(tab1);
        // Posted so that the indicator is built after layout, when getWidth is no longer 0.
        binding.b.post(new Runnable() {
            @Override
            public void run() {
                TabIndicatorDrawable drawable = new TabIndicatorDrawable(ContextCompat.getDrawable(CalculusReleaseRecordActivity.this, R.drawable.bg_round_5_purple_b0), binding.b.getWidth(), ContextCompat.getColor(CalculusReleaseRecordActivity.this, R.color.purple_b0), 4);
                drawable.setDrawEdges(true);
                binding.b.setIndicator(drawable);
            }
        });
        binding.b.r0(binding.d, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActCalculusReleaseRecordBinding createBinding() {
        return ActCalculusReleaseRecordBinding.inflate(getLayoutInflater());
    }
}
