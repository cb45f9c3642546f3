/*
 * Lets a signed-in user change the login password and then signs them out. initView wires the back
 * button, the title, the submit button and the three password fields. submitPasswordChange checks
 * each field's length and that the new password matches the confirmation, then calls the
 * change-password API. Depending on the reply, it may call logout(), which calls the logout API
 * and on success clears local login state, opens LoginActivity and posts two login events.
 */
package com.gallevio.wt.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import app.api.ApiRepository;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.LoginOutEvent;
import com.gallevio.wt.databinding.ActChangePwdBinding;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.util.LoginUtil;
import com.gallevio.wt.util.ModelUtils;
import com.gallevio.wt.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ChangePwdActivity extends BaseActivity<ActChangePwdBinding> {
    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        setBackClick(binding.toolBar.ivBack);

        binding.toolBar.txtTitle.setText(R.string.title_change_pwd);

        // The button's only job is to run the validation-then-request chain in
        // submitPasswordChange.
        binding.txtChange.setOnClickListener(v -> submitPasswordChange());

        ModelUtils.setInputAdapter(binding.edOldPwd);
        ModelUtils.setInputAdapter(binding.edPwd);
        ModelUtils.setInputAdapter(binding.edPwdConfirm);
    }

    @Override
    public void initData() {
    }

    @Override
    public ActChangePwdBinding createBinding() {
        return ActChangePwdBinding.inflate(getLayoutInflater());
    }

    private void submitPasswordChange() {
        String oldPwd = binding.edOldPwd.getText().toString();
        String newPwd = binding.edPwd.getText().toString();
        String sureNewPwd = binding.edPwdConfirm.getText().toString();
        // The checks run in order: old, new, then confirmation. The first field that is too short
        // shows its own hint and stops the submit, so only one toast appears per tap.
        if (checkInputLength(oldPwd, getString(R.string.old_password_toast_hint))) {
            return;
        }
        if (checkInputLength(newPwd, getString(R.string.new_password_toast_hint))) {
            return;
        }
        if (checkInputLength(sureNewPwd, getString(R.string.sure_new_password_toast_hint))) {
            return;
        }

        // Matching is checked only after all three fields pass the length rule, so the mismatch
        // toast never hides a length hint.
        if (!newPwd.equals(sureNewPwd)) {
            ToastUtils.showToast(this, getString(R.string.password_diffrent));
            return;
        }
        ApiRepository.changeLoginPassword(oldPwd,newPwd).subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showToast(ChangePwdActivity.this, data.getMessage());
                // The server message is always shown. A code of 1 then leaves the user on this
                // screen, and any other code starts logout().
                if (data.getCode() == 1) {

                } else {
                    logout();
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Only a message containing the text NullPointerException leads to the success
                // toast and logout. Any other error gets nothing beyond super.onError.
                String message = t.getMessage();

                // An empty response body surfaces as a NullPointerException and still means the change went through
                if (!TextUtils.isEmpty(message)) {
                    if (message.contains("NullPointerException")) {
                        ToastUtils.showToast(ChangePwdActivity.this, getString(R.string.toast_change_success));
                        logout();
                    }
                }
            }
        });
    }

    /**
     * Returns true when the input is too short, after showing the hint, so callers return on true.
     * For example, if password_min_length is 6, "abc" (length 3) shows the hint and returns true,
     * while "abcdef" returns false.
     */
    private boolean checkInputLength(String s, String hint) {
        if (s.length() < getResources().getInteger(R.integer.password_min_length)) {
            ToastUtils.showToast(this, hint);
            return true;
        }
        return false;
    }


    /**
     * The session is cleared only when logout succeeds; on failure the user stays on this
     * screen and stays signed in. Local login state is cleared before LoginActivity starts, and
     * the events are posted after that.
     */
    private void logout() {
        ApiRepository.logout().subscribe(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoginUtil.clear(ChangePwdActivity.this);
                finish();
                startActivity(new Intent(ChangePwdActivity.this, LoginActivity.class));
                EventBus.getDefault().post(new LoginEvent());
                EventBus.getDefault().post(new LoginOutEvent());
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
