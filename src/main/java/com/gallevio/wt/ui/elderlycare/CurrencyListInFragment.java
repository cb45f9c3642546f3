/*
 * Shows a paged list of ingot record entries for the type passed in the arguments. One requestLoad
 * serves both gestures: false resets to page 1 and replaces the rows, true asks for the next page
 * and appends. Every success ends in notifyDataSetChanged on the shared records list. The empty
 * layout is shown or hidden according to the page size. pageIndex is lowered again when a
 * load-more page is empty or fails, so the next attempt asks for the same page.
 */
package com.gallevio.wt.ui.elderlycare;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.CurrencyListAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.FragmentCurrencyListBinding;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;

public class CurrencyListInFragment extends BaseFragment<FragmentCurrencyListBinding> {
    public static final String TYPE_KEY = "intent_key_type";

    public String mKeyword = "";
    public List<IngotRecordBean.RecordListsBean> records = new ArrayList<>();

    public CurrencyListAdapter adapter;

    //加载状态
    public boolean lastPageReached = false;
    /**
     * Last page requested that returned rows; starts at 1 for the first refresh.
     */
    public int pageIndex = 1;
    /**
     * Read with getInt and no default, so a bundle without the key gives 0.
     */
    public int type;

    public static CurrencyListInFragment newInstance(int type) {
        CurrencyListInFragment fragment = new CurrencyListInFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        binding.listCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CurrencyListAdapter(getContext(), records);
        // The unit string is given to the adapter before the list is attached.
        adapter.setUnit(getString(R.string.unit_money));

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

    /**
     * Trace: after pages 1 and 2, a load-more makes pageIndex 3 and requests page 3; if it comes
     * back empty, pageIndex returns to 2.
     */
    public final void requestLoad(boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        ApiRepository.getIngotRecords(type, pageIndex).subscribe(new ApiCallback<IngotRecordBean>() {
            @Override
            public void onSuccess(IngotRecordBean ingotRecordBean) {
                // Both finish calls run on every result, so whichever indicator is active stops.
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
                if (!loadMore)
                    records.clear();
                // Only an empty first page shows the empty layout, and only while lastPageReached
                // is false; an empty later page leaves the layout as it is.
                if (!loadMore && ingotRecordBean.getRecord_lists().size() <= 0 && !lastPageReached) {
                    showEmptyView();
                }
                if (ingotRecordBean.getRecord_lists().size() > 0) {
                    hideEmptyView();
                }
                if (loadMore && ingotRecordBean.getRecord_lists().size() <= 0) {
                    pageIndex--;
                }
                // Adding an empty page adds nothing, and the full redraw covers both the clear and
                // the append.
                records.addAll(ingotRecordBean.getRecord_lists());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
                if (!loadMore) {
                    // A failed refresh shows the empty layout without clearing the old rows.
                    showEmptyView();
                } else {
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public FragmentCurrencyListBinding createBinding() {
        return FragmentCurrencyListBinding.inflate(getLayoutInflater());
    }

    /**
     * GONE lets the hidden empty layout take no space.
     */
    public final void hideEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.VISIBLE);
    }
}
