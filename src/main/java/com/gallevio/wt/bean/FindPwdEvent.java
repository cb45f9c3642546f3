package com.gallevio.wt.bean;

import java.io.Serializable;

/**
 * <p>描述：找回密码成功跳转登录页并关闭前面的页面所有页面</p>
 */
public class FindPwdEvent implements Serializable {
}
