/*
 * Shows a paged, pull-to-refresh list of ProfitabilityBean rows fetched with
 * ApiRepository.getProfitability(-1, page). initView connects detailList to an adapter built with
 * true as its third argument, where the sibling fragments pass false. It routes the refresh
 * gesture to loadFirstPage and the load-more gesture to loadNextPage, and initData starts the
 * first fetch. Both loaders change items and pageIndex from their callbacks, so the adapter must
 * exist first.
 */
package com.gallevio.wt.ui.profit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.adapter.ProfitabilityAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.ProfitabilityBean;
import com.gallevio.wt.databinding.FragmentSpendingDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 消费明细
 */
public class SpendingDetailsFragment extends BaseFragment<FragmentSpendingDetailsBinding> {

    /**
     * The adapter is built over this same list object, and the loaders change it in place and then
     * notify the adapter.
     */
    public List<ProfitabilityBean> items = new ArrayList<>();
    public ProfitabilityAdapter adapter;
    /**
     * One-based number of the page last requested.
     */
    public int pageIndex = 1;

    @Override
    public FragmentSpendingDetailsBinding createBinding() {
        return FragmentSpendingDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.detailList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProfitabilityAdapter(getContext(), items, true);
        binding.detailList.setAdapter(adapter);
        // Load-more stays off until loadFirstPage has shown a non-empty page, so a pull-up cannot
        // request page 2 first.
        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFirstPage();
            }
        });
        binding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
    }

    public final void loadFirstPage() {
        pageIndex = 1;
        ApiRepository.getProfitability(-1, pageIndex).subscribe(
                new ApiCallback<List<ProfitabilityBean>>() {
                    @Override
                    public void onSuccess(List<ProfitabilityBean> data) {
                        binding.layerRefresh.finishRefresh();
                        // The list is cleared before the size check, so rows from an earlier load
                        // are dropped whether or not the new page has data.
                        items.clear();
                        if (data != null && data.size() > 0) {
                            updateEmptyVisible(false);
                            binding.layerRefresh.setEnableLoadMore(true);
                            items.addAll(data);
                            adapter.notifyDataSetChanged();
                        } else {
                            updateEmptyVisible(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The refresh ends as unsuccessful, and items and pageIndex stay as they
                        // were.
                        binding.layerRefresh.finishRefresh(false);
                    }
                });
    }

    /**
     * pageIndex is raised before the request and lowered again on an empty page or a failure, so
     * the next pull asks for the same page. For example, from 1 it requests 2; if page 2 is empty,
     * pageIndex returns to 1 and the next pull requests 2 again.
     */
    public final void loadNextPage() {
        pageIndex++;
        ApiRepository.getProfitability(-1, pageIndex).subscribe(
                new ApiCallback<List<ProfitabilityBean>>() {
                    @Override
                    public void onSuccess(List<ProfitabilityBean> data) {
                        binding.layerRefresh.finishLoadMore();
                        if (data != null && data.size() > 0) {
                            // The old size is the first inserted position: with 10 rows and 10 new
                            // ones, positions 10 to 19 are reported as inserted.
                            int position = items.size();
                            items.addAll(data);
                            adapter.notifyItemRangeInserted(position, data.size());
                        } else {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        binding.layerRefresh.finishLoadMore(false);
                        pageIndex--;
                    }
                });
    }

    /**
     * true removes the list from layout (GONE) and shows the placeholder; false shows the list and
     * makes the placeholder INVISIBLE, which keeps its space.
     */
    public final void updateEmptyVisible(boolean isEmpty) {
        if (isEmpty) {
            binding.layoutList.setVisibility(View.GONE);
            binding.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.layoutList.setVisibility(View.VISIBLE);
            binding.emptyLayout.emptyLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        loadFirstPage();
    }
}
