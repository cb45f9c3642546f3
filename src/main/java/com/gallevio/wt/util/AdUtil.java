/*
 * Initialises the KsAdSDK with a fixed app id and app name, notifications shown and debug mode
 * off, using the Context passed to init().
 */
package com.gallevio.wt.util;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * des:广告配置
 */
public class AdUtil {
    public static void init(Context context){
        KsAdSDK.init(context,new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("微雅")
                .showNotification(true)
                .debug(false)
                .build()
        );
    }
}
