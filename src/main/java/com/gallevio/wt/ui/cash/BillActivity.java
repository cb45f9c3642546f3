/*
 * Lists wallet records page by page below the balance, inside a pull-to-refresh layout. Pulling
 * down calls refreshRecords, which resets pageIndex to 1 and replaces records. Pulling up calls
 * loadMoreRecords, which asks for the next page and appends it. The adapter is built on the
 * records list, so each change is followed by a notify call on it. initData starts the balance
 * load and the first page, and the toolbar's right text opens WithdrawRecordActivity.
 */
package com.gallevio.wt.ui.cash;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.AssetsRecordAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.SavingRecordBean;
import com.gallevio.wt.bean.WithdrawInfoBean;
import com.gallevio.wt.databinding.ActivityBillBinding;
import com.gallevio.wt.util.PayConfig;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 账单明细
 */
public class BillActivity extends BaseActivity<ActivityBillBinding> {

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.bill_title);
        binding.toolBar.txtRight.setText(R.string.bill_right);
        binding.listRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given records, which both paging methods edit before notifying it.
        adapter = new AssetsRecordAdapter(this, records, false);
        binding.listRecord.setAdapter(adapter);
        // setEnableLoadMore gets false here and true only after refreshRecords receives a non-empty first page.
        binding.layerRefresh.setEnableLoadMore(false);
        binding.toolBar.txtRight.setOnClickListener(toWithdrawRecordClickListener);
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshRecords();
            }
        });
        binding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreRecords();
            }
        });
    }

    /**
     * Shared with the adapter. It is cleared only by refreshRecords and grown only by
     * loadMoreRecords.
     */
    public List<SavingRecordBean> records = new ArrayList<>();
    /**
     * The page most recently requested. Each refresh resets it to 1.
     */
    public int pageIndex = 1 ;
    public AssetsRecordAdapter adapter ;

    /**
     * Resets to page 1 and replaces every record. A null or empty page shows the empty state. On
     * failure the list stays as it was.
     */
    public final void refreshRecords(){
        pageIndex = 1 ;
        ApiRepository.getWalletRecords(pageIndex).subscribe(new ApiCallback<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> list) {
                binding.layerRefresh.finishRefresh();
                // Cleared even when the new page is empty; in that case showEmptyState(true) hides
                // the list.
                records.clear();
                if(list != null && list.size() > 0){
                    showEmptyState(false);
                    binding.layerRefresh.setEnableLoadMore(true);
                    records.addAll(list);
                    adapter.notifyDataSetChanged();
                }else{
                    showEmptyState(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh(false);
            }
        });
    }

    public final void loadMoreRecords(){
        // Incremented before the request and rolled back if the page comes back empty, so the next
        // pull asks for the same page. Example: pages 1 and 2 are loaded and page 3 is empty, so
        // pageIndex goes 3 then back to 2. A failed request rolls it back too.
        pageIndex ++ ;
        ApiRepository.getWalletRecords(pageIndex).subscribe(new ApiCallback<List<SavingRecordBean>>() {
            @Override
            public void onSuccess(List<SavingRecordBean> list) {
                binding.layerRefresh.finishLoadMore();
                if(list != null && list.size() > 0){
                    // oldSize is the position of the first new row. Example: 20 rows plus 10 new
                    // ones gives notifyItemRangeInserted(20, 10).
                    int oldSize = records.size() ;
                    records.addAll(list);
                    adapter.notifyItemRangeInserted(oldSize ,list.size());
                }else{
                    pageIndex -- ;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // finishLoadMore(false) ends the pull as failed before pageIndex is rolled back.
                binding.layerRefresh.finishLoadMore(false);
                pageIndex -- ;
            }
        });
    }

    /**
     * GONE removes the list from layout. In the other case the empty view is only INVISIBLE, so it
     * still takes its space.
     */
    public final void showEmptyState(boolean yes){
        if(yes){
            binding.listRecord.setVisibility(View.GONE);
            binding.layoutEmpty.emptyLayout.setVisibility(View.VISIBLE);
        }else{
            binding.listRecord.setVisibility(View.VISIBLE);
            binding.layoutEmpty.emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        // The balance and the first page are separate requests, and either reply may arrive first.
        loadBalance();
        refreshRecords();
    }

    @Override
    public ActivityBillBinding createBinding() {
        return ActivityBillBinding.inflate(getLayoutInflater());
    }

    public View.OnClickListener toWithdrawRecordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(BillActivity.this, WithdrawRecordActivity.class);
            startActivity(intent);
        }
    } ;

    /**
     * Uses the same withdraw-info request as AvailableMoneyActivity, shown in tvTotalAssets. A
     * null body or a failure leaves the text unchanged.
     */
    public final void loadBalance(){
        ApiRepository.getWithdrawInfo().subscribe(new ApiCallback<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean data) {
                if(data == null){
                    return;
                }
                binding.tvTotalAssets.setText(PayConfig.digitStr2(data.getBalance()));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
