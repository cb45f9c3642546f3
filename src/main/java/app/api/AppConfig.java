/*
 * Fills the AppInfo contract with fixed values for app id, version name, auth and debug, while
 * reading the real version code and name from the installed package.
 */
package app.api;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jjyxns.net.bean.AuthBean;

import app.info.AppInfo;

/**
 * App基本信息配置类
 */
public class AppConfig implements AppInfo {

    public Application application;

    public AppConfig(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getAppId() {
        return String.valueOf(1);
    }

    @Override
    public String getVersionName() {
        return "1.0.0";
    }

    @Override
    public AuthBean getAuthBean() {
        // Always null, so callers must handle a missing AuthBean.
        return null;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    /**
     * 安装包的 versionCode
     */
    @Override
    public String getVersionCode() {
        // versionCode is an int field, converted to its decimal string.
        return String.valueOf(getPackageInfo().versionCode);
    }

    /**
     * 安装包的 versionName
     */
    @Override
    public String getClientVersion() {
        return getPackageInfo().versionName;
    }

    private PackageInfo getPackageInfo() {
        try {
            // Flag 0 asks for no extra package data; the checked lookup failure is rethrown
            // unchecked.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // 自身的包总能查到
            throw new IllegalStateException(e);
        }
    }


}
