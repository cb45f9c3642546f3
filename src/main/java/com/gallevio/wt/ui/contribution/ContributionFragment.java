/*
 * Shows a paged list of contribution records for one type, which newInstance puts into the
 * arguments and initView reads back. refresh loads page 1 and replaces the rows, turning on
 * load-more once data arrives. loadMore asks for the next page and appends it. Both requests send
 * the current type, so initView has to run before either is called. The records list is shared
 * with the adapter and changed in place, with a notify call after each change.
 */
package com.gallevio.wt.ui.contribution;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.adapter.ContributionRecordAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ContributionBean;
import com.gallevio.wt.databinding.FragmentContributionBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

public class ContributionFragment extends BaseFragment<FragmentContributionBinding> {
    /**
     * Bundle key under which newInstance stores the type and initView reads it back.
     */
    public static final String TYPE_KEY = "intent_key_type";
    public ArrayList<ContributionBean> records = new ArrayList<>();
    public ContributionRecordAdapter adapter;
    /**
     * Last page whose rows are shown; loadMore raises it before asking and lowers it when that
     * page is empty or fails.
     */
    public int pageIndex = 1;
    /**
     * Stays 0 if there are no arguments; a bundle without the key yields 1.
     */
    public int type;

    public static ContributionFragment newInstance(int type) {
        ContributionFragment fragment = new ContributionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.listDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContributionRecordAdapter(getContext(), records, false);
        binding.listDetail.setAdapter(adapter);
        // setEnableLoadMore is called with false here and with true only after a refresh returns a non-empty first
        // page.
        binding.layerRefresh.setEnableLoadMore(false);
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt(TYPE_KEY, 1);
        }
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> refresh());
        binding.layerRefresh.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    public void initData() {
        refresh();
    }

    /**
     * These callbacks do not check the host state, and a failed request only finishes the refresh
     * layout, so the list stays as it was.
     */
    public final void refresh() {
        // Setting pageIndex back to 1 makes a later loadMore request page 2.
        pageIndex = 1;
        ApiRepository.getContributions(pageIndex, type).subscribe(new ApiCallback<List<ContributionBean>>() {
            @Override
            public void onSuccess(List<ContributionBean> contributionBeans) {
                binding.layerRefresh.finishRefresh();
                records.clear();
                if (null != contributionBeans && contributionBeans.size() > 0) {
                    setEmptyState(false);
                    binding.layerRefresh.setEnableLoadMore(true);
                    records.addAll(contributionBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    // On an empty page the load-more setting is left as it was.
                    setEmptyState(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh();
            }
        });
    }

    public final void loadMore() {
        // The pre-increment picks the next page: with pages 1 and 2 shown, pageIndex becomes 3 and
        // page 3 is requested.
        ApiRepository.getContributions(++pageIndex, type).subscribe(new ApiCallback<List<ContributionBean>>() {
            @Override
            public void onSuccess(List<ContributionBean> contributionBeans) {
                binding.layerRefresh.finishLoadMore();
                if (null != contributionBeans && contributionBeans.size() > 0) {
                    // With 15 rows shown and 10 new, rows 15 to 24 are reported inserted rather
                    // than the whole list changing.
                    int loaded = records.size();
                    records.addAll(contributionBeans);
                    adapter.notifyItemRangeInserted(loaded, contributionBeans.size());
                } else {
                    // An empty page returns pageIndex to the last page that had rows.
                    pageIndex--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishLoadMore();
                // The rollback means the next load-more retries the same page.
                pageIndex--;
            }
        });
    }

    /**
     * The list is hidden with GONE but the empty layout with INVISIBLE, so the latter still takes
     * up space when hidden.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.layoutList.setVisibility(View.GONE);
            binding.layoutEmpty.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.layoutList.setVisibility(View.VISIBLE);
            binding.layoutEmpty.emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public FragmentContributionBinding createBinding() {
        return FragmentContributionBinding.inflate(getLayoutInflater());
    }
}
