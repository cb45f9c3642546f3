/*
 * Carries no fields of its own; only its type signals a reset.
 */
package com.gallevio.wt.bean;

public class ResetEvent extends BaseBean {
}
