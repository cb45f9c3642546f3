/*
 * Shows the verified name and ID number after real-name authentication. initView sets the title
 * and makes backLayer close the screen. initData fetches the auth info and fills both text lines
 * from format strings.
 */
package com.gallevio.wt.ui.auth;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.AuthInfoBean;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActRealAuthResultBinding;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

import statusbar.StatusBarUtil;

public class RealAuthResultActivity extends BaseActivity<ActRealAuthResultBinding> {
    @Override
    public void initView() {
        StatusBarUtil.setStatusBar(this);
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_auth_success);
        binding.backLayer.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        ApiRepository.getAuthInfo().subscribe(new ApiCallback<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean bean) {
                // A null body, like a failed request, leaves both texts as laid out and posts no
                // event.
                if(bean == null){
                    return;
                }
                binding.nameText.setText(getString(R.string.title_auth_result_name,bean.getName()));
                binding.idText.setText(getString(R.string.title_auth_result_id, bean.getIdNo()));
                // RefreshEvent(2) is posted only after the texts are filled from a non-null reply.
                EventBus.getDefault().post(new RefreshEvent(2));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public ActRealAuthResultBinding createBinding() {
        return ActRealAuthResultBinding.inflate(getLayoutInflater());
    }
}
