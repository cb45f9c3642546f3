/*
 * Holds a validation-trend chart: two explanatory texts, start and end prices as Strings, and a
 * list of day/rate points. Unlike the daily-trend bean, each point's rate is a float, so it can be
 * plotted without parsing. The sample shows negative rates such as -50.34 alongside positive ones,
 * so a chart axis must allow values below zero.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class CalculausValicationTrendBean extends BaseBean {
    /**
     * tips : 本次验证过程历时24天的以太坊波动周期，但挖矿尚没到以太坊价格与您从零元买入价格收益相等时，这说明本段周期以太坊交易者．收益不易跑过挖矿
     * text : 红线为以太坊价格，您凭借挖矿的收益可在在24天后超过以太坊价格收益.
     * init_price : 1476
     * end_price : 193.96
     * list : [{"day":"2020-07-14","rate":82.35},{"day":"2020-07-15","rate":12.9},{"day":"2020-07-16","rate":-32.85},{"day":"2020-07-17","rate":-3.53},{"day":"2020-07-18","rate":-13.45},{"day":"2020-07-19","rate":-11.09},{"day":"2020-07-20","rate":32.02},{"day":"2020-07-21","rate":15.41},{"day":"2020-07-22","rate":49.42},{"day":"2020-07-23","rate":120.37},{"day":"2020-07-24","rate":-19.55},{"day":"2020-07-25","rate":-32.31},{"day":"2020-07-26","rate":-34.38},{"day":"2020-07-27","rate":-44.34},{"day":"2020-07-28","rate":-33.35},{"day":"2020-07-29","rate":-29.34},{"day":"2020-07-30","rate":-22.76},{"day":"2020-07-31","rate":-28.39},{"day":"2020-08-01","rate":-24.04},{"day":"2020-08-02","rate":-13.1},{"day":"2020-08-03","rate":-13.24},{"day":"2020-08-04","rate":-19.79},{"day":"2020-08-05","rate":-32.91},{"day":"2020-08-06","rate":-41.33},{"day":"2020-08-07","rate":-50.34}]
     */

    private String tips;
    private String text;
    /**
     * init_price and end_price are Strings, so parse them before any arithmetic. With the sample's
     * 1476 and 193.96, the end price is about 13% of the start.
     */
    private String init_price;
    private String end_price;
    /**
     * The nested List type, not java.util.List; it is null until set.
     */
    private ArrayList<List> list;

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

    public String getInit_price() {
        return init_price;
    }

    public void setInit_price(String init_price) {
        this.init_price = init_price;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public ArrayList<List> getList() {
        return list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    public static class List {
        /**
         * day : 2020-07-14
         * rate : 82.35
         */

        private String day;
        /**
         * A float stores sample values such as -32.85 only approximately, which is fine for
         * plotting but not for exact decimal display.
         */
        private float rate;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }
    }
}
