/*
 * Holds one red-packet claim result: today's coins as text, coin and offer as doubles, a finish
 * count, a position, an hour label and a text amount.
 */
package com.gallevio.wt.bean;

public class ReceiveRedBean extends BaseBean {

    /**
     * today_coin : 1.0332
     * coin : 2
     * offer : 0.0432
     * hour : 昨天
     * amount : 3
     * finish_num : 0
     * position : 0
     */

    private String today_coin;
    /**
     * coin is a double while today_coin is text, so combining them means parsing today_coin first.
     */
    private double coin;
    private int finish_num;
    private int position;
    /**
     * hour is text, and the sample holds a word rather than a number, so it cannot be parsed as an
     * hour value.
     */
    private String hour;
    /**
     * 红包总额
     */
    private String amount;
    private double offer;

    public String getAmount() {
        return amount;
    }

    public double getCoin() {
        return coin;
    }

    public int getFinish_num() {
        return finish_num;
    }

    public String getHour() {
        return hour;
    }

    public double getOffer() {
        return offer;
    }

    public int getPosition() {
        return position;
    }

    public String getToday_coin() {
        return today_coin;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setToday_coin(String today_coin) {
        this.today_coin = today_coin;
    }
}
