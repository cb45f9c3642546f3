/*
 * Holds time statistics: three texts, four durations as longs and a list of BarChartBean entries,
 * plus a nested Serializable List type with double day and duration. The accessors store and
 * return values with no conversion.
 */
package com.gallevio.wt.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyTimeBean extends BaseBean {
    private String text;
    private String text1;
    private String text2;
    /**
     * Durations are longs defaulting to 0; the code gives no unit, so writers and readers of these
     * fields must agree on one.
     */
    private long duration;
    private long today_duration;
    private long total_duration;
    private long team_duration;
    /**
     * Null until setList runs; getList returns the same list object.
     */
    private ArrayList<BarChartBean> list;

    /**
     * Inside this class the simple name List means this nested type, not java.util.List, which
     * would have to be written in full here. Its fields are doubles, unlike the outer long
     * durations.
     */
    public static class List implements Serializable {
        private double day;
        private double duration;

        public double getDay() {
            return day;
        }

        public double getDuration() {
            return duration;
        }

        public void setDay(double day) {
            this.day = day;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }
    }


    public long getDuration() {
        return duration;
    }

    public ArrayList<BarChartBean> getList() {
        return list;
    }

    public long getTeam_duration() {
        return team_duration;
    }

    public String getText() {
        return text;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public long getToday_duration() {
        return today_duration;
    }

    public long getTotal_duration() {
        return total_duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setList(ArrayList<BarChartBean> list) {
        this.list = list;
    }

    public void setTeam_duration(long team_duration) {
        this.team_duration = team_duration;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setToday_duration(long today_duration) {
        this.today_duration = today_duration;
    }

    public void setTotal_duration(long total_duration) {
        this.total_duration = total_duration;
    }


}
