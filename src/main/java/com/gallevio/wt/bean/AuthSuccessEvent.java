/*
 * Empty type with no fields or methods; only its class carries meaning.
 */
package com.gallevio.wt.bean;

public class AuthSuccessEvent {
}
