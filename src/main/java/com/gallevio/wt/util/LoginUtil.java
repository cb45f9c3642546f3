/*
 * Checks login state from the AuthBean that AuthStore holds, and can open LoginActivity when the
 * user is not logged in. clear removes the stored auth through AuthStore.
 */
package com.gallevio.wt.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.gallevio.wt.ui.login.LoginActivity;
import com.jjyxns.net.bean.AuthBean;

import app.account.AuthStore;

public class LoginUtil {

    public static boolean isLogin(Context context, boolean needStart) {
        AuthBean authBean = AuthStore.getAuthBean(context);
        // Logged in means a stored bean with a non-empty token. A null or empty token counts as
        // logged out.
        if (authBean != null && !TextUtils.isEmpty(authBean.getToken())) {
            return true;
        }

        if (needStart) {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
        return false;
    }

    public static boolean isLogin(Context context) {
        // Only checks the state and never navigates.
        return LoginUtil.isLogin(context, false);
    }


    public static void clear(Context context){
        AuthStore.clearAuthBean(context);
    }

}
