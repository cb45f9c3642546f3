package com.jjyxns.net.bean;

/**
 * <p>描述：登录已失效，需要重新登录</p>
 */
public class NeedLoginEvent {
}
