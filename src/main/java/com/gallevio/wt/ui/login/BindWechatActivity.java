/*
 * Lets a newly registered user bind WeChat using the LoginBean passed to start(). Tapping the bind
 * button first saves that bean's token as the current auth. It then asks the Umeng SDK for the
 * WeChat profile and sends the profile's openid and uid to the bind API. On success it posts a
 * LoginEvent and a RefreshEvent, then closes itself, RegisterActivity and LoginActivity. An SDK
 * error or an API failure only shows a toast, a cancel does nothing, and the saved auth is left in
 * place in both cases.
 */
package com.gallevio.wt.ui.login;

import android.content.Context;
import android.content.Intent;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActBindWechatBinding;
import com.gallevio.wt.util.ActivityHandler;
import com.gallevio.wt.util.ThrowableUtil;
import com.gallevio.wt.util.ToastUtils;
import com.jjyxns.net.bean.AuthBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.account.AuthStore;
import app.account.RsaUtils;
import app.api.ApiRepository;
import app.net.ApiCallback;

/**
 * 注册后 is_bind 为 0 的用户在这里绑定微信；绑定成功即登录。
 */
public class BindWechatActivity extends BaseActivity<ActBindWechatBinding> {
    /**
     * Extra key shared by start() and initView, which must both use this constant to pass the bean
     * between them.
     */
    public static final String KEY_LOGIN_BEAN = "login_bean";
    public LoginBean loginBean;

    /**
     * The bean goes into the Intent as an extra, and initView reads it back with
     * getSerializableExtra.
     */
    public static void start(Context context, LoginBean loginBean) {
        Intent intent = new Intent(context, BindWechatActivity.class);
        intent.putExtra(KEY_LOGIN_BEAN, loginBean);
        context.startActivity(intent);
    }

    @Override
    public ActBindWechatBinding createBinding() {
        return ActBindWechatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Read once here, before any click can reach bindWechat, which relies on this field being
        // set.
        loginBean = (LoginBean) getIntent().getSerializableExtra(KEY_LOGIN_BEAN);
        setBackClick(binding.toolBar.ivBack);
        // The toolbar title, the page heading and the button all show the same string.
        binding.toolBar.txtTitle.setText(R.string.title_bind_wechat);
        binding.txtTitle.setText(R.string.title_bind_wechat);
        binding.txtBind.setText(R.string.title_bind_wechat);
        binding.txtBind.setOnClickListener(v -> bindWechat());
    }

    @Override
    public void initData() {
    }

    public final void bindWechat() {
        // 先保存注册拿到的登录信息，绑定请求才带得上 Authorization
        AuthBean bean = new AuthBean();
        // The access token and token type go into setToken and setToken_ba, the same mapping
        // LoginActivity.handleLoginSuccess uses.
        bean.setToken(loginBean.getAccess_token());
        bean.setToken_ba(loginBean.getToken_type());
        // The marking value is kept only after encryption with RsaUtils' default public key.
        bean.setUd(RsaUtils.encryptWithDefaultPublicKey(loginBean.getMarking()));
        AuthStore.saveAuthBean(this, bean);
        // getPlatformInfo runs WeChat authorization and hands the profile map to onComplete, or
        // calls onError or onCancel instead.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The bind call takes openid and uid from the profile map, unlike the WeChat login
                // in LoginActivity, which sends access_token and openid.
                ApiRepository.bindWechat(data.get("openid"), data.get("uid")).subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        ToastUtils.showToast(BindWechatActivity.this, result.getMessage());
                        LoginEvent event = new LoginEvent();
                        // First login is always set to true here, and the amount comes from the
                        // registration bean.
                        event.setFirst(true);
                        event.setAmount(loginBean.getAmount());
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new RefreshEvent(2));
                        // The two earlier screens are closed through ActivityHandler as well, so
                        // back navigation does not return into the login flow.
                        finish();
                        ActivityHandler.getInstance().finishActivity(RegisterActivity.class);
                        ActivityHandler.getInstance().finishActivity(LoginActivity.class);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.showToast(BindWechatActivity.this, ThrowableUtil.getMessage(e));
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // The SDK's own exception message is shown as it is.
                ToastUtils.showToast(BindWechatActivity.this, t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }
}
