/*
 * Shows the user's withdrawal records as a paged pull-to-refresh list. initData starts with
 * refresh, which asks for page 1, replaces the records and switches between the list and the empty
 * layout. loadMore asks for the next page and appends it. pageIndex is raised before a load-more
 * request and lowered again when that page comes back empty or fails. Every callback returns early
 * once the activity is finishing.
 */
package com.gallevio.wt.ui.cash;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.WithdrawRecordAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.WithdrawRecordBean;
import com.gallevio.wt.databinding.ActivityWithdrawRecordBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding> {

    /**
     * The adapter holds this same list, so rows are added and cleared in place here and each
     * change is followed by a notify call.
     */
    public List<WithdrawRecordBean> records = new ArrayList<>();
    public WithdrawRecordAdapter adapter;
    /**
     * Number of the last page whose rows are in the list; it starts at 1 to match the first
     * refresh.
     */
    public int pageIndex = 1;

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.withdraw_recrod_title);
        binding.listDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawRecordAdapter(this, records);
        binding.listDetail.setAdapter(adapter);
        // setEnableLoadMore is called with false here and on an empty first page, and with true only once a refresh
        // returns a non-empty first page.
        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> refresh());
        binding.layerRefresh.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    /**
     * The pre-increment picks the next page: with pages 1 and 2 shown, pageIndex becomes 3 and
     * page 3 is requested.
     */
    public final void loadMore() {
        ApiRepository.getWithdrawRecords(++pageIndex).subscribe(new ApiCallback<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> withdrawRecordBeans) {
                // Returns before touching the binding when the activity is finishing.
                if (isFinishing()) return;
                binding.layerRefresh.finishLoadMore();
                if (null != withdrawRecordBeans && withdrawRecordBeans.size() > 0) {
                    // The old size is where the new rows start: with 20 rows shown and 10
                    // returned, rows 20 to 29 are reported as inserted.
                    int loaded = records.size();
                    records.addAll(withdrawRecordBeans);
                    adapter.notifyItemRangeInserted(loaded, withdrawRecordBeans.size());
                } else {
                    // An empty page undoes the increment, so after pages 1 and 2 a later pull asks
                    // for page 3 again rather than 4.
                    pageIndex--;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isFinishing()) return;
                binding.layerRefresh.finishLoadMore();
                // The rollback makes the next load-more retry the same page.
                pageIndex--;
            }
        });
    }

    /**
     * The hidden list uses GONE while the hidden empty layout uses INVISIBLE, so only the empty
     * layout keeps its space.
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

    public final void refresh() {
        pageIndex = 1;
        ApiRepository.getWithdrawRecords(1).subscribe(new ApiCallback<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> withdrawRecordBeans) {
                if (isFinishing()) return;
                binding.layerRefresh.finishRefresh();
                // Clearing on every success, empty or not, drops rows from earlier pages before
                // the first page is shown.
                records.clear();
                if (null != withdrawRecordBeans && withdrawRecordBeans.size() > 0) {
                    setEmptyState(false);
                    binding.layerRefresh.setEnableLoadMore(true);
                    records.addAll(withdrawRecordBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    setEmptyState(true);
                    binding.layerRefresh.setEnableLoadMore(false);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isFinishing()) return;
                // A failed refresh keeps the old rows, the empty state and the load-more setting.
                binding.layerRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public ActivityWithdrawRecordBinding createBinding() {
        return ActivityWithdrawRecordBinding.inflate(getLayoutInflater());
    }
}
