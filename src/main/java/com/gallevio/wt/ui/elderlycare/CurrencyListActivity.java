/*
 * Shows ingot records in two ViewPager pages, one IngotRecordFragment for incoming records and one
 * for outgoing. A QMUI tab bar is built by hand from the same titles. The fragments and titles
 * arrays are filled in initView and read by index in the inner TitlePagerAdapter. ingotFragment
 * tracks the fragment actually attached on page 0, so updateIngotRecord can forward new values to
 * it. initView has to run before that method is called.
 */
package com.gallevio.wt.ui.elderlycare;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActivityRecordIngotBinding;

import java.util.ArrayList;

public class CurrencyListActivity extends BaseActivity<ActivityRecordIngotBinding> {
    public static final String TYPE_KEY = "intent_key_type";
    /**
     * Starts as the newly built page-0 fragment and is replaced in instantiateItem by the instance
     * the pager really attaches.
     */
    public IngotRecordFragment ingotFragment;

    /**
     * The index is the page position: 0 holds type 1 with the in title, 1 holds type 3 with the
     * out title; titles uses the same indexes.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    public String[] titles = new String[2];

    @Override
    public void initView() {
        setBackClick(binding.toolbar.ivBack);
        binding.toolbar.txtTitle.setText(getString(R.string.title_record_ingot));
        ingotFragment = IngotRecordFragment.newInstance(1);
        fragments.add(ingotFragment);
        fragments.add(IngotRecordFragment.newInstance(3));
        titles[0] = getString(R.string.title_tab_in);
        titles[1] = getString(R.string.title_tab_out);
        binding.vpRecord.setAdapter(new TitlePagerAdapter(getSupportFragmentManager()));
        // One builder is configured once and reused for both tabs, which differ only in the title
        // passed to setText.
        QMUITabBuilder builder = binding.tab.tabBuilder();
        builder.skinChangeWithTintColor(false)
                .setSelectColor(ContextCompat.getColor(this, R.color.yellow_ff))
                .setNormalColor(ContextCompat.getColor(this, R.color.black_44))
                .setDynamicChangeIconColor(false);
        QMUITab tab1 = builder.setText(titles[0]).build(this);
        QMUITab tab2 = builder.setText(titles[1]).build(this);
        binding.tab.addTab(tab1);
        binding.tab.addTab(tab2);
        // Passing false keeps the two tabs added above instead of building tabs from the adapter's
        // page titles.
        binding.tab.setupWithViewPager(binding.vpRecord, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityRecordIngotBinding createBinding() {
        return ActivityRecordIngotBinding.inflate(getLayoutInflater());
    }

    /**
     * Serves pages and titles straight from the activity's fragments and titles, so the page count
     * follows the fragments list.
     */
    public class TitlePagerAdapter extends FragmentPagerAdapter {
        public TitlePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After the activity is recreated, the fragment manager can return a restored fragment
            // here instead of the list entry, so the page-0 reference is taken from this result.
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                ingotFragment = (IngotRecordFragment) item;
            }
            return item;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Forwards to whatever fragment ingotFragment currently points at; it is null until initView
     * runs.
     */
    public void updateIngotRecord(String amount, boolean incoming, String lastCoins) {
        ingotFragment.updateIncoming(amount, incoming, lastCoins);
    }

    /**
     * Opens this screen with the type stored under TYPE_KEY in the intent extras.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CurrencyListActivity.class);
        intent.putExtra(TYPE_KEY, type);
        context.startActivity(intent);
    }

}
