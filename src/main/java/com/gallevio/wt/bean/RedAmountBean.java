/*
 * Holds a red-packet amount as a double, a text red_id, a position and an is_post int, all through
 * plain accessors.
 */
package com.gallevio.wt.bean;

public class RedAmountBean extends BaseBean {

    /**
     * amount : 1.32
     * red_id : null
     * position : 0
     * is_post : 0
     */

    private double amount;
    /**
     * red_id can be null, as the sample shows, so callers must check it before use.
     */
    private String red_id;
    private int position;
    private int is_post;

    public double getAmount() {
        return amount;
    }

    public int getIs_post() {
        return is_post;
    }

    public int getPosition() {
        return position;
    }

    public String getRed_id() {
        return red_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIs_post(int is_post) {
        this.is_post = is_post;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }
}
