/*
 * Feeds a ViewPager a fixed list of fragments and their tab titles, matched by index: page i shows
 * fragments.get(i) under titles[i]. The titles array needs at least as many entries as the
 * fragment list, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.gallevio.wt.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gallevio.wt.base.BaseFragment;

import java.util.List;

public class ProfitabilityFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;
    public String[] titles;

    public ProfitabilityFragmentPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager has no fragment attached for that
        // position yet, so each instance in the list is reused.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
