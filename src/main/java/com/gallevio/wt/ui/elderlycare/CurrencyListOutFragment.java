/*
 * Shows a paged list of withdrawal records using the same load flow as the incoming list.
 * requestLoad(false) resets to page 1 and replaces the rows, and requestLoad(true) asks for the
 * next page and appends. The request carries only the page number. Every success redraws the
 * shared records list with notifyDataSetChanged, and the empty layout follows the size of the
 * returned page.
 */
package com.gallevio.wt.ui.elderlycare;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.adapter.CurrencyListOutAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.WithDrawRecord2Bean;
import com.gallevio.wt.databinding.FragmentCurrencyListBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

public class CurrencyListOutFragment extends BaseFragment<FragmentCurrencyListBinding> {
    public static final String TYPE_KEY = "intent_key_type";

    /**
     * Shared with the adapter and changed in place.
     */
    public List<WithDrawRecord2Bean> records = new ArrayList<>();

    public CurrencyListOutAdapter adapter;

    //加载状态
    public boolean lastPageReached = false;
    /**
     * Page whose rows were last added; it is raised before a load-more request and lowered on an
     * empty or failed result.
     */
    public int pageIndex = 1;
    /**
     * Is 0 when the arguments lack the key, since getInt is called without a default.
     */
    public int type;

    public static CurrencyListOutFragment newInstance(int type) {
        CurrencyListOutFragment fragment = new CurrencyListOutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.listCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CurrencyListOutAdapter(getContext(), records);

        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt(TYPE_KEY);
        }
        binding.listCurrency.setAdapter(adapter);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> requestLoad(false));
        binding.layerRefresh.setOnLoadMoreListener(refreshLayout -> requestLoad(true));
    }

    @Override
    public void initData() {
        requestLoad(false);
    }

    public final void requestLoad(boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // With pages 1 to 3 loaded, a load-more requests page 4; an empty answer brings pageIndex
        // back to 3.
        ApiRepository.getWithdrawRecords2(pageIndex).subscribe(new ApiCallback<ArrayList<WithDrawRecord2Bean>>() {

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
                // A failed refresh shows the empty layout but keeps the current rows; a failed
                // load-more only undoes the increment.
                if (!loadMore) {
                    showEmptyView();
                } else {
                    pageIndex--;
                }
            }

            @Override
            public void onSuccess(ArrayList<WithDrawRecord2Bean> withDrawRecord2Bean) {
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
                if (!loadMore)
                    records.clear();
                // The empty layout is shown only for an empty first page while lastPageReached is
                // false.
                if (!loadMore && withDrawRecord2Bean.size() <= 0 && !lastPageReached) {
                    showEmptyView();
                }
                // Any page with rows, first or later, hides the empty layout.
                if (withDrawRecord2Bean.size() > 0) {
                    hideEmptyView();
                }
                if (loadMore && withDrawRecord2Bean.size() <= 0) {
                    pageIndex--;
                }
                // A refresh has already cleared the list, so this appends to an empty list on
                // refresh and to the loaded rows on load-more.
                records.addAll(withDrawRecord2Bean);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public FragmentCurrencyListBinding createBinding() {
        return FragmentCurrencyListBinding.inflate(getLayoutInflater());
    }

    public final void hideEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.VISIBLE);
    }
}
