/*
 * Gathers withdrawal figures and display text: balance, minimum amount, offer rate and offer,
 * discount, fee, level, icon, tips and the is_ integer fields. Each is set and read on its own
 * with no validation, and no method combines fields. Any fee, discount or offer arithmetic
 * therefore happens in the code that reads them. It does not extend BaseBean.
 */
package com.gallevio.wt.bean;

public class WithdrawInfoBean {
    /**
     * balance, offer_rate and offer are doubles, so a decimal amount such as 0.1 is held only
     * approximately. Sums of them can drift by tiny fractions, so round before comparing or
     * showing them.
     */
    private double balance;
    /**
     * min_amount, discount and fee are ints and can hold whole numbers only. Every int field,
     * including the is_ ones, reads 0 until its setter runs.
     */
    private int min_amount;
    private double offer_rate;
    private int discount;
    private String level_name;
    private double offer;
    private int is_auth;
    private int is_bind;
    private String tips;
    private int level;
    private int is_new;
    private int fee;
    private String fee_text;
    private String icon;
    private String input_text;

    public double getBalance() {
        return balance;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public double getOffer_rate() {
        return offer_rate;
    }

    public int getDiscount() {
        return discount;
    }

    public String getLevel_name() {
        return level_name;
    }

    public double getOffer() {
        return offer;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public String getTips() {
        return tips;
    }

    public int getLevel() {
        return level;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getFee() {
        return fee;
    }

    public String getFee_text() {
        return fee_text;
    }

    public String getIcon() {
        return icon;
    }

    public String getInput_text() {
        return input_text;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public void setOffer_rate(double offer_rate) {
        this.offer_rate = offer_rate;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFee_text(String fee_text) {
        this.fee_text = fee_text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInput_text(String input_text) {
        this.input_text = input_text;
    }
}
