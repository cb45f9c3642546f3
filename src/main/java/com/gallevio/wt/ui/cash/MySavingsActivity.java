/*
 * Shows the total savings and a paged list of saving records with pull-to-refresh and load-more.
 * refreshRecords resets pageIndex to 1 and replaces the records list it shares with the adapter.
 * loadMoreRecords appends the next page, and the adapter is notified after each change. Load-more
 * starts disabled and is turned on by the first non-empty refresh. The header total comes from a
 * separate savings request and is formatted with PayConfig.digitStr4.
 */
package com.gallevio.wt.ui.cash;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.AssetsRecordAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.SavingBean;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.databinding.ActivityMySavingsBinding;
import com.gallevio.wt.util.PayConfig;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的储蓄
 */
public class MySavingsActivity extends BaseActivity<ActivityMySavingsBinding> {
    /**
     * Read by the adapter. refreshRecords clears it and loadMoreRecords appends to it.
     */
    public List<SavingRecordBean> records = new ArrayList<>();
    public AssetsRecordAdapter adapter ;
    /**
     * The page most recently requested. Each refresh resets it to 1.
     */
    public int pageIndex = 1 ;

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.savings_title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssetsRecordAdapter(this, records, true);
        binding.recyclerView.setAdapter(adapter);
        // Off until refreshRecords receives a non-empty first page, so an empty list cannot be
        // pulled up to load more.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshRecords();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreRecords();
            }
        });
    }

    /**
     * Resets to page 1 and replaces every record. A null or empty page shows the empty state. On
     * failure the list stays as it was.
     */
    public final void refreshRecords(){
        pageIndex = 1 ;
        ApiRepository.getSavingRecords(pageIndex).subscribe(new ApiCallback<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> list) {
                binding.refreshLayout.finishRefresh();
                // Cleared even when the new page is empty; in that case showEmptyState(true) hides
                // the list.
                records.clear();
                if(list != null && list.size() > 0){
                    showEmptyState(false);
                    binding.refreshLayout.setEnableLoadMore(true);
                    records.addAll(list);
                    adapter.notifyDataSetChanged();
                }else{
                    showEmptyState(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.refreshLayout.finishRefresh(false);
            }
        });
    }

    public final void loadMoreRecords(){
        // Rolled back when the page is empty, e.g. 2 → 3 → 2, so a later pull retries page 3. A
        // failed request rolls it back too.
        pageIndex ++ ;
        ApiRepository.getSavingRecords(pageIndex).subscribe(new ApiCallback<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> list) {
                binding.refreshLayout.finishLoadMore();
                if(list != null && list.size() > 0){
                    // Example: 15 rows plus 10 new ones gives notifyItemRangeInserted(15, 10).
                    int oldSize = records.size() ;
                    records.addAll(list);
                    adapter.notifyItemRangeInserted(oldSize ,list.size());
                }else{
                    pageIndex -- ;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // finishLoadMore(false) ends the pull as failed, and pageIndex then returns to the
                // last loaded page.
                binding.refreshLayout.finishLoadMore(false);
                pageIndex -- ;
            }
        });
    }

    /**
     * GONE removes the list from layout. In the other case the empty view is only INVISIBLE and
     * keeps its space.
     */
    public final void showEmptyState(boolean yes){
        if(yes){
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        // The savings total and the first page are separate requests, and either reply may arrive
        // first.
        loadSavings();
        refreshRecords();
    }

    @Override
    public ActivityMySavingsBinding createBinding() {
        return ActivityMySavingsBinding.inflate(getLayoutInflater());
    }

    public final void loadSavings(){
        ApiRepository.getSaving().subscribe(new ApiCallback<SavingBean>() {
            @Override
            public void onSuccess(SavingBean data) {
                // A null body or a failed request leaves the total unchanged.
                if(data == null){
                    return;
                }
                // The savings total uses digitStr4, while the balance screens format with
                // digitStr2.
                binding.tvTotalAssets.setText(PayConfig.digitStr4(data.getSaving()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
