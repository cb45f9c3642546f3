/*
 * Shows a paged list of give-away records for one type, the type being read from the fragment
 * arguments that newInstance stores. initData loads page 1, pull-to-refresh reloads page 1, and
 * load-more appends the next page. All three go through ApiRepository.getGiveAwayRecords into the
 * shared records list, which the adapter reads directly. Load-more stays disabled until a first
 * page arrives with data. The page counter is moved forward before each request and moved back
 * when a next-page request fails or returns nothing.
 */
package com.gallevio.wt.ui.gold;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.adapter.GoldRecordAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IncomeRecordBean;
import com.gallevio.wt.databinding.FragmentGiveAwayRecordBinding;

import java.util.ArrayList;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GiveAwayRecordFragment extends BaseFragment<FragmentGiveAwayRecordBinding> {

    /**
     * These values are sent as the type argument of getGiveAwayRecords. Receiving is -1, not 0.
     */
    public static final int TYPE_GIVE = 1;
    public static final int TYPE_RECEIVE = -1;
    public static final int TYPE_ALL = 2;

    /**
     * Argument key shared by newInstance and initView; GoldRecordFragment uses the same string for
     * its own type.
     */
    public static final String ARG_TYPE_KEY = "intent_key_type";
    /**
     * The adapter is built on this exact list, so the list is only changed in place (clear,
     * addAll) and then the adapter is notified.
     */
    public ArrayList<IncomeRecordBean> records = new ArrayList<>();
    public GoldRecordAdapter adapter;
    /**
     * One-based page of the last request: loadFirstPage resets it to 1, and loadNextPage bumps it
     * before asking.
     */
    public int page = 1;
    public int type = TYPE_GIVE;

    /**
     * The type goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment, and initView reads it back from there.
     */
    public static GiveAwayRecordFragment newInstance(int type) {
        GiveAwayRecordFragment fragment = new GiveAwayRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public FragmentGiveAwayRecordBinding createBinding() {
        return FragmentGiveAwayRecordBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        // There is no default or null check here, so the fragment expects to be built through
        // newInstance.
        type = getArguments().getInt(ARG_TYPE_KEY);

        binding.listDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The last argument is true here, while GoldRecordFragment passes false to the same
        // adapter.
        adapter = new GoldRecordAdapter(requireContext(), records, true);
        binding.listDetail.setAdapter(adapter);

        // Load-more starts off and is switched on only in loadFirstPage, once a non-empty first
        // page has arrived.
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
     * Restarts paging at page 1 and replaces the list on success. A non-empty result shows the
     * list and turns load-more on; an empty result or a failure shows the empty view instead.
     */
    public final void loadFirstPage() {
        page = 1;
        ApiRepository.getGiveAwayRecords(page, type).subscribe(new ApiCallback<ArrayList<IncomeRecordBean>>() {
            @Override
            public void onSuccess(ArrayList<IncomeRecordBean> data) {
                binding.layerRefresh.finishRefresh();
                // The old rows are dropped before the size check, so a refresh never mixes old and
                // new pages.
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
     * Asks for page+1 and appends it. If the reply is empty or fails, the counter goes back, so
     * after page 2 the next pull asks for page 3 again rather than skipping to 4.
     */
    public final void loadNextPage() {
        page++;
        ApiRepository.getGiveAwayRecords(page, type).subscribe(new ApiCallback<ArrayList<IncomeRecordBean>>() {
            @Override
            public void onSuccess(ArrayList<IncomeRecordBean> data) {
                binding.layerRefresh.finishLoadMore();
                if (data != null && data.size() > 0) {
                    // Inserted rows start at the old size: with 20 rows held and 10 received, the
                    // call is notifyItemRangeInserted(20, 10).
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
     * Toggles between the list and the empty layout. The list is hidden with GONE, while the empty
     * view is hidden with INVISIBLE and so still takes up layout space.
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
     * The first load runs here; later loads come only from the refresh and load-more listeners.
     */
    @Override
    public void initData() {
        loadFirstPage();
    }


}
