/*
 * Shows a paged list of time records from ApiRepository.getTimeRecords(1, page) inside a
 * pull-to-refresh layout. initData starts a refresh. refreshRecords replaces the list from page 1,
 * and loadMoreRecords appends the next page. Both share the page counter and the records list that
 * the adapter renders. Load-more stays off until a refresh returns rows, and showEmptyState
 * switches between the list and the empty view.
 */
package com.gallevio.wt.ui.time;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import com.gallevio.wt.R;
import com.gallevio.wt.adapter.WatchTimeRecordAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.TimeRecordBean;
import com.gallevio.wt.databinding.FragmentTimePersonalBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

import app.store.TimeUtils;

public class TimePersonalFragment extends BaseFragment<FragmentTimePersonalBinding> {
    /**
     * Holds the last page requested. A refresh resets it to 1, and load-more raises it before the
     * call and lowers it again when no page is added.
     */
    public int page = 1;

    /**
     * The adapter holds this same list instance, so it is changed in place and followed by notify
     * calls rather than replaced.
     */
    public List<TimeRecordBean> records = new ArrayList<>();
    public WatchTimeRecordAdapter adapter;

    @Override
    public void initView() {
        binding.detailList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WatchTimeRecordAdapter(getContext(), records, true);
        binding.detailList.setAdapter(adapter);

        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> refreshRecords());
        binding.layerRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreRecords());
    }

    public final void refreshRecords() {
        page = 1;
        ApiRepository.getTimeRecords(1, page).subscribe(new ApiCallback<List<TimeRecordBean>>() {
            @Override
            public void onSuccess(List<TimeRecordBean> ts) {
                binding.layerRefresh.finishRefresh();
                records.clear();
                if (ts != null && ts.size() > 0) {
                    showEmptyState(false);
                    // Only a non-empty first page turns load-more on; nothing here turns it off
                    // again.
                    binding.layerRefresh.setEnableLoadMore(true);
                    ts.get(0).setText(getContext().getString(R.string.time_record_today_personal));
                    // The first record gets the personal "today" label, and
                    // TimeUtils.getCurrentDuration() is added to its server duration. For example,
                    // 3600 from the server plus 120 gives 3720.
                    ts.get(0).setDuration(ts.get(0).getDuration() + TimeUtils.getCurrentDuration());
                    records.addAll(ts);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyState(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh(false);
            }
        });
    }

    public final void loadMoreRecords() {
        // ++page asks for the next page before the reply arrives. If the reply is empty or fails,
        // page-- restores the count. For example, page 3 asks for 4, gets nothing and returns to
        // 3, so the next pull asks for 4 again.
        ApiRepository.getTimeRecords(1, ++page).subscribe(new ApiCallback<List<TimeRecordBean>>() {
            @Override
            public void onSuccess(List<TimeRecordBean> ts) {
                binding.layerRefresh.finishLoadMore();
                if (ts != null && ts.size() > 0) {
                    // New rows go after the existing ones, so only the inserted range is reported
                    // to the adapter.
                    int positionStart = records.size();
                    records.addAll(ts);
                    adapter.notifyItemRangeInserted(positionStart, ts.size());
                } else {
                    page--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishLoadMore(false);
                page--;
            }
        });
    }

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
        refreshRecords();
    }

    @Override
    public FragmentTimePersonalBinding createBinding() {
        return FragmentTimePersonalBinding.inflate(getLayoutInflater());
    }
}
