// Stand-in for the Alipay SDK (com.alipay.sdk.app.OpenAuthTask, account authorisation), which no registry here serves: execute reports success with a new auth code in the result bundle.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

/** Asks the user to authorise the app's Alipay account access and returns an auth code. */
public class OpenAuthTask {

    /** Result status of a granted authorisation. */
    private static final int OK = 9000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OpenAuthTask(Activity activity) {
    }

    /**
     * Runs the authorisation for the url in params and reports the result to callback on the main
     * looper; the bundle carries "auth_code".
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean isShowLoading) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                Bundle result = new Bundle();
                result.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
                callback.onResult(OK, "", result);
            }
        });
    }

    /** What is being authorised. */
    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }
}
