/*
 * Lets the user cancel their account with an SMS-style verification code. initView reads the phone
 * number from the launching intent, shows it masked, and wires two buttons. The code button asks
 * the server to send a "reset" code to that phone. The confirm button sends the typed code to the
 * cancel-account endpoint; on success the screen closes and a LogoutEvent is posted on the default
 * EventBus. Any failure shows its error text as a toast unless that text is empty.
 */
package com.gallevio.wt.ui.logout;

import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LogoutBean;
import com.gallevio.wt.bean.LogoutEvent;
import com.gallevio.wt.databinding.ActivityLogoutBinding;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;

import app.api.ApiRepository;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

public class LogoutActivity extends BaseActivity<ActivityLogoutBinding> {
    public String phone;

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.log_out);
        // The intent must carry extras or getExtras() returns null and this line throws; a missing
        // "phone" key leaves phone null, so the masked text is empty and the send-code button does
        // nothing.
        phone = getIntent().getExtras().getString("phone");
        binding.tvPhone.setText(maskPhone(phone));
        binding.tvLogout.setOnClickListener(confirmListener);
        binding.tvCode.setOnClickListener(sendCodeListener);
    }

    // Hides the middle four digits of the phone number
    public final String maskPhone(String phone) {
        // Needs at least 11 characters: "13812345678" becomes "138" + "****" + "5678" =
        // "138****5678". Characters after index 10 are dropped, and shorter or null input gives an
        // empty string.
        if (phone != null && phone.length() > 10) {
            String head = phone.substring(0, 3);
            String cont = phone.substring(3, 7);
            return head + cont.replace(cont, "****") + phone.substring(7, 11);
        }
        return "";
    }

    @Override
    public void initData() {

    }

    public View.OnClickListener sendCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (phone == null) return;
            sendResetCode(phone);
        }
    };

    public View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only emptiness is checked here; whether the code is right is decided by the server.
            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(LogoutActivity.this, R.string.toast_code);
                return;
            }
            requestLogout(code);
        }
    };

    public final void sendResetCode(String phone) {
        ApiRepository.sendResetCode(phone, "reset")
                .subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean model) {
                        ToastUtils.showToast(LogoutActivity.this, model.getMessage());
                        // The button countdown starts only after the server accepts the send
                        // request.
                        CountDownUtil.startCountDown(LogoutActivity.this, binding.tvCode);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        String msg = ThrowableUtil.getMessage(e);
                        // A failure with an empty message is dropped without any toast.
                        if (TextUtils.isEmpty(msg)) return;
                        ToastUtils.showToast(LogoutActivity.this, msg);
                    }
                });
    }

    @Override
    public ActivityLogoutBinding createBinding() {
        return ActivityLogoutBinding.inflate(getLayoutInflater());
    }

    public final void requestLogout(String code) {
        ApiRepository.cancelAccount(code)
                .subscribe(new ApiCallback<LogoutBean>() {
                    @Override
                    public void onSuccess(LogoutBean model) {
                        ToastUtils.showToast(LogoutActivity.this, model.getMessage());
                        finish();
                        EventBus.getDefault().post(new LogoutEvent());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        String msg = ThrowableUtil.getMessage(e);
                        if (TextUtils.isEmpty(msg)) return;
                        ToastUtils.showToast(LogoutActivity.this, msg);
                    }
                });
    }

}
