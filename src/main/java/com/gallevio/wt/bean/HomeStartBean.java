/*
 * Holds four string values and one int, red_page, all reached through plain accessors with no
 * checks.
 */
package com.gallevio.wt.bean;

public class HomeStartBean extends BaseBean {

    private String start_mining;
    private String mission_id;
    /**
     * red_page is the only int here and reads 0 until set. The other four fields stay null until
     * set, so callers check them before use.
     */
    private int red_page;
    private String tip_str;
    private String user_id;

    public String getMission_id() {
        return mission_id;
    }

    public int getRed_page() {
        return red_page;
    }

    public String getStart_mining() {
        return start_mining;
    }

    public String getTip_str() {
        return tip_str;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public void setRed_page(int red_page) {
        this.red_page = red_page;
    }

    public void setStart_mining(String start_mining) {
        this.start_mining = start_mining;
    }

    public void setTip_str(String tip_str) {
        this.tip_str = tip_str;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
