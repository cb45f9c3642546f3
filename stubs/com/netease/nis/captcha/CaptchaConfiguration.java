// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha.CaptchaConfiguration), which no registry here serves: the captcha id and the listener.
package com.netease.nis.captcha;

import android.content.Context;

/** Settings handed to Captcha.init. */
public class CaptchaConfiguration {

    private final String captchaId;
    private final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        listener = builder.listener;
    }

    CaptchaListener getListener() {
        return listener;
    }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
