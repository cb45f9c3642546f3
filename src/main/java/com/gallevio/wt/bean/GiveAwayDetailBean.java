/*
 * Carries a text, a level, a fee, a usable_coin string, a service flag and an is_set flag, each
 * with a plain getter and setter and no checks.
 */
package com.gallevio.wt.bean;

public class GiveAwayDetailBean extends BaseBean {


    /**
     * text :
     * level : 1
     * fee : 20
     * usable_coin : 90.00
     * service : 0
     * is_set : 0
     */

    private String text;
    private int level;
    /**
     * fee is a double while usable_coin is a String, so comparing them needs usable_coin parsed
     * first.
     */
    private double fee;
    private String usable_coin;
    private int service;
    /**
     * Starts at -1 rather than Java's default 0, so a bean whose setter was never called can be
     * told apart from one set to 0.
     */
    private int is_set=-1;

    public double getFee() {
        return fee;
    }

    public int getIs_set() {
        return is_set;
    }

    public int getLevel() {
        return level;
    }

    public int getService() {
        return service;
    }

    public String getText() {
        return text;
    }

    public String getUsable_coin() {
        return usable_coin;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setIs_set(int is_set) {
        this.is_set = is_set;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setService(int service) {
        this.service = service;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUsable_coin(String usable_coin) {
        this.usable_coin = usable_coin;
    }
}
