/*
 * Gathers a coin account summary: balance strings, counters, flags, tip texts, an offer value and
 * a list of dated coin entries. Amounts such as coin, usable_coin and lock_coin are Strings, while
 * offer and the coin of each nested entry are doubles, so callers convert types before comparing
 * them. Every member is a plain getter-setter pair with no checks and no derived values.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class HGCoinInfo extends BaseBean {

    /**
     * coin : 1.0
     * usable_coin : 3.25
     * lock_coin : 2.25
     * list : [{"date":"2019-1-20","coin":1}]
     * is_double : 0
     * is_act : 0
     * open_coin : 0
     * tip1 : test
     * valuation : 0.399
     * today_commission : 0.0
     * today_coin : 0.0
     */

    private String coin;
    private String usable_coin;
    private String lock_coin;
    private int is_double;
    private int is_act;
    private String open_coin;
    private String text;
    /**
     * times and finish_times are separate ints, and the bean does not keep finish_times at or
     * below times. A progress display such as 2 of 5 gets whatever pair was set.
     */
    private int times;
    private int finish_times;
    private String tip1;
    private String valuation;
    private String today_commission;
    private String today_coin;
    private double offer;
    /**
     * List here is the nested HGCoinInfo.List, not java.util.List, because only
     * java.util.ArrayList is imported. The field is typed as ArrayList, so the setter accepts only
     * an ArrayList, not any list.
     */
    private ArrayList<List> list;
    private String lockTip;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Declared after its own accessors, which Java allows because field order does not affect
     * methods; tips is a separate field from tip1, text and lockTip.
     */
    private String tips;


    public String getCoin() {
        return coin;
    }

    public int getFinish_times() {
        return finish_times;
    }

    public int getIs_act() {
        return is_act;
    }

    public int getIs_double() {
        return is_double;
    }

    public ArrayList<List> getList() {
        return list;
    }

    public String getLockTip() {
        return lockTip;
    }

    public double getOffer() {
        return offer;
    }

    public String getLock_coin() {
        return lock_coin;
    }

    public String getOpen_coin() {
        return open_coin;
    }

    public String getText() {
        return text;
    }

    public int getTimes() {
        return times;
    }

    public String getTip1() {
        return tip1;
    }

    public String getToday_coin() {
        return today_coin;
    }

    public String getToday_commission() {
        return today_commission;
    }

    public String getUsable_coin() {
        return usable_coin;
    }

    public String getValuation() {
        return valuation;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setFinish_times(int finish_times) {
        this.finish_times = finish_times;
    }

    public void setIs_act(int is_act) {
        this.is_act = is_act;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    public void setLockTip(String lockTip) {
        this.lockTip = lockTip;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public void setLock_coin(String lock_coin) {
        this.lock_coin = lock_coin;
    }

    public void setOpen_coin(String open_coin) {
        this.open_coin = open_coin;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setToday_coin(String today_coin) {
        this.today_coin = today_coin;
    }

    public void setToday_commission(String today_commission) {
        this.today_commission = today_commission;
    }

    public void setUsable_coin(String usable_coin) {
        this.usable_coin = usable_coin;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    /**
     * One dated entry: date stays a String, and coin is a double that reads 0.0 until set. Because
     * this class name shadows java.util.List inside HGCoinInfo, code in this file that needs the
     * JDK interface must write java.util.List in full.
     */
    public static class List {
        /**
         * date : 2019-1-20
         * coin : 1.0
         */

        private String date;
        private double coin;

        public double getCoin() {
            return coin;
        }

        public String getDate() {
            return date;
        }

        public void setCoin(double coin) {
            this.coin = coin;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
