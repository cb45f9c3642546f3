/*
 * Reply that adds nothing to BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class BindAlipayBean extends BaseBean {
}
