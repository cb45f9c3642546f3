package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * <p>描述：退出登录之后通知我的界面刷新数据</p>
 */
public class LoginOutEvent implements Serializable {
}
