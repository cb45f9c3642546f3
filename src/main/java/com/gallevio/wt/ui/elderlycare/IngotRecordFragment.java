/*
 * Shows a pageable list of ingot records fetched by type, with pull-to-refresh and load-more, and
 * can put a live income row at the head of the list. initView reads the type from the arguments
 * and wires up the adapter and the refresh listeners. loadRecords fetches pages from ApiRepository
 * into records, which the adapter displays. updateIncoming edits the head of that same list while
 * income is in progress; once income ends, it reloads from page one so server rows replace the
 * local row. The incoming and lastCoins fields carry state between these calls.
 */
package com.gallevio.wt.ui.elderlycare;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.CurrencyListAdapter;
import com.gallevio.wt.base.BaseFragment;
import com.gallevio.wt.bean.IngotRecordBean;
import com.gallevio.wt.databinding.FragmentRecordIngotListBinding;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;

import app.net.ApiCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class IngotRecordFragment extends BaseFragment<FragmentRecordIngotListBinding> {

    public static final String KEY_TYPE = "intent_key_type";

    /**
     * 默认状态
     */
    public static final int DEFAULT_TYPE = 1;
    public static final int SPECIAL_TYPE = 3;

    public int type;

    public CurrencyListAdapter adapter;

    /**
     * Holds the last non-empty coin value shown on the local income row; an empty value means none
     * was shown, and this decides whether an ended income triggers a reload.
     */
    public String lastCoins = "";
    /**
     * The adapter shares this list, so it is cleared and refilled in place rather than replaced.
     */
    public List<IngotRecordBean.RecordListsBean> records = new ArrayList<>();
    //当前是否收益中
    public boolean incoming = false;

    /**
     * Number of the last page requested, starting at 1.
     */
    public int page = 1;

    /**
     * Arguments are required because initView reads them without a null check, so the fragment
     * must be created here.
     */
    public static IngotRecordFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        IngotRecordFragment fragment = new IngotRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentRecordIngotListBinding createBinding() {
        return FragmentRecordIngotListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Relies on type and adapter, which initView sets.
        loadRecords(false);
    }

    @Override
    public void initView() {

        //接收类型
        type = getArguments().getInt(KEY_TYPE, DEFAULT_TYPE);

        binding.listCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CurrencyListAdapter(getContext(), records);
        adapter.setUnit(getString(R.string.unit_count));
        // Only SPECIAL_TYPE is passed to the adapter; every other type keeps the adapter's
        // default.
        if (type == SPECIAL_TYPE) {
            adapter.setType(SPECIAL_TYPE);
        }
        binding.listCurrency.setAdapter(adapter);

        binding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRecords(false);
            }
        });

        binding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRecords(true);
            }
        });
    }

    /**
     * @param loadMore 是否加载更多
     */
    public final void loadRecords(boolean loadMore) {

        // A refresh restarts at page 1 and a load-more asks for the next page. The step is undone
        // below if that page is empty or the request fails, so the next load-more retries it:
        // after pages 1 to 3, a load-more asks for page 4, and an empty result sets page back to
        // 3.
        if (!loadMore) {
            page = 1;
        } else {
            page++;
        }

        ApiRepository.getIngotRecords(type, page).subscribe(new ApiCallback<IngotRecordBean>() {
            @Override
            public void onSuccess(IngotRecordBean data) {
                // Both indicators are finished, whichever gesture started the request.
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();

                if (!loadMore) {
                    // Clearing only on refresh also drops any local income row, so a refreshed
                    // list starts with server rows only.
                    records.clear();
                }
                // With no rows and no income in progress the empty view is shown; while income
                // runs it is left as it is, since updateIncoming hides it when it adds the income
                // row.
                if (!loadMore && data.getRecord_lists().size() <= 0 && !incoming) {
                    showEmptyView();
                }
                if (data.getRecord_lists().size() > 0) {//有数据直接显示
                    hideEmptyView();
                }
                if (loadMore && data.getRecord_lists().size() <= 0) {
                    //回撤page
                    page--;
                }
                // On load-more the new page is appended after the rows already shown.
                records.addAll(data.getRecord_lists());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
                // A failed refresh shows the empty view but leaves the old rows in the list, while
                // a failed load-more only rolls page back.
                if (!loadMore) {
                    showEmptyView();
                } else {
                    page--;
                }
            }
        });
    }

    public final void hideEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        binding.emptyOrError.emptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 处理收益中的情况
     *
     * @param curCoins  当前结余
     * @param incoming  是否收益中
     * @param countDown 倒计时
     */
    public void updateIncoming(String curCoins, boolean incoming, String countDown) {

        // For type 2 the call does nothing, so no income row is ever added.
        if (type == 2) {
            return;
        }

        // Stored so that loadRecords does not show the empty view while income runs.
        this.incoming = incoming;
        if (records != null) {

            if (records.size() > 0) {
                IngotRecordBean.RecordListsBean bean = records.get(0);

                /*
                处理三种情况：
                1 第一条未包含收益：新增收益
                2 第一条包含收益：更新数据
                3 开始收益->结束收益：刷新数据
                 */
                if (incoming) {

                    // A new income row goes in at position 0 only when the head row is not one
                    // already; later calls reuse and update that row.
                    if (!bean.isIncoming()) {
                        bean = new IngotRecordBean.RecordListsBean();
                        bean.setIncoming(true);
                        bean.setType_name(getString(R.string.txt_daily_income));//状态
                        bean.setDate(getString(R.string.txt_incoming));
                        bean.setCount_down(countDown);
                        records.add(0, bean);
                        adapter.notifyDataSetChanged();
                    }

                    // An empty curCoins leaves both the row's coins and lastCoins unchanged.
                    if (!TextUtils.isEmpty(curCoins)) {
                        bean.setCoins(curCoins);
                        lastCoins = curCoins;
                    }
                    bean.setCount_down(countDown);
                    adapter.notifyItemChanged(0);

                    hideEmptyView();
                } else if (!TextUtils.isEmpty(lastCoins)) {//已接受过币值
                    lastCoins = "";
                    loadRecords(false);
                }
            } else {
                if (incoming) {//收益中
                    //插入一条
                    IngotRecordBean.RecordListsBean bean = new IngotRecordBean.RecordListsBean();
                    bean.setIncoming(true);
                    bean.setType_name(getString(R.string.txt_daily_income));//状态
                    if (!TextUtils.isEmpty(curCoins)) {
                        bean.setCoins(curCoins);
                        lastCoins = curCoins;
                    }
                    bean.setCount_down(countDown);
                    bean.setDate(getString(R.string.txt_incoming));
                    bean.setCount_down(countDown);
                    // The list is empty here, so the row lands at index 0, as in the branch above.
                    records.add(bean);
                    adapter.notifyDataSetChanged();

                    hideEmptyView();
                } else if (!TextUtils.isEmpty(lastCoins)) {//已经接受过币数
                    lastCoins = "";
                    loadRecords(false);
                }
            }

        }

    }
}
