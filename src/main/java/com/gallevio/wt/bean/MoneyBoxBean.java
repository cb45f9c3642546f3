/*
 * Reply adding nothing to BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class MoneyBoxBean extends BaseBean {
}
