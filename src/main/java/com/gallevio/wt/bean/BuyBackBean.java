/*
 * Holds the buyback screen's data in the shape of the sample above. Coin amounts stay Strings,
 * flags are ints and the two rates are doubles. Getters and setters only read and write fields;
 * nothing is computed here.
 */
package com.gallevio.wt.bean;

public class BuyBackBean extends BaseBean {

    /**
     * coin : 1039.12
     * usable_coin : 1,000.12
     * lock_coin : 39.00
     * level : 1
     * is_auth : 1
     * buyback_amount : 39.00
     * is_buyback : 0
     * buyback_rate : 0
     * rate : 100
     * tips : 购入时，中广币单价不足1元
     * text : 1000012030的1000以下部分已无效
     * today_increase :
     */

    private String coin;
    /**
     * The sample usable_coin contains a thousands comma ("1,000.12"), so Double.parseDouble on it
     * throws NumberFormatException; strip the commas before parsing.
     */
    private String usable_coin;
    private String lock_coin;
    /**
     * level is an int and is 0 when missing.
     */
    private int level;
    /**
     * is_auth and is_buyback are 0/1 ints, as in the sample, not booleans.
     */
    private int is_auth;
    private String buyback_amount;
    private int is_buyback;
    /**
     * buyback_rate and rate are doubles and are 0.0 when the key is absent.
     */
    private double buyback_rate;
    private double rate;
    private String tips;
    private String text;
    /**
     * today_increase is empty in the sample, so expect "" as well as null.
     */
    private String today_increase;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getUsable_coin() {
        return usable_coin;
    }

    public void setUsable_coin(String usable_coin) {
        this.usable_coin = usable_coin;
    }

    public String getLock_coin() {
        return lock_coin;
    }

    public void setLock_coin(String lock_coin) {
        this.lock_coin = lock_coin;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getBuyback_amount() {
        return buyback_amount;
    }

    public void setBuyback_amount(String buyback_amount) {
        this.buyback_amount = buyback_amount;
    }

    public int getIs_buyback() {
        return is_buyback;
    }

    public void setIs_buyback(int is_buyback) {
        this.is_buyback = is_buyback;
    }

    public double getBuyback_rate() {
        return buyback_rate;
    }

    public void setBuyback_rate(double buyback_rate) {
        this.buyback_rate = buyback_rate;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getToday_increase() {
        return today_increase;
    }

    public void setToday_increase(String today_increase) {
        this.today_increase = today_increase;
    }
}
