/*
 * An empty class with no fields; only its type distinguishes it.
 */
package com.gallevio.wt.bean;

public class RefreshConvertCoinEvent {
}
