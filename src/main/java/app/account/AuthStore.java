/*
 * Saves the login AuthBean as one object under the key "authBean" through PrefsHelper and reads it
 * back with a cast. Clearing calls PrefsHelper.clear, which takes no key.
 */
package app.account;

import android.content.Context;

import com.jjyxns.net.bean.AuthBean;

public class AuthStore {
    public static boolean saveAuthBean(Context context, AuthBean authBean) {
        return PrefsHelper.saveObject(context, "authBean", authBean);
    }

    public static AuthBean getAuthBean(Context context) {
        return (AuthBean) PrefsHelper.readObject(context, "authBean");
    }

    public static void clearAuthBean(Context context){
        PrefsHelper.clear(context);
    }
}
