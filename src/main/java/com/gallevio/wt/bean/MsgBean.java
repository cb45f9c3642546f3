/*
 * Reply with no fields beyond BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class MsgBean extends BaseBean {
}
