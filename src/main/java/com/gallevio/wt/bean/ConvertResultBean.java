/*
 * Carries the two numeric results of a wallet transfer, amount and coin, as doubles that read 0.0
 * until their setters are called.
 */
package com.gallevio.wt.bean;

/**
 * <p>描述：一键钱包转入返回的对象</p>
 */
public class ConvertResultBean extends BaseBean{


    /**
     * amount : 1.25
     * coin : 2.5
     */

    private double amount;
    private double coin;

    public double getAmount() {
        return amount;
    }

    public double getCoin() {
        return coin;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}
