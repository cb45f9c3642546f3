/*
 * Decides on each launch whether the user has already agreed, and leads from there to
 * MainActivity. initView reads the agreed flag from the private "splash" preferences. When the
 * flag is set, it goes straight to startAfterConsent. When it is not set, ProtoActivity is shown:
 * the right button stores the flag and continues, and the left button finishes this screen.
 * startAfterConsent starts analytics and the ad SDKs and loads the splash ad into
 * binding.layerContent. A failure, or the ad closing, ends in startMain.
 */
package com.gallevio.wt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.gallevio.wt.base.BaseActivity;
import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.databinding.ActivitySplashBinding;
import com.gallevio.wt.ui.other.ProtoActivity;
import com.gallevio.wt.util.UmengUtil;
import com.gallevio.wt.util.ad.AdUtil;
import com.gallevio.wt.util.ad.listener.OnAdInitListener;
import com.gallevio.wt.util.ad.listener.OnSplashListener;

/**
 * 启动页：第一次打开先同意用户协议和隐私政策（ProtoActivity），同意后初始化 SDK、显示开屏广告，再进入首页。
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    public static final String PREFS_NAME = "splash";
    public static final String KEY_AGREED = "agreed_protocol";
    /**
     * Set by the first startMain call, so a second callback can't open MainActivity again. Both
     * the init onFailed and the ad onFailed or onClose can reach startMain.
     */
    public boolean mainStarted = false;

    @Override
    public ActivitySplashBinding createBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reads false when the key was never written, which is the case on a first launch.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            startAfterConsent();
            return;
        }
        ProtoActivity.start(this, new ProtoActivity.ProtoClickListener() {
            @Override
            public void onClickLeft() {
                // 两次都不同意：退出
                finish();
            }

            @Override
            public void onClickRight() {
                // apply() saves in the background, but the change is in memory at once. Because
                // the flag is written before the SDKs start, the next launch skips the dialog even
                // if ad loading fails.
                prefs.edit().putBoolean(KEY_AGREED, true).apply();
                startAfterConsent();
            }
        });
    }

    @Override
    public void initData() {
    }

    public final void startAfterConsent() {
        // The analytics and util.AdUtil set-up run before the mediation SDK starts. util.AdUtil is
        // a different class from the imported util.ad.AdUtil, so it is written out in full.
        UmengUtil.initUmnegConfig(BaseApplication.getInstance());
        com.gallevio.wt.util.AdUtil.init(getApplicationContext());
        AdUtil.getInstance().initMediationAdSdk(getApplicationContext(), new OnAdInitListener() {
            @Override
            public void onSuccess() {
                // binding is the base-class field that onCreate sets before it calls initView, so
                // it is ready here.
                AdUtil.getInstance().loadSplashAd(SplashActivity.this, binding.layerContent, new OnSplashListener() {
                    // onSuccess and onShow do nothing. MainActivity opens only when the ad fails
                    // or is closed.
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailed() {
                        startMain();
                    }

                    @Override
                    public void onShow(CSJSplashAd splashAd) {
                    }

                    @Override
                    public void onClose() {
                        startMain();
                    }
                });
            }

            @Override
            public void onFailed() {
                startMain();
            }
        });
    }

    public final void startMain() {
        // Returns at once after the first run or once the activity is finishing, for example after
        // the left button called finish().
        if (mainStarted || isFinishing()) {
            return;
        }
        mainStarted = true;
        startActivity(new Intent(this, MainActivity.class));
        // The splash screen finishes, so Back from MainActivity does not return to it.
        finish();
    }
}
