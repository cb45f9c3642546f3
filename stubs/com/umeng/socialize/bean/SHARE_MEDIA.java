// Stand-in for the Umeng share SDK (com.umeng.socialize.bean.SHARE_MEDIA, the share/login platforms), which no registry here serves: the platforms the app names.
package com.umeng.socialize.bean;

/** WEIXIN: a WeChat chat; WEIXIN_CIRCLE: WeChat Moments. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
