/*
 * Same fields and behaviour as TeamDoubleEvent but a distinct class, so neither can stand in where
 * the other type is expected; isDouble starts false.
 */
package com.gallevio.wt.bean;

public class TeamDoubleEvent2 extends BaseBean {

    private boolean isGet;
    private boolean isDouble;

    public TeamDoubleEvent2(boolean isget) {
        this.isGet = isget;
    }

    public boolean isDouble() {
        return isDouble;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setDouble(boolean aDouble) {
        isDouble = aDouble;
    }

    public void setGet(boolean get) {
        isGet = get;
    }
}
