// Stand-in for the Umeng share SDK (com.umeng.socialize.UMShareConfig, share settings), which no registry here serves: a plain holder.
package com.umeng.socialize;

/** Settings handed to UMShareAPI.setShareConfig. */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig() {
    }

    /** Whether fetching a user's info asks for authorisation every time. */
    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
