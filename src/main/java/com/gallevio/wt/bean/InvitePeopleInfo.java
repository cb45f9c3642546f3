/*
 * Holds invite counts as Strings; only online has a getter and setter.
 */
package com.gallevio.wt.bean;

public class InvitePeopleInfo extends BaseBean {

    /**
     * total : 2
     * online : 0
     */

    private String total;
    private String online;

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }
}
