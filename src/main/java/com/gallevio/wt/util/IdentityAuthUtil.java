/*
 * Runs a face-verification flow through the ZIMFacade SDK for a given certifyId and reports the
 * result to a listener the caller supplies. startLive installs the SDK on the application
 * instance, then starts verification. The callback maps the SDK's response code to either onVerify
 * or onFailed, and any code not listed reaches neither.
 */
package com.gallevio.wt.util;

import android.util.Log;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.gallevio.wt.base.BaseApplication;

/**
 * 刷脸认证
 */
public class IdentityAuthUtil {

    private static final String TAG = IdentityAuthUtil.class.getSimpleName();


    public static void startLive(String certifyId, IdentityResultListener identityResultListener){

        // The install runs on every call, before the builder is created, and both use the same
        // application instance.
        ZIMFacade.install(BaseApplication.getInstance());
        ZIMFacadeBuilder
                .create(BaseApplication.getInstance())
                .verify(certifyId, true, null, new ZIMCallback() {
                    @Override
                    public boolean response(ZIMResponse response) {
                        // Only code 1000 reaches onVerify. Code 2003 gets a device-time message,
                        // four other codes get a generic retry message, and every other code is
                        // dropped without a callback.
                        switch (response.code) {
                            case 1000:
                                Log.d("AliyunFace", "认证成功");
                                if (identityResultListener != null) {
                                    // The certifyId arrives as the third argument, and the first
                                    // two are empty strings.
                                    identityResultListener.onVerify("", "",certifyId);
                                }
                                break;
                            case 2003:
                                if (identityResultListener != null) {
                                    identityResultListener.onFailed("客户端设备时间错误");
                                }
                                break;
                            case 1001:
                            case 1003:
                            case 2002:
                            case 2006:
                                if (identityResultListener != null) {
                                    identityResultListener.onFailed("验证失败，请重试");
                                }
                            default:
                                break;
                        }
                        // Returns true for every code, whichever branch ran.
                        return true;
                    }
                });

    }



    /**
     * The listener may be null, because each call to it is guarded.
     */
    public interface IdentityResultListener{
        void onVerify(String certifyId, String requestId, String subCode);

        void onFailed(String failedMsg);
    }

}
