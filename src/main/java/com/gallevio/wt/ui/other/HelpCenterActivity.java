/*
 * Shows the FAQ list from ApiRepository.getQuestions(), loaded in initData and again on every
 * pull-to-refresh, with load-more turned off. The adapter shares the questions list, so each
 * result is copied into that list in place before notifying.
 */
package com.gallevio.wt.ui.other;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallevio.wt.R;
import com.gallevio.wt.adapter.HelpCenterMainAdapter;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.QuestionBean;
import com.gallevio.wt.databinding.ActHelpCenterBinding;

import java.util.ArrayList;

import app.api.ApiRepository;
import app.net.ApiCallback;

/**
 * 帮助中心：按分类列出常见问题，点问题展开答案。
 */
public class HelpCenterActivity extends BaseActivity<ActHelpCenterBinding> {
    /**
     * The adapter is built with this same list instance, so its contents must be changed in place,
     * never the reference.
     */
    public ArrayList<QuestionBean> questions = new ArrayList<>();
    public HelpCenterMainAdapter adapter;

    @Override
    public ActHelpCenterBinding createBinding() {
        return ActHelpCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_help_center);
        adapter = new HelpCenterMainAdapter(this, questions);
        binding.rcHelp.setLayoutManager(new LinearLayoutManager(this));
        binding.rcHelp.setAdapter(adapter);
        binding.layerRefresh.setEnableLoadMore(false);
        binding.layerRefresh.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void initData() {
        ApiRepository.getQuestions().subscribe(new ApiCallback<ArrayList<QuestionBean>>() {
            @Override
            public void onSuccess(ArrayList<QuestionBean> list) {
                // The refresh indicator is stopped on success and on failure alike.
                binding.layerRefresh.finishRefresh();
                questions.clear();
                // A null result is treated as an empty one, so the list ends up cleared.
                if (list != null) {
                    questions.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the questions already shown stay as they are.
                binding.layerRefresh.finishRefresh();
            }
        });
    }
}
