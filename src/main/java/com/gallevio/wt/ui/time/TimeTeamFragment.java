/*
 * Runs the same paging flow as the personal tab, but with getTimeRecords(2, page). refreshRecords
 * reloads page 1 into the shared records list, and loadMoreRecords appends the following page;
 * each adjusts the page counter the other reads. The adapter gets false as its last flag. The
 * first record of a refresh gets the team label with no duration change. On failure, the refresh
 * or load-more ends through the no-argument finish calls.
 */
package com.gallevio.wt.ui.time;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.WatchTimeRecordAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.TimeRecordBean;
import com.gallevio.wt.databinding.FragmentTimeTeamBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

public class TimeTeamFragment extends BaseFragment<FragmentTimeTeamBinding> {

    public int page = 1;

    public List<TimeRecordBean> records = new ArrayList<>();
    public WatchTimeRecordAdapter adapter;

    @Override
    public void initView() {
        binding.detailList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WatchTimeRecordAdapter(getContext(), records, false);
        binding.detailList.setAdapter(adapter);

        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> refreshRecords());
        binding.layerRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreRecords());
    }

    public final void refreshRecords() {
        page = 1;
        // Because page is reset before the call, a later load-more starts from page 2.
        ApiRepository.getTimeRecords(2, page).subscribe(new ApiCallback<List<TimeRecordBean>>() {
            @Override
            public void onSuccess(List<TimeRecordBean> ts) {
                binding.layerRefresh.finishRefresh();
                records.clear();
                if (ts != null && ts.size() > 0) {
                    showEmptyState(false);
                    // Load-more starts disabled in initView and is turned on only once a refresh
                    // has rows to extend.
                    binding.layerRefresh.setEnableLoadMore(true);
                    // Context comes from the binding's root view here, and only the label of the
                    // first record changes.
                    ts.get(0).setText(binding.getRoot().getContext().getString(R.string.time_record_today_team));
                    records.addAll(ts);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyState(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh();
            }
        });
    }

    public final void loadMoreRecords() {
        // The pre-increment claims the next page. The empty and failure branches decrement it, so
        // a retry asks for the same page.
        ApiRepository.getTimeRecords(2, ++page).subscribe(new ApiCallback<List<TimeRecordBean>>() {
            @Override
            public void onSuccess(List<TimeRecordBean> ts) {
                binding.layerRefresh.finishLoadMore();
                if (ts != null && ts.size() > 0) {
                    int positionStart = records.size();
                    records.addAll(ts);
                    adapter.notifyItemRangeInserted(positionStart, ts.size());
                } else {
                    page--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishLoadMore();
                page--;
            }
        });
    }

    /**
     * GONE removes the list from layout, while the hidden empty view is set INVISIBLE and keeps
     * its space.
     */
    public final void showEmptyState(boolean isShow) {
        if (isShow) {
            binding.layoutList.setVisibility(View.GONE);
            binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.layoutList.setVisibility(View.VISIBLE);
            binding.emptyLayout.emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        // The first load runs through the same path as a user's pull-to-refresh.
        refreshRecords();
    }

    @Override
    public FragmentTimeTeamBinding createBinding() {
        return FragmentTimeTeamBinding.inflate(getLayoutInflater());
    }
}
