/*
 * Shows a paged list of friend details for one friend type, with pull-to-refresh to restart from
 * the first page and load-more to fetch the next one. The type comes from the arguments set by
 * newInstance. page and listPage move together in the refresh, load-more and refresh() paths, and
 * loadFriendList requests the current page and merges the result into the friends list the adapter
 * displays. Search state is stored by setSearchKeyword and cleared by refresh. countOffline and
 * filterOnline are stand-alone helpers over TeamFriendBean lists.
 */
package com.gallevio.wt.ui.invite;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.FriendDetailAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.FriendDetailBean;
import com.gallevio.wt.bean.TeamFriendBean;
import com.gallevio.wt.databinding.FragmentTeamFriendBinding;

import java.util.ArrayList;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TeamFriendFragment extends BaseFragment<FragmentTeamFriendBinding> {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_UNAUTHED = 1;
    public static final int TYPE_AUTHED = 2;

    public static final String ARG_KEY_TYPE = "intent_key_type";
    /**
     * Stays 0, which equals TYPE_ALL, when the fragment was created without arguments.
     */
    public int friendType;
    public int page = 1;
    public int listPage = 1;
    public FriendDetailAdapter adapter;
    /**
     * Owned by this fragment and shared by reference with the adapter, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    public ArrayList<FriendDetailBean> friends = new ArrayList<>();
    public boolean loaded = false;
    public boolean inSearch;
    public String keyword;
    public int pendingCount;

    public static TeamFriendFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_KEY_TYPE, type);
        TeamFriendFragment fragment = new TeamFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {


        Bundle args = getArguments();
        if (args != null) {
            friendType = args.getInt(ARG_KEY_TYPE);
        }

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets both counters to the first page, which makes
                // loadFriendList clear the old list on success.
                page = 1;
                listPage = 1;
                loadFriendList();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counters are advanced before the request, and a later empty response undoes
                // the page step.
                page++;
                listPage++;
                loadFriendList();
            }
        });


        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_friend);
        itemDecoration.setDrawable(divider);

        binding.rcFriend.addItemDecoration(itemDecoration);
        binding.rcFriend.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendDetailAdapter(getContext(), friends);
        binding.rcFriend.setAdapter(adapter);
    }

    public final void showEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.VISIBLE);
        binding.rcFriend.setVisibility(View.GONE);

    }

    public final void hideEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.INVISIBLE);
        binding.rcFriend.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        loadFriendList();
    }

    @Override
    public FragmentTeamFriendBinding createBinding() {
        return FragmentTeamFriendBinding.inflate(getLayoutInflater());
    }

    public void refresh() {
        inSearch = false;
        listPage = 1;
        page = 1;
        loadFriendList();
    }

    public void setSearchKeyword(String keyword) {
        this.inSearch = true;
        // Only stores the keyword and the flag; no request is made here.
        this.keyword = keyword;
    }


    public final void loadFriendList() {
        ApiRepository.getFriendDetails(friendType, page)
                .subscribe(new ApiCallback<ArrayList<FriendDetailBean>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Failure stops both spinners but leaves page as it was, including a page
                        // that load-more has already incremented.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ArrayList<FriendDetailBean> data) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // A null payload only stops the spinners and leaves the list and views
                        // unchanged.
                        if (data != null) {
                            int size = data.size();
                            // The first page replaces the list; later pages are appended to it.
                            if (page == 1) {
                                friends.clear();
                            }
                            if (page == 1 && size <= 0) {
                                friends.clear();
                                showEmptyView();
                            } else {
                                hideEmptyView();
                                // An empty later page steps page back, so the next load-more asks
                                // for the same page again. For example, if page 3 returns nothing,
                                // page is set to 2, and the next load-more requests page 3 again.
                                if (page > 1 && size <= 0) {
                                    page--;
                                }
                            }
                            // Any empty response, on the first page or a later one, marks the
                            // layout as having no more data to load.
                            if (size <= 0) {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                            friends.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    public final int countOffline(ArrayList<TeamFriendBean> friends) {
        int count = 0;
        for (TeamFriendBean f : friends) {
            // Any is_line value other than 1 counts as offline, and filterOnline uses the same
            // test inverted. For values 1, 0 and 2, this returns 2 and filterOnline keeps one
            // entry.
            boolean isNotOnline = f.getIs_line() != 1;
            if (isNotOnline) {
                count++;
            }
        }
        return count;
    }

    public final ArrayList<TeamFriendBean> filterOnline(ArrayList<TeamFriendBean> friends) {

        ArrayList<TeamFriendBean> onlines = new ArrayList<>();
        for (TeamFriendBean f : friends) {
            boolean isOnline = f.getIs_line() == 1;
            if (isOnline) {
                onlines.add(f);
            }
        }
        return onlines;
    }
}
