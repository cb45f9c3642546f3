/*
 * Holds one show_num value as a String, so a caller parses it before counting.
 */
package com.gallevio.wt.bean;

public class HomeCityPeopleBean extends BaseBean {

    /**
     * show_num : 2232
     */

    private String show_num;

    public String getShow_num() {
        return show_num;
    }

    public void setShow_num(String show_num) {
        this.show_num = show_num;
    }
}
