package app.api;

import android.app.Application;

import com.jjyxns.net.bean.AuthBean;

import net.AppInfo;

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
        // The app id is the fixed text "1".
        return String.valueOf(1);
    }

    @Override
    public String getVersionName() {
        // The version name is a constant and does not follow the installed package.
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


}
