package com.gallevio.wt.bean;

/**
 * <p>描述：会员等级变化</p>
 */
public class VipEvent {
}
