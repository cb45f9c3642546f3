/*
 * An empty BaseBean subclass; its type alone carries meaning, and it adds no fields.
 */
package com.gallevio.wt.bean;

public class MyTimePageEvent extends BaseBean {
    
}
