/*
 * Holds static WeChat app and mini-program settings: app id and secret, mini-program ids, the auth
 * page path, a format string and a default page.
 */
package com.gallevio.wt.util;

public class UmengConfig {

    //微信APPID和SECRETKEY
    public static String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";
    public static String WEIXIN_SECRETKEY = "YOUR_WEIXIN_SECRET_KEY";

    //微信小程序信息
    public static String WEIXIN_MIMI_APP_ID = "微信小程序id";
    public static String WEIXIN_MIMI_SECRETKEY="微信小程序secretkey";
    public static String WEIXIN_MIMI_PAGES = "pages/auth/auth";
    /**
     * Format pattern taking one integer argument through String.format.
     */
    public static String WEIXIN_MIMI_SENC2 = "meow=%d";

    public static String WEIXIN_MIMI_ORIGIN_ID = "微信小程序原始id";//小程序原始id
    public static String WEIXIN_MIMI_DEFAULT_URL ="微信小程序分享错误的默认页面地址";

}
