/*
 * Holds two int counts, online and total, both 0 until set; nothing checks that online stays at or
 * below total.
 */
package com.gallevio.wt.bean;

public class OnlineFriendsBean {

    /**
     * online : 0
     * total : 0
     */

    private int online;
    private int total;

    public int getOnline() {
        return online;
    }

    public int getTotal() {
        return total;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
