package com.gallevio.wt.bean;

/**
 * <p>描述：消息事件</p>
 */
public class MsgEvent extends BaseBean {
}
