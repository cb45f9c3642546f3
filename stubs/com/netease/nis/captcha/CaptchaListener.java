// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha.CaptchaListener), which no registry here serves.
package com.netease.nis.captcha;

/**
 * Events of one captcha check. The app's screens each take one of the two "captcha is up"
 * callbacks (onReady or onCaptchaShow), so both have empty defaults.
 */
public interface CaptchaListener {
    /** The captcha has loaded. */
    default void onReady() {
    }

    /** The captcha is on screen. */
    default void onCaptchaShow() {
    }

    /** result is "true" when passed; validate is the token the server checks. */
    void onValidate(String result, String validate, String message);

    void onError(int code, String message);

    void onClose(Captcha.CloseType closeType);
}
