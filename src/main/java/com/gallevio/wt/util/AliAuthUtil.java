/*
 * Runs the Alipay account-authorisation flow and binds the resulting auth code through
 * ApiRepository.bindAlipay. openAuthScheme() starts an OpenAuthTask; its callback reads auth_code
 * from the result Bundle, stops on empty or cancelled codes, and on the server's reply shows a
 * toast and posts EventBus events so subscribers refresh.
 */
package com.gallevio.wt.util;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.api.ApiRepository;

import com.gallevio.wt.bean.BaseBean;
import com.gallevio.wt.bean.RefreshAuthEvent;
import com.gallevio.wt.bean.RefreshEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.net.ApiCallback;

import com.alipay.sdk.app.OpenAuthTask;

/**
 * des: 支付宝授权
 */
public class AliAuthUtil {
    /**
     * Returns the auth_code value cast to String, or null when the bundle is null or lacks that
     * key.
     */
    private static String bundleToStringAuthCode(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        for (String key : bundle.keySet()) {
            if ("auth_code".equals(key)) {
                return (String) bundle.get(key);
            }
        }
        return null;
    }

    public static void openAuthScheme(final Activity activity) {
        Map options = new HashMap();
        options.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
        // Lets the callback stop early once the activity has been collected.
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // The scheme argument is the same string as AppBridge.SCHEME_MXQ.
        new OpenAuthTask(activity).execute("weiya", OpenAuthTask.BizType.AccountAuth, options, new OpenAuthTask.Callback() {

            @Override
            public void onResult(int status, String msg, Bundle extraParams) {
                Activity ctx = weakReference.get();
                if (ctx == null) {
                    return;
                }
                String content =
                        String.format("结果码: %s\n结果信息: %s", status, msg);
                // Logs the raw status and message before any filtering.
                Log.d(">>>>>>>>>>>> ", content);
                String authCode = bundleToStringAuthCode(extraParams);
                if (TextUtils.isEmpty(authCode)) {
                    return;
                }
                // Codes with these markers are not sent to the server.
                if (authCode.contains("USER_CANCEL") || authCode.contains("USER_BACK") ) {
                    return;
                }
                ApiRepository.bindAlipay(authCode).subscribe(new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean res) {
                        ToastUtils.showToast(activity, res.getMessage());
                        // RefreshAuthEvent is posted on success and failure alike; RefreshEvent(2)
                        // only on success.
                        EventBus.getDefault().post(new RefreshEvent(2));
                        EventBus.getDefault().post(new RefreshAuthEvent());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // An empty failure message shows no toast.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            ToastUtils.showToast(activity, e.getMessage());
                        }
                        EventBus.getDefault().post(new RefreshAuthEvent());
                    }
                });
            }
        }, true);

    }
}
