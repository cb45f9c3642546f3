/*
 * Initializes the Umeng SDK for the application. It registers with UMConfigure and applies a share
 * config that requires authorization when fetching user info. It then enables logging and
 * automatic page collection, sets the WeChat file-provider authority and requests the OAID through
 * an asynchronous listener.
 */
package com.gallevio.wt.util;

import com.gallevio.wt.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

public class UmengUtil {

    /**
     * 初始化umeng
     */
    public static void initUmnegConfig(final BaseApplication application) {
        UMConfigure.init(application, 1, "");

        /**
         * Set built-in share parameters
         * 设置内置的分享参数
         */
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(application).setShareConfig(config);
        UMShareAPI.get(application);
        //Log switch
        UMConfigure.setLogEnabled(true);
        //Collect page data automatically
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The authority is the package name plus ".fileprovider"; for package "a.b" it is
        // "a.b.fileprovider".
        PlatformConfig.setWXFileProvider(application.getPackageName() + ".fileprovider");
        UMConfigure.getOaid(application, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {
            }
        });
    }
}
