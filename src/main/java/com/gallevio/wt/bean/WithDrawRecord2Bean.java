/*
 * Describes one withdrawal record: coins, date, type name, and a numeric status matched against
 * the STATUS_ constants. It also holds a fail_status value, a reason and a list of Des entries,
 * each a text with its created_at string.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class WithDrawRecord2Bean extends BaseBean {

    /**
     * status is an int that defaults to 0, so a record whose status was never set reads as
     * STATUS_REVIEW. A value outside 0 to 2 matches none of the three constants.
     */
    public static final int STATUS_REVIEW = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;
    private String coins;
    private String date;
    private String status_des;
    private int status;
    private String type_name;
    /**
     * Also defaults to 0; this class attaches no meaning to its values and never relates it to
     * status or reason.
     */
    private int fail_status;
    private String reason;

    public static class Des {
        private String text;
        private String created_at;

        public String getText() {
            return text;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }


    /**
     * Null until setDes_arr runs. getDes_arr returns this same list rather than a copy, so callers
     * must check for null, and their edits change the bean.
     */
    private ArrayList<Des> des_arr;

    public String getCoins() {
        return coins;
    }

    public String getDate() {
        return date;
    }

    public String getStatus_des() {
        return status_des;
    }

    public int getStatus() {
        return status;
    }

    public String getType_name() {
        return type_name;
    }

    public ArrayList<Des> getDes_arr() {
        return des_arr;
    }

    public int getFail_status() {
        return fail_status;
    }

    public String getReason() {
        return reason;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus_des(String status_des) {
        this.status_des = status_des;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setDes_arr(ArrayList<Des> des_arr) {
        this.des_arr = des_arr;
    }

    public void setFail_status(int fail_status) {
        this.fail_status = fail_status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
