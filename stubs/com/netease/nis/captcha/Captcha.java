// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha.Captcha), which no registry here serves: validate reports ready and shown, a passed check with a new validate token, and close, on the main looper.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/** The captcha: init with a configuration, then validate() shows it. */
public class Captcha {

    private static Captcha instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /**
     * Runs one check; the listener gets onReady, onCaptchaShow, onValidate("true", token, "") and
     * onClose.
     */
    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.getListener() == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                CaptchaListener listener = config.getListener();
                listener.onReady();
                listener.onCaptchaShow();
                listener.onValidate("true", UUID.randomUUID().toString().replace("-", ""), "");
                listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
            }
        });
    }

    /** Drops the configuration; a later validate() does nothing until init runs again. */
    public void destroy() {
        configuration = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Why the captcha closed. */
    public enum CloseType {
        VERIFY_SUCCESS_CLOSE
    }
}
