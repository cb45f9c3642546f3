/*
 * Logs a user in with phone plus password, phone plus SMS code, or WeChat through the Umeng SDK.
 * Password and code login both need the protocol checkbox ticked and a valid phone from
 * checkedPhone(). WeChat login needs only the checkbox, and sending a code needs only the phone.
 * byCode, set by switchMode, decides which fields login() reads and which API it calls. Successful
 * logins end in handleLoginSuccess, which saves the auth, posts events and closes the screen. A
 * WeChat account whose is_bind is 0 goes to phone binding instead.
 */
package com.gallevio.wt.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActLoginBinding;
import com.gallevio.wt.ui.other.ProfileBindWechatOrQQActivity;
import com.gallevio.wt.ui.other.WebActivity;
import com.gallevio.wt.util.CountDownUtil;
import com.gallevio.wt.util.RegexUtils;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.jjyxns.net.bean.AuthBean;
import com.jjyxns.net.bean.FirstLoginEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.account.AuthStore;
import app.account.RsaUtils;
import app.api.ApiRepository;
import app.net.ApiCallback;
import statusbar.StatusBarUtil;

/**
 * 登录：手机号 + 密码，或手机号 + 短信验证码；微信登录；忘记密码、注册、协议。
 */
public class LoginActivity extends BaseActivity<ActLoginBinding> {
    /**
     * true 为验证码登录，false 为密码登录
     */
    public boolean byCode = false;

    @Override
    public ActLoginBinding createBinding() {
        return ActLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        StatusBarUtil.init(this);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.layerLoginPhone.setOnClickListener(v -> switchMode(true));
        binding.layerLoginPwd.setOnClickListener(v -> switchMode(false));
        binding.txtCode.setOnClickListener(v -> sendCode());
        binding.txtLogin.setOnClickListener(v -> login());
        binding.txtLoginWechat.setOnClickListener(v -> loginByWechat());
        binding.txtForgetPwd.setOnClickListener(v -> startActivity(new Intent(this, FindPwdActivity.class)));
        binding.txtRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        // Tapping the protocol text toggles the checkbox, so the text acts as the checkbox's
        // label.
        binding.txtProtocol.setOnClickListener(v -> binding.cbProtocol.toggle());
        // The key string chooses which protocol document WebActivity fetches and opens.
        binding.btnUserAgreement.setOnClickListener(v -> WebActivity.fetchAndOpenProtocol(this, "user_agreement"));
        binding.btnPrivacyPolicy.setOnClickListener(v -> WebActivity.fetchAndOpenProtocol(this, "privacy_agreement"));
        // The screen opens in password mode, and this call also sets all four mode-dependent views
        // to match.
        switchMode(false);
    }

    @Override
    public void initData() {
    }

    /**
     * For example, switchMode(true) shows layoutCode and layerLoginPwd and hides layerPwd and
     * layerLoginPhone, and switchMode(false) does the reverse.
     */
    public final void switchMode(boolean code) {
        byCode = code;
        binding.layoutCode.setVisibility(code ? View.VISIBLE : View.GONE);
        binding.layerPwd.setVisibility(code ? View.GONE : View.VISIBLE);
        // 当前方式之外的那个入口才显示
        binding.layerLoginPhone.setVisibility(code ? View.GONE : View.VISIBLE);
        binding.layerLoginPwd.setVisibility(code ? View.VISIBLE : View.GONE);
    }

    /**
     * 号码合法时返回号码，否则提示并返回 null
     */
    public final String checkedPhone() {
        // The input is trimmed before checking, so leading or trailing spaces neither make it
        // non-empty nor break the format match.
        String phone = binding.txtPhone.getText().toString().trim();
        // The empty check comes first, so a blank field gets the "empty" toast rather than the
        // format toast.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, R.string.toast_phone_null);
            return null;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showToast(this, R.string.toast_phone_format);
            return null;
        }
        return phone;
    }

    /**
     * Only the phone is checked here, not the protocol checkbox.
     */
    public final void sendCode() {
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        // "login" is passed as the code's purpose to the API.
        ApiRepository.sendVerifyCode(phone, "login").subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showToast(LoginActivity.this, data.getMessage());
                // The countdown on txtCode starts only after the server accepts the request.
                CountDownUtil.startCountDown(LoginActivity.this, binding.txtCode);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(LoginActivity.this, ThrowableUtil.getMessage(e));
            }
        });
    }

    public final void login() {
        // The protocol check runs before the phone check, so an unticked box is reported even when
        // the phone is also invalid.
        if (!binding.cbProtocol.isChecked()) {
            ToastUtils.showToast(this, R.string.toast_protocol);
            return;
        }
        String phone = checkedPhone();
        if (phone == null) {
            return;
        }
        // One callback serves both branches, so code and password logins end the same way.
        ApiCallback<LoginBean> callback = new ApiCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                handleLoginSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showToast(LoginActivity.this, ThrowableUtil.getMessage(e));
            }
        };
        if (byCode) {
            String code = binding.txtVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(this, R.string.toast_code);
                return;
            }
            // type 2：验证码登录，不带密码
            ApiRepository.login(phone, 2, code, "").subscribe(callback);
        } else {
            // Unlike the phone and code, the password is not trimmed, so spaces count as part of
            // it.
            String password = binding.txtPwd.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(this, R.string.toast_pwd_null);
                return;
            }
            // Password login uses its own API call rather than login() with a type.
            ApiRepository.loginByPassword(phone, password).subscribe(callback);
        }
    }

    /**
     * 微信授权拿到 openid 和 access_token 后登录；没绑手机号的微信用户先去绑手机号
     */
    public final void loginByWechat() {
        if (!binding.cbProtocol.isChecked()) {
            ToastUtils.showToast(this, R.string.toast_protocol);
            return;
        }
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // access_token and openid come from the profile map the SDK passed to onComplete.
                ApiRepository.loginByWechat(data.get("access_token"), data.get("openid"))
                        .subscribe(new ApiCallback<LoginBean>() {
                            @Override
                            public void onSuccess(LoginBean bean) {
                                // With is_bind 0, no auth is saved and this screen stays open
                                // while phone binding starts for the returned user id.
                                if (bean.getIs_bind() == 0) {
                                    ProfileBindWechatOrQQActivity.startPhoneBind(LoginActivity.this, bean.getId());
                                    return;
                                }
                                handleLoginSuccess(bean);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtils.showToast(LoginActivity.this, ThrowableUtil.getMessage(e));
                            }
                        });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showToast(LoginActivity.this, t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * Every successful login ends here. The auth is saved before any event is posted, so a
     * subscriber that reads AuthStore already sees the new token.
     */
    public final void handleLoginSuccess(LoginBean data) {
        AuthBean bean = new AuthBean();
        bean.setToken(data.getAccess_token());
        bean.setToken_ba(data.getToken_type());
        bean.setUd(RsaUtils.encryptWithDefaultPublicKey(data.getMarking()));
        AuthStore.saveAuthBean(this, bean);
        ToastUtils.showToast(this, data.getMessage());
        LoginEvent event = new LoginEvent();
        // Only is_first_login equal to 1 counts as a first login, and any other value means not
        // first.
        event.setFirst(data.getIs_first_login() == 1);
        event.setAmount(data.getAmount());
        EventBus.getDefault().post(event);
        // Six RefreshEvent codes are posted one after another, in this order.
        EventBus.getDefault().post(new RefreshEvent(5));
        EventBus.getDefault().post(new RefreshEvent(4));
        EventBus.getDefault().post(new RefreshEvent(2));
        EventBus.getDefault().post(new RefreshEvent(8));
        EventBus.getDefault().post(new RefreshEvent(9));
        EventBus.getDefault().post(new RefreshEvent(7));
        // FirstLoginEvent is posted only for a first login, after the LoginEvent carrying the same
        // flag.
        if (data.getIs_first_login() == 1) {
            EventBus.getDefault().post(new FirstLoginEvent());
        }
        finish();
    }
}
