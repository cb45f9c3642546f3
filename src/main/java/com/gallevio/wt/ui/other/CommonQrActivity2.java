/*
 * Lists groups of common QR codes in a refreshable RecyclerView. The activity owns the groups list
 * and gives it to an adapter made in initRecyclerView. loadGroups runs from initData and from
 * pull-to-refresh; it refills that list and notifies the adapter, or on failure closes the refresh
 * as unsuccessful and shows the error message. The class implements the adapter's
 * OnExpandListener, but its callback is empty.
 */
package com.gallevio.wt.ui.other;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.CommonQrAdapter2;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.CommonQrGroupBean;
import com.gallevio.wt.databinding.ActCommonQr2Binding;
import com.gallevio.wt.util.ToastUtils;

import java.util.ArrayList;

import app.net.ApiCallback;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 常用二维码
 */

public class CommonQrActivity2 extends BaseActivity<ActCommonQr2Binding> implements CommonQrAdapter2.OnExpandListener {


    // region 属性
    public ArrayList<CommonQrGroupBean> groups = new ArrayList<>();
    public CommonQrAdapter2 adapter;

    // endregion 属性

    // region 初始化

    @Override
    public void initView() {

        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // 标题栏
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_common_qr);

        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> loadGroups());

        inflater = getLayoutInflater();

        initRecyclerView();
    }

    public final void initRecyclerView() {

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_trans_15));
        binding.rcQr.addItemDecoration(itemDecoration);
        binding.rcQr.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonQrAdapter2(this, groups);
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, so it
        // can skip re-measuring itself on updates.
        binding.rcQr.setHasFixedSize(true);
        binding.rcQr.setAdapter(adapter);
    }

    public LayoutInflater inflater;

    @Override
    public void onExpandChanged(boolean isExpand) {

    }


    @Override
    public void initData() {

        loadGroups();
    }


    // endregion 初始化

    // region 获取数据

    @Override
    public ActCommonQr2Binding createBinding() {

        return ActCommonQr2Binding.inflate(getLayoutInflater());
    }


    public final void loadGroups() {

        // The response replaces the whole group list each time. Both success and failure end the
        // refresh state.
        ApiRepository.getQrGroups().subscribe(new ApiCallback<ArrayList<CommonQrGroupBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonQrGroupBean> groupBeans) {

                binding.layerRefresh.finishRefresh();

                groups.clear();
                // addAll on a null argument would throw, so the response has to carry a list even
                // when it is empty.
                groups.addAll(groupBeans);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e) {

                // finishRefresh(false) marks the refresh as failed for the refresh layout, unlike
                // the plain call on success.
                binding.layerRefresh.finishRefresh(false);
                // The user sees the exception's own message text rather than a string resource.
                ToastUtils.showToast(CommonQrActivity2.this, e.getMessage());
            }
        });

    }

    //endregion 获取数据


}
