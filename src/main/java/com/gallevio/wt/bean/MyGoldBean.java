/*
 * Holds gold-balance screen data: three texts, two tips, a price, a fire_gold amount, a text
 * balance and a list of TrendsBean entries. Gson can map the help tip from either of two keys; the
 * rest are plain accessors with no logic.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MyGoldBean extends BaseBean {
    private String text1;
    private String text2;
    private String text3;
    /**
     * Gson fills this from help_tip or, failing that, tip; when both keys are present, the value
     * read last is kept.
     */
    @SerializedName(value = "help_tip", alternate = {"tip"})
    private String help_tip;
    private String tip1;
    /**
     * Doubles default to 0.0 when never set, which reads the same as a real zero.
     */
    private double price;
    private double fire_gold;
    /**
     * 余额
     */
    private String balance;
    /**
     * Null until setList runs; getList hands back this same list object rather than a copy.
     */
    private ArrayList<TrendsBean> list;

    public String getBalance() {
        return balance;
    }

    public double getFire_gold() {
        return fire_gold;
    }

    public String getHelp_tip() {
        return help_tip;
    }

    public ArrayList<TrendsBean> getList() {
        return list;
    }

    public double getPrice() {
        return price;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getTip1() {
        return tip1;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFire_gold(double fire_gold) {
        this.fire_gold = fire_gold;
    }

    public void setHelp_tip(String help_tip) {
        this.help_tip = help_tip;
    }

    public void setList(ArrayList<TrendsBean> list) {
        this.list = list;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }
}
