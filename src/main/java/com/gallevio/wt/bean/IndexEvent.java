package com.gallevio.wt.bean;

/**
 * <p>描述：首页信息刷新接收事件</p>
 */
public class IndexEvent {
}
