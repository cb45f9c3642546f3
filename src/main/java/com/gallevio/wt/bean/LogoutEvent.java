package com.gallevio.wt.bean;

/**
 * <p>描述：退出登录通知主页切到首页</p>
 */
public class LogoutEvent {
}
