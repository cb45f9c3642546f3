/*
 * Holds one int read-state value.
 */
package com.gallevio.wt.bean;

import com.google.gson.annotations.SerializedName;

public class NoticeStateBean extends BaseBean {

    /**
     * Gson fills it from has_read or notice; with both present, the value read last wins.
     */
    @SerializedName(value = "has_read", alternate = {"notice"})
    private int has_read;

    public int getHas_read() {
        return has_read;
    }

    public void setHas_read(int has_read) {
        this.has_read = has_read;
    }
}
