/*
 * Holds a daily trend: today's rate and increase as Strings, plus a list of day/rate points kept
 * in the order given.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class CalculausDailyTrendBean extends BaseBean {
    /**
     * today_rate : 7.98
     * today_increase : 0.98
     * list : [{"day":"2020-07-14","rate":0.11},{"day":"2020-07-15","rate":0.19},{"day":"2020-07-16","rate":6},{"day":"2020-07-17","rate":1},{"day":"2020-07-18","rate":0.09},{"day":"2020-07-19","rate":0.02},{"day":"2020-07-20","rate":0.02},{"day":"2020-07-21","rate":0.02},{"day":"2020-07-22","rate":0.02},{"day":"2020-07-23","rate":0.02},{"day":"2020-07-24","rate":0.02},{"day":"2020-07-25","rate":0.02},{"day":"2020-07-26","rate":0.02},{"day":"2020-07-27","rate":0.02},{"day":"2020-07-28","rate":0.02}]
     */

    private String today_rate;
    private String today_increase;
    /**
     * List here is the nested class below, not java.util.List. It is null until set, so check it
     * before iterating.
     */
    private ArrayList<List> list;

    public String getToday_rate() {
        return today_rate;
    }

    public void setToday_rate(String today_rate) {
        this.today_rate = today_rate;
    }

    public String getToday_increase() {
        return today_increase;
    }

    public void setToday_increase(String today_increase) {
        this.today_increase = today_increase;
    }

    public ArrayList<List> getList() {
        return list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    /**
     * Nested point type for one day; its name shadows java.util.List inside this class.
     */
    public static class List {
        /**
         * day : 2020-07-14
         * rate : 0.11
         */

        private String day;
        /**
         * rate is a String even though the sample gives numbers such as 0.11, so parse it before
         * plotting or comparing.
         */
        private String rate;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
