/*
 * Reply with only BaseBean's code and message.
 */
package com.gallevio.wt.bean;

public class TeamPeopleBean extends BaseBean {
}
