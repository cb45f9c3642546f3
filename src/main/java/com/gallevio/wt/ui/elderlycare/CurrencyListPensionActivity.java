/*
 * Shows a pension record screen with two tabs, in and out, each backed by a fragment in a view
 * pager. initView builds the fragments and their titles in matching index order and hands them to
 * an inner pager adapter that reads the same two collections by position. It then links a tab
 * segment to the pager so that choosing a tab and swiping a page stay in step.
 */
package com.gallevio.wt.ui.elderlycare;

import android.content.Context;
import android.content.Intent;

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
import com.gallevio.wt.databinding.ActivityCurrencyPensionBinding;

import java.util.ArrayList;

public class CurrencyListPensionActivity extends BaseActivity<ActivityCurrencyPensionBinding> {

    public static final String KEY_TYPE = "intent_key_type";
    /**
     * Filled in initView, with index 0 as the in page and index 1 as the out page; titles must
     * keep the same order because the adapter reads both by position.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    public String[] titles = new String[2];

    /**
     * Starts this screen with the given type stored under KEY_TYPE in the intent extras.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, CurrencyListPensionActivity.class);
        starter.putExtra(KEY_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    public ActivityCurrencyPensionBinding createBinding() {
        return ActivityCurrencyPensionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(getString(R.string.title_record_pension));

        CurrencyListInFragment inFragment = CurrencyListInFragment.newInstance(2);
        fragments.add(inFragment);
        fragments.add(new CurrencyListOutFragment());

        titles[0] = getString(R.string.title_tab_in);
        titles[1] = getString(R.string.title_tab_out);

        binding.viewPager.setAdapter(new PensionPagerAdapter(getSupportFragmentManager()));

        // The builder keeps the colours set here, so both tabs built from it share them and differ
        // only in their text.
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();
        tabBuilder.skinChangeWithTintColor(false).setSelectColor(ContextCompat.getColor(this, R.color.yellow_ff))
                .setNormalColor(ContextCompat.getColor(this, R.color.black_44)).setDynamicChangeIconColor(false);

        QMUITab inTab = tabBuilder.setText(titles[0]).build(this);
        QMUITab outTab = tabBuilder.setText(titles[1]).build(this);

        binding.tabSegment.addTab(inTab);
        binding.tabSegment.addTab(outTab);

        // Passing false keeps the two tabs added above instead of building tabs from the adapter's
        // page titles.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    /**
     * Declared as an inner class so it reads the activity's fragments and titles directly; the
     * page count comes from fragments, so every fragment needs a title at the same index.
     */
    public class PensionPagerAdapter extends FragmentPagerAdapter {

        /**
         * Constructor for {@link FragmentPagerAdapter}.
         *
         * @param fm                fragment manager that will interact with this adapter
         */
        public PensionPagerAdapter(@NonNull FragmentManager fm) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
