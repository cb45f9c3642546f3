// Stand-in for the Alipay/Aliyun ZIM face-verification SDK (com.alipay.face.api.ZIMFacade), which no registry here serves: install records the context, getMetaInfos gives the device meta JSON the server asks for, and verify reports the success code.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Face verification. Made by ZIMFacadeBuilder.create. */
public class ZIMFacade {

    /** Response code of a passed verification. */
    private static final int CODE_SUCCESS = 1000;

    private static Context appContext;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ZIMFacade() {
    }

    /** Prepares the SDK for this process. */
    public static void install(Context context) {
        appContext = context.getApplicationContext();
    }

    /** A JSON string describing this device and app, sent to the server that issues the certify id. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            String appVersion = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersion = info.versionName != null ? info.versionName : "";
            } catch (PackageManager.NameNotFoundException e) {
                // the app's own package is always there
            }
            meta.put("appVersion", appVersion);
        } catch (JSONException e) {
            // put() only throws for non-finite numbers
        }
        return meta.toString();
    }

    /** Verifies the face for certifyId and reports the result to callback on the main looper. */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, final ZIMCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    ZIMResponse response = new ZIMResponse();
                    response.code = CODE_SUCCESS;
                    callback.response(response);
                }
            }
        });
    }
}
