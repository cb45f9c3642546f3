/*
 * Carries two booleans; the constructor sets only isGet, so isDouble stays false until setDouble
 * is called, and both may be changed afterwards.
 */
package com.gallevio.wt.bean;

public class TeamDoubleEvent extends BaseBean {

    private boolean isGet;
    private boolean isDouble;

    public TeamDoubleEvent(boolean isget) {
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
