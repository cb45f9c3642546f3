/*
 * Runs phone-number registration: the user enters a phone number, requests an SMS code, fills in
 * the password fields and submits. Requesting a code takes three asynchronous steps in order:
 * verifyPhone asks the server whether the number may register, startCaptcha shows a captcha, and a
 * passed captcha leads sendVerifyCode to request the code and start a 60-second countdown on the
 * code button. A Timer thread drives the countdown by posting the remaining seconds to
 * countdownHandler, which updates the button on the main thread. Submitting checks the form
 * locally and calls the register API. It then either opens the bind screen or stores the returned
 * credentials, posts refresh events and closes.
 */
package com.gallevio.wt.ui.login;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.CheckPhoneBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActRegisterBinding;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.RegexUtils;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.jjyxns.net.bean.AuthBean;
import com.jjyxns.net.bean.FirstLoginEvent;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import java.util.Timer;
import java.util.TimerTask;

import app.account.AuthStore;
import app.account.RsaUtils;
import app.api.ApiRepository;
import app.net.ApiCallback;
import org.greenrobot.eventbus.EventBus;
import statusbar.StatusBarUtil;

@SuppressLint("HandlerLeak")
public class RegisterActivity extends BaseActivity<ActRegisterBinding> {
	public boolean protocolAgreed = false; // 协议是否同意
	public TimerTask countdownTask;
	public Timer countdownTimer;
	public boolean captchaInProgress; // 防止重复请求验证码
	public boolean loading = false; // 是否正在提交注册
	public Captcha captchaHelper;
	/**
	 * This Handler is created during construction on the main thread, so it uses the main Looper
	 * and handleMessage may touch views; the timer thread only posts messages to it.
	 */
	public final Handler countdownHandler = new Handler() {
		@SuppressLint("SetTextI18n")
		@Override
		public void handleMessage(@NonNull Message msg) {
			// msg.what carries the seconds value read when the task ran; for example, the first
			// tick shows 60 and leaves countdownSeconds at 59.
			binding.getCodeText.setText(msg.what + 
				getResources().getString(R.string.reacquire_verification_code));
			// The reset runs on the tick that displayed 0, so a full countdown shows 60 down to 0
			// (61 ticks) before the button is re-enabled and the counter goes back to 60 for the
			// next request.
			if (countdownSeconds == 0) {
				// Both are nulled after cancelling because a cancelled Timer cannot schedule
				// again; sendVerifyCode creates fresh ones when it finds null.
				countdownTimer.cancel();
				countdownTimer = null;
				countdownTask.cancel();
				countdownTask = null;
				binding.getCodeText.setEnabled(true);
				binding.getCodeText.setText(R.string.txt_get_verify_code);
				binding.getCodeText.setBackgroundResource(R.drawable.bg_round_verify_code1);
				binding.getCodeText.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.red_eb));
				countdownSeconds = 60;
			} else {
				countdownSeconds--;
			}
			super.handleMessage(msg);
		}
	};
	/**
	 * Seconds left in the resend countdown; the timer thread reads it in createCountdownTask and
	 * only countdownHandler changes it.
	 */
	public int countdownSeconds = 60;
	@Override
	public void initView() {
		StatusBarUtil.init(this);
		setBackClick(binding.toolBar.ivBack);
		binding.toolBar.txtTitle.setText(R.string.phone_register);
		binding.getCodeText.setOnClickListener(getCodeClick);
		binding.registerButton.setOnClickListener(registerClick);
		binding.privacyPolicyButton.setOnClickListener(privacyClick);
		binding.userAgreementButton.setOnClickListener(userAgreementClick);
		binding.phoneEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged(Editable s) {
				// 只允许输入数字：删去最后一个非数字，删除会再次触发这里，直到只剩数字
				for (int i = s.length() - 1; i >= 0; i--)
					if (!"1234567890".contains(String.valueOf(s.charAt(i)))) {
						s.delete(i, i + 1);
						break;
					}
			}
		});
		binding.protocolText.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View view) {
				// Tapping the text toggles the box, and the checked-change listener below also
				// sets protocolAgreed, so both paths keep it equal to the box state.
				binding.protocolCheckBox.toggle();
				protocolAgreed = binding.protocolCheckBox.isChecked();
			}
		});
		binding.protocolCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton b, boolean c) { protocolAgreed = c; }
		});
	}
	@Override
	public void initData() {}
	@Override
	public ActRegisterBinding createBinding() {
		return ActRegisterBinding.inflate(getLayoutInflater());
	}
	/**
	 * Checks the number locally before any network call; while a captcha is starting, further taps
	 * return early because of captchaInProgress.
	 */
	public View.OnClickListener getCodeClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			final String phone = binding.phoneEdit.getText().toString();
			if (TextUtils.isEmpty(phone)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_phone_null);
				return;
			}
			if (!RegexUtils.isMobileExact(phone)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_phone_format);
				return;
			}
			if (captchaInProgress)
				return;
			verifyPhone(phone);
		}
	};
	public View.OnClickListener registerClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			loading = true;
			final String phone = binding.phoneEdit.getText().toString();
			final String code = binding.codeEdit.getText().toString();
			final String password = binding.passwordEdit.getText().toString();
			String repassword = binding.repasswordEdit.getText().toString();
			final String from = binding.inviteCodeEdit.getText().toString();
			// The checks run in this order and stop at the first failure, so each tap shows at
			// most one toast.
			if (!protocolAgreed) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_protocol);
				return;
			}
			if (TextUtils.isEmpty(phone)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_phone_null);
				return;
			}
			if (!RegexUtils.isMobileExact(phone)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_phone_format);
				return;
			}
			if (TextUtils.isEmpty(code)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_code);
				return;
			}
			if (TextUtils.isEmpty(password)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_null);
				return;
			}
			if (TextUtils.isEmpty(repassword)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_confirm_null);
				return;
			}
			if (!password.equals(repassword)) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_not_equal);
				return;
			}
			// The length bounds are inclusive: 6 and 20 characters pass, while 5 or 21 are
			// rejected.
			if (password.length() < 6 || password.length() > 20) {
				ToastUtils.showToast(RegisterActivity.this, R.string.toast_pwd_error_length);
				return;
			}
			// The invite code field's text goes in as invite_id.
			submitRegistration(phone, code, password, repassword, from);
		}
	};
	public View.OnClickListener privacyClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			WebActivity.fetchAndOpenProtocol(RegisterActivity.this,"privacy_agreement");
		}
	};
	public View.OnClickListener userAgreementClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			WebActivity.fetchAndOpenProtocol(RegisterActivity.this,"user_agreement");
		}
	};
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stopping the timer here ends the ticks that would otherwise keep posting to the handler
		// after the activity is gone; captchaHelper is only set once startCaptcha has run, hence
		// the null check.
		if (countdownTask != null) {
			countdownTask.cancel();
			countdownTask = null;
		}
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
		if (captchaHelper != null) {
			captchaHelper.destroy();
		}
	}
	/**
	 * The field is read again here, so the number used for the code is whatever the field holds
	 * now, which may differ from the one verifyPhone checked; that is why it is validated again.
	 */
	public final void startCaptcha() {
		final String phone = binding.phoneEdit.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			ToastUtils.showToast(this, R.string.toast_phone_null);
			return;
		}
		if (!RegexUtils.isMobileExact(phone)) {
			ToastUtils.showToast(this, R.string.toast_phone_format);
			return;
		}
		// The flag stays set until the captcha reports ready, closed or an error, so the guard in
		// getCodeClick blocks duplicate starts only until then.
		captchaInProgress = true;
		CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
			                  .captchaId("YOUR_CAPTCHA_ID")
			                  .listener(new CaptchaListener() {
				                     @Override public void onValidate(
						                     String result, String validate,
						                     String message) {
					                     // Only a "true" result leads to sendVerifyCode with the
					                     // validate token; otherwise the library's message is
					                     // shown and no code is requested.
					                     if ("true".equals(result))
						                     sendVerifyCode(phone, validate);
					                     else
						                     ToastUtils.showToast(
							                                RegisterActivity.this, message);
				                     }
				                     @Override public void onClose(Captcha.CloseType closeType) {
					                     captchaInProgress = false;
				                     }
				                     @Override public void onReady() {
					                     captchaInProgress = false;
				                     }
				                     @Override public void onError(int code, String msg) {
					                     captchaInProgress = false;
				                     }
			                     }).build(this);
		// Every request builds a new configuration and initialises the captcha again; the returned
		// instance is kept so onDestroy can release it.
		captchaHelper = Captcha.getInstance()
			                .init(configuration);
		captchaHelper.validate();
	}
	public final void submitRegistration(String phone, String code, String password,
	                                String repassword, String invite_id) {
		// Both callbacks clear loading. An is_bind of 0 sends the user to the bind screen instead
		// of logging in, and that path stores no credentials here.
		ApiRepository.register(phone, password, repassword, code, 1,invite_id)
			.subscribe(new ApiCallback<LoginBean>() {
				@Override public void onSuccess(LoginBean data) {
					loading = false;
					if (data.getIs_bind()==0) {
						navigateToBindWechat(data);
						return;
					}
					handleLoginSuccess(data);
				}
				@Override public void onFailure(Throwable e) {
					loading = false;
					ToastUtils.showToast(RegisterActivity.this,ThrowableUtil.getMessage(e));
				}
			});
	}
	public final void navigateToBindWechat(LoginBean data) {
		BindWechatActivity.start(this, data);
	}
	/**
	 * Builds the stored auth record from the response; the marking value is RSA-encrypted with the
	 * default public key before it is saved.
	 */
	public final void handleLoginSuccess(LoginBean data) {
		AuthBean bean = new AuthBean();
		bean.setToken(data.getAccess_token());
		bean.setToken_ba(data.getToken_type());
		bean.setUd(RsaUtils.encryptWithDefaultPublicKey(data.getMarking()));
		AuthStore.saveAuthBean(RegisterActivity.this, bean);
		ToastUtils.showToast(RegisterActivity.this, getString(R.string.toast_register_success));
		LoginEvent event = new LoginEvent();
		// submitRegistration only reaches this method when is_bind is not 0, so first is true
		// exactly when is_bind is 1.
		event.setFirst(data.getIs_bind()==1);
		event.setAmount(data.getAmount());
		EventBus.getDefault().post(event);
		EventBus.getDefault().post(new RefreshEvent(5));
		EventBus.getDefault().post(new RefreshEvent(4));
		EventBus.getDefault().post(new RefreshEvent(2));
		EventBus.getDefault().post(new RefreshEvent(8));
		EventBus.getDefault().post(new RefreshEvent(9));
		EventBus.getDefault().post(new RefreshEvent(7));
		// finish() only schedules the close, so the FirstLoginEvent post after it still runs.
		finish();
		EventBus.getDefault().post(new FirstLoginEvent());
	}
	public final void verifyPhone(String phone) {
		// Only a passing check leads to the captcha; a failing check shows the server's message
		// instead.
		ApiRepository.checkPhone(phone).subscribe(new ApiCallback<CheckPhoneBean>() {
			@Override
			public void onSuccess(CheckPhoneBean data) {
				if ((data.getCheck_pass())) {
					startCaptcha();
				} else
					ToastUtils.showToast(RegisterActivity.this, data.getMessage());
			}
			@Override
			public void onFailure(Throwable e) {
				ToastUtils.showToast(RegisterActivity.this,ThrowableUtil.getMessage(e));
			}
		});
	}
	public final void sendVerifyCode(String phone, String validate) {
		ApiRepository.sendRegisterCode(phone, validate).subscribe(new ApiCallback<BaseBean>() {
			@Override
			public void onSuccess(BaseBean data) {
				ToastUtils.showToast(RegisterActivity.this, data.getMessage());
				binding.getCodeText.setBackgroundResource(R.drawable.bg_getting_code);
				binding.getCodeText.setEnabled(false);
				binding.getCodeText.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.white));
				// The Timer and task are created only when null, so a second success during a
				// running countdown adds no second task; the task fires at once and then every
				// 1000 ms.
				if (countdownTimer == null) {
					countdownTimer = new Timer();
				}
				if (countdownTask == null) {
					createCountdownTask();
					countdownTimer.schedule(countdownTask, 0, 1000);
				}
			}
			@Override
			public void onFailure(Throwable e) {
				ToastUtils.showToast(RegisterActivity.this,ThrowableUtil.getMessage(e));
			}
		});
	}
	public final void createCountdownTask() {
		// Each run reads countdownSeconds on the timer thread and sends it as msg.what in a newly
		// allocated Message.
		countdownTask = new TimerTask() {
			@Override
			public void run() {
				Message message = new Message();
				message.what = countdownSeconds;
				countdownHandler.sendMessage(message);
			}
		};
	}
}
