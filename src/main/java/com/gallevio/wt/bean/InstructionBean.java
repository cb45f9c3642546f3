/*
 * Reply that carries only BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class InstructionBean extends BaseBean {
}
