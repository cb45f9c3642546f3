/*
 * Shows the VIP level rules as a refreshable list of rule rows plus a text block, both filled from
 * one server request. The activity owns the rules list and hands it to an adapter built in
 * initRecyclerView. loadRules refills that list and notifies the adapter. Pull-to-refresh and
 * initData both call loadRules, so the adapter has to exist before a response arrives.
 */
package com.gallevio.wt.ui.mine;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.VipRuleAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.VipRuleBean;
import com.gallevio.wt.databinding.ActVipRuleBinding;

import java.util.ArrayList;

import app.api.ApiRepository;

import app.net.ApiCallback;

/**
 * VIP等级权益
 */

public class VipRuleActivity extends BaseActivity<ActVipRuleBinding> {


    // region 属性
    public ArrayList<VipRuleBean.List> rules = new ArrayList<>();

    /**
     * Built over the rules list and null until initRecyclerView runs, yet the success handler in
     * loadRules dereferences it.
     */
    public VipRuleAdapter adapter;
    // endregion 属性

    // region 初始化


    @Override
    public void initView() {

        setBackClick(binding.toolbar.ivBack);

        binding.toolbar.txtTitle.setText(R.string.title_rule_vip);

        binding.layerRefresh.setOnRefreshListener(refreshLayout -> loadRules());
        // Only pull-down refresh is offered; load-more is off because the whole list comes back in
        // one response.
        binding.layerRefresh.setEnableLoadMore(false);

        initRecyclerView();
    }

    public final void initRecyclerView() {

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vip_rule));
        binding.rcRuleLevel.addItemDecoration(itemDecoration);
        binding.rcRuleLevel.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VipRuleAdapter(this, rules);
        binding.rcRuleLevel.setAdapter(adapter);
    }

    @Override
    public void initData() {

        loadRules();
    }


    // endregion 初始化

    // region 获取数据

    @Override
    public ActVipRuleBinding createBinding() {

        return ActVipRuleBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取等级权益列表
     */
    public final void loadRules() {

        ApiRepository.getVipRule().subscribe(new ApiCallback<VipRuleBean>() {
            @Override
            public void onSuccess(VipRuleBean vipRuleBean) {
                binding.layerRefresh.finishRefresh();

                // The same list instance is cleared and then refilled, so a refresh replaces the
                // earlier rows instead of appending duplicates.
                rules.clear();
                rules.addAll(vipRuleBean.getList());
                adapter.notifyDataSetChanged();

                binding.txtRuleContent.setText(vipRuleBean.getText());
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the old rows and text stay in place; only the refresh indicator is
                // closed.
                binding.layerRefresh.finishRefresh();
            }
        });

    }


    // endregion 获取数据
}
