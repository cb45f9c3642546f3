/*
 * Screen for binding an inviter id: the submit button reads the text field and rejects an empty
 * entry with a toast. Otherwise it passes the text to submitBinding, which calls
 * ApiRepository.bindInviter; on success it shows the server message, posts a RefreshEvent and
 * closes the screen.
 */
package com.gallevio.wt.ui.superior;

import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActivityBindingSuperiorBinding;
import com.gallevio.wt.util.ToastUtils;

import app.api.ApiRepository;

import app.net.ApiCallback;

import org.greenrobot.eventbus.EventBus;

public class BindingSuperiorActivity extends BaseActivity<ActivityBindingSuperiorBinding> {
    @Override
    public void initView() {
        // toolbar back behavior
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.binding_superior_title);

        // bind submit click
        binding.tvBinding.setOnClickListener(submitClickListener);
    }

    @Override
    public void initData() {
    }

    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The text is used exactly as entered with no trimming, so input made only of spaces
            // counts as non-empty and is sent.
            String id = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showToast(BindingSuperiorActivity.this, R.string.binding_superior_toast);
                return;
            }
            // call api to bind superior
            submitBinding(id);
        }
    };

    /**
     * On failure nothing is shown and the screen stays open, so the user can edit the entry and
     * submit again.
     */
    public final void submitBinding(String userId) {
        ApiRepository.bindInviter(userId)
            .subscribe(new ApiCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    ToastUtils.showToast(BindingSuperiorActivity.this, data.getMessage());
                    // The event carries page value 2. MyWatchVideoTimeActivity.onRefresh only
                    // reloads for 11, so that subscriber ignores this event.
                    EventBus.getDefault().post(new RefreshEvent(2));
                    finish();
                }
                @Override
                public void onFailure(Throwable throwable) {
                }
            });
    }

    @Override
    public ActivityBindingSuperiorBinding createBinding() {
        return ActivityBindingSuperiorBinding.inflate(getLayoutInflater());
    }
}
