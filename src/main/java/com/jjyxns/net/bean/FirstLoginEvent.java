package com.jjyxns.net.bean;

/**
 * <p>描述：首次登录（注册）成功</p>
 */
public class FirstLoginEvent {
}
