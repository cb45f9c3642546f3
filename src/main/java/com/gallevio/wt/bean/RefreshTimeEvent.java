package com.gallevio.wt.bean;

/**
 * 刷新时间页
 */
public class RefreshTimeEvent extends BaseBean {
}
