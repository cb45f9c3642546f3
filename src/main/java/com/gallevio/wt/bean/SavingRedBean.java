/*
 * Holds one saving record as an id, a position, an amount, a time, two int flags and a round
 * label, each stored exactly as given with no checks between them.
 */
package com.gallevio.wt.bean;

public class SavingRedBean extends BaseBean {

    private String red_id;
    private int position;
    private double amount;
    /**
     * A long, so a time value beyond the int range fits; nothing here fixes its unit.
     */
    private long time;
    /**
     * The is_ flags are ints, not booleans, so callers compare them to numbers themselves.
     */
    private int is_post;
    private int is_receive;
    private String round;

    public double getAmount() {
        return amount;
    }

    public int getIs_post() {
        return is_post;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public int getPosition() {
        return position;
    }

    public String getRed_id() {
        return red_id;
    }

    public String getRound() {
        return round;
    }

    public long getTime() {
        return time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIs_post(int is_post) {
        this.is_post = is_post;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
