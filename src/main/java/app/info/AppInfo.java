package app.info;

import android.app.Application;

import com.jjyxns.net.bean.AuthBean;

/**
 * App基本信息：请求头与网络层读取的内容，由 app.api.AppConfig 实现
 */
public interface AppInfo {

    Application getApplication();

    String getAppId();

    String getVersionName();

    AuthBean getAuthBean();

    boolean isDebug();

    /**
     * 请求头 Version-Code 的值
     */
    String getVersionCode();

    /**
     * 请求头 Client-Version 的值
     */
    String getClientVersion();
}
