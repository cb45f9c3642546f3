/*
 * Sends free-text user feedback. The toolbar's right-hand text acts as the submit button: it reads
 * the feedback field and passes the content to post() with the current time in milliseconds.
 * post() rejects empty content and otherwise calls the feedback API, showing a toast on success.
 */
package com.gallevio.wt.ui.mine;

import android.text.TextUtils;
import android.view.View;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.databinding.ActFeedbackBinding;
import com.gallevio.wt.util.ToastUtils;

import app.net.ApiCallback;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FeedBackActivity extends BaseActivity<ActFeedbackBinding> {
    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtTitle.setText(R.string.feed_back);
        binding.toolBar.txtRight.setText(R.string.submit_2);
        binding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etFeedbackContent.getInputContent();

                try {
                    // The current time serves as the request's code, so each tap sends a different
                    // value.
                    long code = System.currentTimeMillis();
                    post(content, code);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public ActFeedbackBinding createBinding() {
        return ActFeedbackBinding.inflate(getLayoutInflater());
    }

    private void post(String content, long code) {
        // TextUtils.isEmpty catches null and "", but text made only of spaces still goes to the
        // server.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_content));
            return;
        }
        ApiRepository.sendFeedback(content, code).subscribe(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The screen stays open after success, so the field keeps its text. onFailure adds
                // no handling of its own.
                ToastUtils.showToast(FeedBackActivity.this, getString(R.string.toast_feed_back_success));
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }
}
