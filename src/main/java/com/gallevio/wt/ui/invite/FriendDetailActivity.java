/*
 * Shows one tab page of authenticated team friends inside a view pager, with a tab strip bound to
 * that pager. initView creates the TeamFriendFragment and records it in the fragments list and the
 * titles array. The inner adapter reads those two shared collections by position, so every index
 * in fragments needs a title at the same index. The cancel button is forwarded to the held
 * fragment, which either reloads its list or receives the stored keyword.
 */
package com.gallevio.wt.ui.invite;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.databinding.ActFriendDetailBinding;

import java.util.ArrayList;

public class FriendDetailActivity extends BaseActivity<ActFriendDetailBinding> implements View.OnClickListener {

    /**
     * Read by the pager adapter for its count and items, and filled in initView before the adapter
     * is set.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>(2);
    public String[] titles = new String[2];
    public static final int TAB_COUNT = 3;

    public PopupWindow popupWindow;
    public TeamFriendFragment teamFragment;
    public boolean inSearch = false;
    public String keyword = "";

    @Override
    public void initView() {

        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_friend_detail);

        teamFragment = TeamFriendFragment.newInstance(TeamFriendFragment.TYPE_AUTHED);
        fragments.add(teamFragment);
        titles[0] = getString(R.string.title_tab_authed);
        binding.vpFriend.setAdapter(new FriendDetailPagerAdapter(getSupportFragmentManager()));


        // The indicator is set in a posted runnable, so it is applied after the tab wrapper's next
        // layout pass rather than during initView.
        binding.layerTabWrapper.post(new Runnable() {
            @Override
            public void run() {
                QMUITabIndicator tabIndicator = new QMUITabIndicator(ContextCompat.getDrawable(
                        FriendDetailActivity.this,
                        R.drawable.bg_round_indicator_yellow_ff),
                        false,
                        true,
                        com.kwad.sdk.R.attr.colorAccent);
                binding.tab.setIndicator(tabIndicator);
            }
        });
        binding.tab.setupWithViewPager(binding.vpFriend, false);

        binding.txtCancel.setOnClickListener(this);



    }

    @Override
    public void initData() {

    }

    @Override
    public ActFriendDetailBinding createBinding() {
        return ActFriendDetailBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.txt_cancel) {
            // With inSearch set, cancel reloads the fragment's list through refresh, which also
            // clears the fragment's own search flag; otherwise the activity's keyword is passed
            // down.
            if (inSearch) {
                teamFragment.refresh();
            } else {
                teamFragment.setSearchKeyword(keyword);
            }
        }
    }
    public class FriendDetailPagerAdapter extends FragmentPagerAdapter {

        public FriendDetailPagerAdapter(@NonNull FragmentManager fm) {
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
