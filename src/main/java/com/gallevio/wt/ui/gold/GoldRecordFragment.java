/*
 * Paged list of coin records filtered by a type code from the fragment arguments, shown as tabs of
 * MyGoldRecordActivity. initData and pull-to-refresh load page 1 into the shared records list, and
 * load-more appends the pages after it. All loads go through ApiRepository.getCoinRecords. The
 * page counter moves forward before each next-page request and moves back when that request fails
 * or returns nothing. Load-more is off until a non-empty first page arrives.
 */
package com.gallevio.wt.ui.gold;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.adapter.GoldRecordAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IncomeRecordBean;
import com.gallevio.wt.databinding.FragmentGoldRecordBinding;

import java.util.ArrayList;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 火种明细
 */
public class GoldRecordFragment extends BaseFragment<FragmentGoldRecordBinding> {


    /**
     * Type codes sent to getCoinRecords. TYPE_ALL is 1 here but 2 in GiveAwayRecordFragment,
     * so the two sets are not interchangeable.
     */
    public static final int TYPE_ALL = 1;
    public static final int TYPE_EXPENSE = -1;
    public static final int TYPE_INCOME = 2;
    public static final int TYPE_REWARD = 3;

    /**
     * Same key string as GiveAwayRecordFragment, but the values stored under it are read as this
     * class's type codes.
     */
    public static final String ARG_TYPE_KEY = "intent_key_type";

    /**
     * Handed to the adapter once in initView, so it is only mutated in place.
     */
    public ArrayList<IncomeRecordBean> records = new ArrayList<>();
    public GoldRecordAdapter adapter;
    /**
     * One-based page number of the last request.
     */
    public int page = 1;


    /**
     * Fallback filter used when no arguments were set.
     */
    public int type = TYPE_ALL;


    /**
     * Stores the type in the arguments Bundle so it survives the fragment being recreated.
     */
    public static final GoldRecordFragment newInstance(int type) {
        GoldRecordFragment fragment = new GoldRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentGoldRecordBinding createBinding() {
        return FragmentGoldRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Unlike GiveAwayRecordFragment, a missing Bundle or key falls back to TYPE_ALL.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_KEY, TYPE_ALL);
        }

        binding.listDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes false as the last flag, where GiveAwayRecordFragment passes true.
        adapter = new GoldRecordAdapter(getContext(), records, false);
        binding.listDetail.setAdapter(adapter);

        // Off until loadFirstPage gets a non-empty page.
        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFirstPage();
            }
        });//add on refresh listener
        binding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });//add on load more listener
    }

    /**
     * Resets to page 1 and replaces all rows. An empty result or a failure switches to the empty
     * view.
     */
    public final void loadFirstPage() {
        page = 1;
        ApiRepository.getCoinRecords(page, type).subscribe(new ApiCallback<ArrayList<IncomeRecordBean>>() {
            @Override
            public void onSuccess(ArrayList<IncomeRecordBean> data) {
                binding.layerRefresh.finishRefresh();
                // Cleared before the emptiness check, so an empty refresh leaves no stale rows
                // behind.
                records.clear();
                if (data != null && data.size() > 0) {
                    showEmptyState(false);
                    binding.layerRefresh.setEnableLoadMore(true);//enable pull to load more
                    records.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyState(true);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                binding.layerRefresh.finishRefresh();
                showEmptyState(true);
            }
        });
    }

    /**
     * Requests page+1. An empty or failed reply undoes the increment, so the same page is tried on
     * the next pull.
     */
    public final void loadNextPage() {
        page++;
        ApiRepository.getCoinRecords(page, type).subscribe(new ApiCallback<ArrayList<IncomeRecordBean>>() {
            @Override
            public void onSuccess(ArrayList<IncomeRecordBean> data) {
                binding.layerRefresh.finishLoadMore();
                if (data != null && data.size() > 0) {
                    // New rows are appended after the old ones: 15 rows held plus 5 received gives
                    // notifyItemRangeInserted(15, 5).
                    int pos = records.size();
                    records.addAll(data);
                    adapter.notifyItemRangeInserted(pos, data.size());
                } else {
                    page--;
                }
            }

            @Override
            public void onFailure(Throwable t) {
                binding.layerRefresh.finishLoadMore();
                page--;
            }
        });
    }

    /**
     * The list goes GONE, while the empty layout only goes INVISIBLE and keeps its space.
     */
    public final void showEmptyState(boolean empty) {
        if (empty) {
            binding.layoutList.setVisibility(View.GONE);
            binding.layoutEmpty.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.layoutList.setVisibility(View.VISIBLE);
            binding.layoutEmpty.emptyLayout.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The only automatic load; later requests come from the refresh layout's listeners.
     */
    @Override
    public void initData() {
        loadFirstPage();
    }


}
