/*
 * Reply with no fields of its own, only BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class ActBean extends BaseBean {
}
