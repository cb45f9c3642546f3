/*
 * Carries a connected flag and a showUI flag; the one-argument constructor leaves showUI false.
 */
package com.gallevio.wt.bean;

public class NetEvent {
    private int netType;
    /**
     * Public and also reachable through isConnected and setConnected, so it can be changed either
     * way.
     */
    public boolean connected;

    public NetEvent(boolean connected) {
        this.connected = connected;
    }

    private boolean showUI;

    public boolean isConnected() {
        return connected;
    }

    public boolean isShowUI() {
        return showUI;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setShowUI(boolean showUI) {
        this.showUI = showUI;
    }

    public NetEvent(boolean connected, boolean showUI) {
        this.connected = connected;
        this.showUI = showUI;
    }

}
