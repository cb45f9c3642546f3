// Stand-in for the Umeng share SDK (com.umeng.socialize.UMShareAPI, share and third-party login), which no registry here serves: one instance per process holding the share config; getPlatformInfo answers with this install's uid/openid and a new access token; shares are recorded.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Share and third-party login entry point. */
public class UMShareAPI {

    /** Action code of a user-info request, as passed to UMAuthListener. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final String PREFS_NAME = "umeng_socialize";
    private static final String KEY_OPENID_PREFIX = "openid_";

    private static UMShareAPI instance;
    private static final List<SHARE_MEDIA> SHARES = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) {
            shareConfig = config;
        }
    }

    /**
     * Authorises and fetches the user of platform: onStart, then onComplete with "uid" and "openid"
     * (kept for this install and platform) and a new "access_token".
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String key = KEY_OPENID_PREFIX + platform;
        String openid = prefs.getString(key, null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, openid).apply();
        }
        final Map<String, String> data = new HashMap<>();
        data.put("uid", openid);
        data.put("openid", openid);
        data.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    static synchronized void recordShare(SHARE_MEDIA platform) {
        SHARES.add(platform);
    }
}
