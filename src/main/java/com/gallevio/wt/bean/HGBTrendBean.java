/*
 * Holds a rate trend: a list of daily points plus three display strings. The bean does not extend
 * BaseBean and computes nothing. Every value, including the increase, is stored as the string it
 * was set with, so a caller drawing a chart parses rate and increase itself.
 */
package com.gallevio.wt.bean;

import java.util.List;

public class HGBTrendBean {


    /**
     * list : [{"day":"07-30","rate":"5.55","increase":"0.03"},{"day":"07-31","rate":"5.55","increase":"0.03"},{"day":"08-01","rate":"5.55","increase":"0.03"},{"day":"08-02","rate":"5.55","increase":"0.03"},{"day":"08-03","rate":"5.60","increase":"0.03"},{"day":"08-04","rate":"5.65","increase":"0.03"},{"day":"08-05","rate":"5.70","increase":"0.03"},{"day":"08-06","rate":"5.75","increase":"0.03"},{"day":"08-06","rate":"5.80","increase":"0.03"},{"day":"08-08","rate":"5.85","increase":"0.03"}]
     * text : 结算时间为中国标准时间每日00:00
     * today_rate : 当前兑换额度：10个火果币 = 5.60元人民币
     * today_increase : 今日涨幅：(5.65 - 5.60) / 5.60 * 100% ≈ 0.89%
     */

    private String text;
    private String today_rate;
    /**
     * Holds the finished increase text as set; the bean does not derive it from the list entries.
     */
    private String today_increase;
    /**
     * Null until setList is called; the getter returns this same list object, so changes made
     * through it show up in the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getText() {
        return text;
    }

    public String getToday_increase() {
        return today_increase;
    }

    public String getToday_rate() {
        return today_rate;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToday_increase(String today_increase) {
        this.today_increase = today_increase;
    }

    public void setToday_rate(String today_rate) {
        this.today_rate = today_rate;
    }

    /**
     * One trend point whose day, rate and increase are all Strings. For plotting,
     * Double.parseDouble("5.55") gives 5.55, while day stays text and is never parsed here.
     */
    public static class ListBean {
        /**
         * day : 07-30
         * rate : 5.55
         * increase : 0.03
         */

        private String day;
        private String rate;
        private String increase;

        public String getDay() {
            return day;
        }

        public String getIncrease() {

            return increase;
        }

        public String getRate() {
            return rate;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setIncrease(String increase) {
            this.increase = increase;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
