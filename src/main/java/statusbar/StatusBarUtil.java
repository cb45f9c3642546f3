/*
 * Wraps QMUIStatusBarHelper: init, applyStatusBarStyle and setNormalStyle all end in setStatusBar,
 * so changing that one method changes all four, while setProfileStyle is the only path here to
 * dark mode.
 */
package statusbar;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 状态栏样式。浅色页面（白色标题栏）用深色图标，我的、团队等深色头图页面用白色图标。
 */
public class StatusBarUtil {

    /**
     * 浅色页面：状态栏图标和文字为深色。
     */
    public static void setStatusBar(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    public static void init(Activity activity) {
        setStatusBar(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setStatusBar(activity);
    }

    public static void setNormalStyle(Activity activity) {
        setStatusBar(activity);
    }

    /**
     * 深色头图页面：状态栏图标和文字为白色。
     */
    public static void setProfileStyle(Activity activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
    }

    /**
     * Nothing is cached: each call asks QMUIStatusBarHelper for the height again.
     */
    public static int getStatusBarHeight(Activity activity) {
        return QMUIStatusBarHelper.getStatusbarHeight(activity);
    }
}
