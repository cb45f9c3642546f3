/*
 * Reply with no fields of its own beyond BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class LogoutBean extends BaseBean {
}
