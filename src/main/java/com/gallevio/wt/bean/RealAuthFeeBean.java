/*
 * Holds the fee data for real-name authentication: an int open flag, a fee and a balance as
 * doubles, two text fields and tips.
 */
package com.gallevio.wt.bean;

/**
 * 实名认证
 */
public class RealAuthFeeBean extends BaseBean {
    private int is_open;
    /**
     * fee and balance are doubles here, while MyGoldBean keeps balance as text; fee_txt is
     * separate text, not derived from fee.
     */
    private double fee;
    private String fee_txt;
    private String tips;
    private double balance;
    private String txt;

    public double getBalance() {
        return balance;
    }

    public double getFee() {
        return fee;
    }

    public String getFee_txt() {
        return fee_txt;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getTips() {
        return tips;
    }

    public String getTxt() {
        return txt;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFee_txt(String fee_txt) {
        this.fee_txt = fee_txt;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
