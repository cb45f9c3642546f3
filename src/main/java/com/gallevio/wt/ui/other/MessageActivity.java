/*
 * Shows a paged message list. initData and pull-to-refresh load page 1, load-more asks for page +
 * 1, and a MsgEvent on the event bus reloads page 1. loadMessages alone updates the list, page,
 * the refresh layout's load-more state and the empty view.
 */
package com.gallevio.wt.ui.other;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.MsgAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.MessageBean;
import com.gallevio.wt.bean.MsgEvent;
import com.gallevio.wt.databinding.ActMessageBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRepository;
import app.net.ApiCallback;

/**
 * 消息中心：分页的消息和公告列表，点开一条进 MsgDetailActivity 并标为已读。
 */
public class MessageActivity extends BaseActivity<ActMessageBinding> {
    public ArrayList<MessageBean> messages = new ArrayList<>();
    public MsgAdapter adapter;
    /**
     * 最后请求的页码，从 1 开始
     */
    public int page = 1;

    @Override
    public ActMessageBinding createBinding() {
        return ActMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isEventBusEnabled() {
        // Must stay true, or onMsgRead is not registered with the event bus.
        return true;
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_message);
        adapter = new MsgAdapter(this, messages);
        binding.rcMsg.setLayoutManager(new LinearLayoutManager(this));
        binding.rcMsg.setAdapter(adapter);
        // Load-more stays off until the first page with items arrives.
        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> loadMessages(1));
        // For example, after page 3 has loaded this asks for 4. If page 4 is empty, page stays 3.
        binding.layerRefresh.setOnLoadMoreListener(refreshLayout -> loadMessages(page + 1));
    }

    @Override
    public void initData() {
        loadMessages(1);
    }

    /**
     * 第 1 页替换整个列表，后面的页接在后面；空页说明没有更多了
     */
    public final void loadMessages(int requestPage) {
        ApiRepository.getMessages(requestPage).subscribe(new ApiCallback<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> list) {
                binding.layerLoading.getRoot().setVisibility(View.GONE);
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
                // Page 1 clears the list even when it comes back empty, so a refresh can end in
                // the empty view.
                if (requestPage == 1) {
                    messages.clear();
                }
                if (list != null && list.size() > 0) {
                    page = requestPage;
                    messages.addAll(list);
                    binding.layerRefresh.setEnableLoadMore(true);
                } else if (requestPage > 1) {
                    binding.layerRefresh.setNoMoreData(true);
                }
                adapter.notifyDataSetChanged();
                // The empty view depends on the whole list, not only on the page just loaded.
                binding.layerEmpty.getRoot().setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the list and page are left unchanged.
                binding.layerLoading.getRoot().setVisibility(View.GONE);
                binding.layerRefresh.finishRefresh();
                binding.layerRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 详情页读过一条消息后重新拉取，刷新已读状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgRead(MsgEvent event) {
        loadMessages(1);
    }
}
