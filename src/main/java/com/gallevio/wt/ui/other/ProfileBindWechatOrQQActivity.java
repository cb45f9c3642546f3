/*
 * Lets a user bind a WeChat account, a QQ account or a mobile number, with the mode chosen by an
 * int extra that initView reads into bindType. WeChat and QQ send the typed account straight to
 * bindAccount and then open the result screen. Phone mode first needs a passing captcha in
 * sendVerifyCode, which leads to requestVerifyCode and a 60-step countdown on the get-code button.
 * That countdown is driven by a Timer on a background thread and a Handler on the UI thread. A
 * submitted phone and code go to bindPhoneWithCode, whose returned LoginBean is stored and
 * broadcast by completeLogin, and onDestroy releases the Timer, Handler queue and captcha.
 */
package com.gallevio.wt.ui.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gallevio.wt.R;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.LoginBean;
import com.gallevio.wt.bean.LoginEvent;
import com.gallevio.wt.bean.RefreshEvent;
import com.gallevio.wt.databinding.ActivityProfileBindQqOrWechatBinding;
import com.gallevio.wt.ui.login.LoginActivity;
import com.gallevio.wt.util.ActivityHandler;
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

import org.greenrobot.eventbus.EventBus;

import app.account.AuthStore;
import app.account.RsaUtils;
import app.api.ApiRepository;
import app.net.ApiCallback;

public class ProfileBindWechatOrQQActivity extends BaseActivity<ActivityProfileBindQqOrWechatBinding> {
    /**
     * Upper bounds in characters for the input field, applied as a LengthFilter in initView for
     * the matching mode.
     */
    public static final int MAX_LENGTH_WECHAT = 20;
    public static final int MAX_LENGTH_QQ = 12;
    public static final int MAX_LENGTH_PHONE = 11;

    /**
     * Values of bindType; bindAccount sends this same number to the server, and the result screen
     * reuses the QQ and WeChat values. Any other value, including the 0 left when there is no
     * intent, falls into the phone branches, because only isQqBind and isWechatBind are tested.
     */
    public static final int BIND_TYPE_QQ = 1;
    public static final int BIND_TYPE_WECHAT = 2;
    public static final int BIND_TYPE_PHONE = 3;
    public static final String KEY_BIND_TYPE = "intent_key_bind_type";
    public static final String KEY_LOGIN_BEAN = "intent_key_login_bean";
    public static final String KEY_ID = "intent_key_id";

    /**
     * Read once in initView; every listener branches on it through isQqBind and isWechatBind, so
     * it must be set before they are attached.
     */
    public int bindType; //绑定账号
    /**
     * Passed only by startPhoneBind and forwarded unchanged to bindMobile; null for the QQ and
     * WeChat entry points.
     */
    public String bindId;

    public static final String KEY_ACCOUNT = "intent_key_account";
    /**
     * Non-null only when a QQ or WeChat start method got a LoginBean; a successful bind then
     * finishes that login through completeLogin.
     */
    public LoginBean loginBean;

    public TimerTask timerTask;
    /**
     * Seconds shown on the resend button; the handler decrements it per tick and puts it back to
     * 60 when it reaches 0.
     */
    public int countdown = 60;
    /**
     * Timer and timerTask are both null except while a countdown runs; requestVerifyCode creates
     * them and the handler cancels and clears them at the end.
     */
    public Timer timer;
    public Captcha captcha;
    /**
     * True from the moment the captcha is requested or shown, false again on error or close.
     */
    public boolean captchaShowing;


    /**
     * Phone mode passes no LoginBean, so completeLogin later receives the LoginBean returned by
     * bindMobile instead.
     */
    public static void startPhoneBind(Context context, String bindId) {
        Intent intent = new Intent(context, ProfileBindWechatOrQQActivity.class);
        intent.putExtra(KEY_BIND_TYPE, BIND_TYPE_PHONE);
        intent.putExtra(KEY_ID, bindId);
        context.startActivity(intent);
    }

    /**
     * The LoginBean travels as a Serializable extra and may be null, as the WithoutLogin variants
     * below pass.
     */
    public static void startQqBind(Context context, LoginBean loginBean) {
        Intent intent = new Intent(context, ProfileBindWechatOrQQActivity.class);
        intent.putExtra(KEY_BIND_TYPE, BIND_TYPE_QQ);
        intent.putExtra(KEY_LOGIN_BEAN, loginBean);

        context.startActivity(intent);
    }

    public static void startWechatBind(Context context, LoginBean loginBean) {
        Intent intent = new Intent(context, ProfileBindWechatOrQQActivity.class);
        intent.putExtra(KEY_BIND_TYPE, BIND_TYPE_WECHAT);
        intent.putExtra(KEY_LOGIN_BEAN, loginBean);
        context.startActivity(intent);
    }

    // Opens the QQ bind screen without a pending login result
    public static void startQqBindWithoutLogin(Context context) {
        startQqBind(context, null);
    }

    // Opens the WeChat bind screen without a pending login result
    public static void startWechatBindWithoutLogin(Context context) {
        startWechatBind(context, null);
    }

    /**
     * Runs on the main thread, with msg.what holding the countdown value read on the timer thread.
     * Each tick shows that value and then decrements countdown; when it reads 0, the timer and
     * task are cancelled and nulled and the button is restored. Starting from 60, ticks show 60,
     * 59 … 1, and the 61st tick (0) resets, so the button stays locked for about 60 seconds.
     */
    public final Handler countdownHandler = new Handler() {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(@NonNull Message msg) {
            binding.txtGetCode.setText(msg.what + getResources().getString(R.string.reacquire_verification_code));
            if (countdown == 0) {
                timer.cancel();
                timer = null;
                timerTask.cancel();
                timerTask = null;
                binding.txtGetCode.setEnabled(true);
                binding.txtGetCode.setText(R.string.txt_get_verify_code);
                binding.txtGetCode.setBackgroundResource( R.drawable.bg_round_verify_code1);
                binding.txtGetCode.setTextColor( ContextCompat.getColor(ProfileBindWechatOrQQActivity.this,R.color.purple_b0));
                countdown = 60;
            } else {
                countdown--;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Only emptiness is checked here: WeChat and QQ need just the account, while phone mode also
     * needs a non-empty code. The phone number format is checked only in sendVerifyCode.
     */
    public View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String account = binding.txtValue.getText().toString();
            String code = binding.txtCode.getText().toString();

            if (TextUtils.isEmpty(account)) {
                if (isWechatBind()) {
                    ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, R.string.toast_bind_wechat_null);
                } else if (isQqBind()) {
                    ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, R.string.toast_bind_qq_null);
                } else {
                    ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, R.string.toast_bind_phone_null);
                }
                return;
            }

            if (isWechatBind() || isQqBind()) {
                bindAccount(account);
            } else {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, R.string.toast_code);
                    return;
                }
                bindPhoneWithCode(account, code);
            }
        }
    };

    /**
     * Applies in every mode. WeChat removes whitespace and anything isCjkChar matches; QQ and
     * phone keep only the ASCII digits 0 to 9.
     */
    public TextWatcher inputFilterWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // The last rejected character anywhere in the text is removed. Deleting it changes the
        // Editable and fires this callback again, so rejected characters are removed one by one
        // until none is left, also from pasted text.
        @Override
        public void afterTextChanged(Editable s) {
            for (int i = s.length() - 1; i >= 0; i--) {
                char c = s.charAt(i);
                if (isWechatBind()) {
                    if (isCjkChar(c) || Character.isWhitespace(c)) {
                        s.delete(i, i + 1);
                        return;
                    }
                } else {
                    // Example: for "12a3", the scan from the end finds 'a' at index 2 and deletes
                    // it; the next callback sees "123" and keeps it.
                    if (!"1234567890".contains(String.valueOf(c))) {
                        s.delete(i, i + 1);
                        return;
                    }
                }
            }

        }
    };

    /**
     * Tests by Unicode block, so besides ideographs it matches general punctuation such as curly
     * quotes, CJK symbols, and the whole half-width and full-width forms block. The full-width
     * letter Ａ is therefore rejected, while ASCII letters pass.
     */
    public static boolean isCjkChar(char c) {
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(c);
        return unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                //全角标点符号
                || unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * Saves the token type, access token and the RSA-encrypted marking value as the stored auth,
     * then posts a LoginEvent carrying the amount and a fixed set of RefreshEvent codes.
     * FirstLoginEvent is added only when is_first_login is 1. It finishes this screen and, through
     * ActivityHandler, any LoginActivity.
     */
    public final void completeLogin(LoginBean loginBean) {
        AuthBean authBean = new AuthBean();
        authBean.setToken_ba(loginBean.getToken_type());
        authBean.setToken(loginBean.getAccess_token());
        authBean.setUd(RsaUtils.encryptWithDefaultPublicKey(loginBean.getMarking()));
        AuthStore.saveAuthBean(this, authBean);

        LoginEvent loginEvent = new LoginEvent();
        loginEvent.setFirst(false);
        loginEvent.setAmount(loginBean.getAmount());
        EventBus.getDefault().post(loginEvent);
        EventBus.getDefault().post(new RefreshEvent(4));
        EventBus.getDefault().post(new RefreshEvent(2));
        EventBus.getDefault().post(new RefreshEvent(8));
        EventBus.getDefault().post(new RefreshEvent(9));
        EventBus.getDefault().post(new RefreshEvent(7));
        if (loginBean.getIs_first_login() == 1) {
            EventBus.getDefault().post(new FirstLoginEvent());
        }
        finish();
        ActivityHandler.getInstance().finishActivity(LoginActivity.class);
    }

    /**
     * Validates the number locally and then opens the captcha. Only a passing captcha leads on to
     * requestVerifyCode, using the number captured here, so edits to the field made while the
     * captcha is open do not change what is sent.
     */
    public final void sendVerifyCode() {
        String phone = binding.txtValue.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, R.string.toast_phone_null);
            return;
        }

        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showToast(this, R.string.toast_phone_format);
            return;
        }

        captchaShowing = true;
        CaptchaConfiguration captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(new CaptchaListener() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        // result is compared with the string "true"; any other value only shows
                        // the captcha's message and requests no code.
                        if ("true".equals(result)) {
                            requestVerifyCode(phone, validate);
                        } else {
                            ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, message);
                        }
                    }

                    @Override
                    public void onError(int status, String message) {
                        captchaShowing = false;
                    }

                    @Override
                    public void onCaptchaShow() {
                        captchaShowing = true;
                    }

                    @Override
                    public void onClose(Captcha.CloseType reason) {
                        captchaShowing = false;
                    }
                }).build(this);

        // A new configuration is built on every tap and passed to the shared Captcha instance;
        // onDestroy destroys the last one kept in captcha.
        captcha = Captcha.getInstance().init(captchaConfig);
        captcha.validate();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing bind-type extra defaults to WeChat; bindId and loginBean stay null when
            // their extras were not given.
            bindType = intent.getIntExtra(KEY_BIND_TYPE, BIND_TYPE_WECHAT);
            bindId = intent.getStringExtra(KEY_ID);
            loginBean = (LoginBean) intent.getSerializableExtra(KEY_LOGIN_BEAN);
        }
        setBackClick(binding.toolBar.ivBack);
        if (isWechatBind()) {
            binding.toolBar.txtTitle.setText(getString(R.string.title_bind_wechat));
            binding.txtValue.setHint(R.string.hint_bind_wechat);
            // setFilters replaces any filters from the layout, so the length limit is the only
            // InputFilter; character rules come from inputFilterWatcher instead.
            binding.txtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH_WECHAT)});
            binding.ivFlag.setImageResource(R.mipmap.ic_bind_weixin);
        } else if (isQqBind()) {
            binding.toolBar.txtTitle.setText(getString(R.string.title_bind_qq));
            binding.txtValue.setHint(R.string.hint_bind_qq);
            binding.txtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH_QQ)});
            binding.txtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.ivFlag.setImageResource(R.mipmap.ic_bind_qq);
        } else {
            // Phone mode gets an empty title and is the only mode that shows the tip and the code
            // row.
            binding.toolBar.txtTitle.setText("");
            binding.txtValue.setHint(R.string.hint_bind_phone);
            binding.txtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH_PHONE)});
            binding.txtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.ivFlag.setImageResource(R.mipmap.ic_bind_phone);
            binding.txtBindPhoneTip.setVisibility(View.VISIBLE);
            binding.layerCode.setVisibility(View.VISIBLE);
        }

        // Attached only after bindType is set, because the watcher and the submit listener branch
        // on it at every event.
        binding.txtValue.addTextChangedListener(inputFilterWatcher);
        binding.txtBind.setOnClickListener(submitClickListener);
        binding.txtGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerifyCode();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public ActivityProfileBindQqOrWechatBinding createBinding() {
        return ActivityProfileBindQqOrWechatBinding.inflate(getLayoutInflater());
    }

    public final boolean isQqBind() {
        return BIND_TYPE_QQ == bindType;
    }

    public final boolean isWechatBind() {
        return BIND_TYPE_WECHAT == bindType;
    }

    /**
     * Sends the account with bindType as its type. On success, a pending login is completed first,
     * RefreshEvent 3 is posted, this screen finishes, and the result screen opens with the same
     * type and account. A failure only shows a toast and leaves the form as it is.
     */
    public final void bindAccount(final String account) {
        ApiRepository.bindThirdParty(account, bindType).subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, ThrowableUtil.getMessage(t));
            }

            @Override
            public void onSuccess(final BaseBean t) {
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, t.getMessage());
                if (loginBean != null) {
                    completeLogin(loginBean);
                }
                EventBus.getDefault().post(new RefreshEvent(3));
                finish();
                ProfileBindWechatOrQQResultActivity.start(ProfileBindWechatOrQQActivity.this, bindType, account);
            }
        });
    }

    /**
     * On success, nothing happens once the activity is already finishing. Otherwise the server's
     * LoginBean is what completeLogin stores, and its message is shown afterwards.
     */
    public final void bindPhoneWithCode(String phone, String code) {
        ApiRepository.bindMobile(bindId, phone, code).safeSubscribe(new ApiCallback<LoginBean>() {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, ThrowableUtil.getMessage(t));
            }

            @Override
            public void onSuccess(final LoginBean t) {
                if (isFinishing()) {
                    return;
                }
                completeLogin(t);
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Reached only from a passing captcha. On success the get-code button is disabled and restyled
     * until the countdown re-enables it; on failure the button stays usable, so the user can try
     * again.
     */
    public final void requestVerifyCode(final String phone, String validate) {
        ApiRepository.sendBindPhoneCode(phone, validate).subscribe(new ApiCallback<BaseBean>() {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, ThrowableUtil.getMessage(t));
            }

            @Override
            public void onSuccess(final BaseBean t) {
                ToastUtils.showToast(ProfileBindWechatOrQQActivity.this, t.getMessage());
                binding.txtGetCode.setBackgroundResource(R.drawable.bg_getting_code);
                binding.txtGetCode.setEnabled(false);
                binding.txtGetCode.setTextColor(ContextCompat.getColor(ProfileBindWechatOrQQActivity.this, R.color.white));

                // timer and timerTask are null after a finished countdown, so each successful
                // request starts a new pair. A task that is already running is not scheduled
                // again, which would throw. The first tick fires immediately, then every 1000 ms.
                if (timer == null) {
                    timer = new Timer();
                }
                if (timerTask == null) {
                    createCountdownTask();
                    timer.schedule(timerTask, 0, 1000);
                }
            }
        });
    }

    /**
     * The task only reads countdown and posts it. Every change to countdown and to the views
     * happens in countdownHandler on the main thread.
     */
    public final void createCountdownTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = countdown;
                countdownHandler.sendMessage(message);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer stops further scheduled ticks, and clearing the handler's queue
        // drops ticks that were already posted.
        super.onDestroy();
        if (captcha != null) {
            captcha.destroy();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        countdownHandler.removeCallbacksAndMessages(null);
    }
}
