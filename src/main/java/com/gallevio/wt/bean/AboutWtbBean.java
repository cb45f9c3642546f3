/*
 * Reply that adds no fields: only BaseBean's code and message are read.
 */
package com.gallevio.wt.bean;

public class AboutWtbBean extends BaseBean {
}
