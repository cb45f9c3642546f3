package com.jjyxns.net.bean;

/**
 * <p>描述：带类型参数的 BaseBean（LoginBean、InviteQrBean 以自身为参数），code、message 同
 * com.gallevio.wt.bean.BaseBean</p>
 */
public class BaseBean<T> extends com.gallevio.wt.bean.BaseBean {
}
