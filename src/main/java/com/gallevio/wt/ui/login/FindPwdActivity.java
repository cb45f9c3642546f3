/*
 * Drives a password-reset screen where the user enters a phone number, requests a verification
 * code, then submits a new password twice along with the code. getCodeClickListener checks the
 * phone and calls requestVerifyCode. On success that method disables the code button and starts a
 * Timer whose task posts countdownSeconds to codeHandler every second. codeHandler shows the
 * remaining seconds, decrements the shared counter, and at zero cancels and clears the timer and
 * task and restores the button. submitClickListener validates every field before
 * requestResetPassword, and onDestroy cancels any countdown still running.
 */
package com.gallevio.wt.ui.login;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.FindPwdEvent;
import com.gallevio.wt.databinding.ActFindPwdBinding;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;

import app.api.ApiRepository;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

@SuppressLint("HandlerLeak")
public class FindPwdActivity extends BaseActivity<ActFindPwdBinding> {
    // Updates the countdown text once per second and resets the button when it reaches zero
    public final Handler codeHandler = new Handler() {
        // A Handler built with no Looper binds to the thread that creates it, here the main thread
        // during field initialisation, so this method may change views even though the TimerTask
        // runs on the Timer's background thread.
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            // msg.what carries the counter value read when the task ran, so the label shows 60 on
            // the first tick, then 59, and so on down to 0.
            binding.txtGetCode.setText(msg.what + getResources().getString(R.string.reacquire_verification_code));
            // The reset happens on the tick that shows 0, so one cycle is 61 ticks, from 60 down
            // to 0. Both timer and task are set to null so the next successful request creates
            // fresh ones, because a cancelled Timer cannot schedule again. Setting the counter
            // back to 60 restarts the count.
            if (countdownSeconds == 0) {
                countdownTimer.cancel();
                countdownTimer = null;
                countdownTask.cancel();
                countdownTask = null;
                binding.txtGetCode.setEnabled(true);
                binding.txtGetCode.setText(R.string.txt_get_verify_code);
                binding.txtGetCode.setBackgroundResource(R.drawable.bg_round_verify_code1);
                binding.txtGetCode.setTextColor(ContextCompat.getColor(FindPwdActivity.this,R.color.purple_b0));
                countdownSeconds = 60;
            } else {
                countdownSeconds--;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * A null timer or task means no countdown is running. requestVerifyCode, codeHandler and
     * onDestroy all read and reset these fields.
     */
    public Timer countdownTimer;
    public TimerTask countdownTask;
    public int countdownSeconds = 60;
    /**
     * The checks run in order and stop at the first failure, so only one toast appears. The length
     * check names only pwd, but it covers repwd too, since repwd must equal pwd by then. For
     * example, 5 characters fail, while 6 and 20 pass.
     */
    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phone = binding.txtPhone.getText().toString();
            String verificationCode = binding.txtCode.getText().toString();
            String pwd = binding.txtPwd.getText().toString();
            String repwd = binding.txtRepwd.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_phone_null);
                return;
            }
            if (TextUtils.isEmpty(verificationCode)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_code);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_null);
                return;
            }
            if (TextUtils.isEmpty(repwd)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_confirm_null);
                return;
            }
            if (!pwd.equals(repwd)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_not_equal);
                return;
            }
            if (pwd.length() < 6 || pwd.length() > 20) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_pwd_error_length);
                return;
            }
            requestResetPassword(phone, pwd, repwd, verificationCode);
        }
    };
    /**
     * Only emptiness is checked here, since the watcher in initView already keeps the field
     * numeric.
     */
    public View.OnClickListener getCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String phone = binding.txtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(FindPwdActivity.this, R.string.toast_phone_null);
                return;
            }
            requestVerifyCode(phone);
        }
    };

    @Override
    public void initView() {
        setBackClick(binding.toolBar.ivBack);
        binding.toolBar.txtTitle.setText(R.string.title_find_pwd);
        binding.txtGetCode.setOnClickListener(getCodeClickListener);
        binding.txtDone.setOnClickListener(submitClickListener);
        binding.txtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only digits are accepted in the phone field
                // The last non-digit anywhere in the text is removed. Deleting it fires this
                // watcher again, so non-digits are stripped one at a time until only digits remain.
                for (int i = s.length() - 1; i >= 0; i--) {
                    if (!("1234567890".contains(String.valueOf(s.charAt(i))))) {
                        s.delete(i, i + 1);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the background thread from posting to codeHandler after the screen is
        // gone. The null checks cover the case where no code was ever requested or the countdown
        // already reset.
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    public final void requestResetPassword(String phone, String pwd, String repwd, String verifyCode) {
        // Both callbacks use this activity for toasts and finish, so they act on the screen that
        // made the request.
        ApiRepository.resetPassword(phone, pwd, repwd, verifyCode).subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                String msg = throwable.getMessage();
                // An empty response body is treated as a successful change
                if (!TextUtils.isEmpty(msg) && msg.contains("Null is not a valid element")) {
                    ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_change_success));
                    finish();
                    return;
                }
                // Every other failure shows whatever message ThrowableUtil extracts, and the
                // screen stays open.
                ToastUtils.showToast(FindPwdActivity.this, ThrowableUtil.getMessage(throwable));
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // The server message is shown whatever the code is. Only code 0 closes the screen,
                // but FindPwdEvent is posted in both cases to any EventBus subscriber.
                ToastUtils.showToast(FindPwdActivity.this, baseBean.getMessage());
                if (baseBean.getCode()==0){
                    finish();
                }
                EventBus.getDefault().post(new FindPwdEvent());
            }
        });
    }

    public final void requestVerifyCode(String phone) {
        ApiRepository.sendVerifyCode(phone, "").subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                String message = ThrowableUtil.getMessage(throwable);
                // When no message can be extracted, the failure passes silently and the button
                // stays enabled for another try.
                if (TextUtils.isEmpty(message)){
                    return;
                }
                ToastUtils.showToast(FindPwdActivity.this, message);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.showToast(FindPwdActivity.this, baseBean.getMessage());
                binding.txtGetCode.setBackgroundResource(R.drawable.bg_getting_code);
                // The button stays disabled until the countdown resets. A task that is already
                // running is not scheduled again, which would throw.
                binding.txtGetCode.setEnabled(false);
                binding.txtGetCode.setTextColor(Color.WHITE);
                if (countdownTimer == null) {
                    countdownTimer = new Timer();
                }
                if (countdownTask == null) {
                    createCountdownTask();
                    // A delay of 0 makes the first tick, which shows 60, fire at once. After that
                    // there is one tick every 1000 ms until codeHandler cancels the timer.
                    countdownTimer.schedule(countdownTask, 0, 1000);
                }
            }
        });
    }

    @Override
    public ActFindPwdBinding createBinding() {
        return ActFindPwdBinding.inflate(getLayoutInflater());
    }

    /**
     * Only builds the task and leaves scheduling to requestVerifyCode. Each run reads
     * countdownSeconds on the Timer thread and passes it to codeHandler, which makes every view
     * and counter change on the main thread.
     */
    public final void createCountdownTask() {
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = countdownSeconds;
                codeHandler.sendMessage(msg);
            }
        };
    }
}
