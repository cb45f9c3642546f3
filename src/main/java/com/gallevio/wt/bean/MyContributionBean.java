/*
 * Holds the data for one contribution screen: three display strings, a help tip, a double offer
 * and a list of Trends points. All of it sits behind plain getters and setters that store and
 * return values unchanged. Strings and the list stay null and offer stays 0.0 until set.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class MyContributionBean extends BaseBean {
    private String text;
    private String text1;
    private String text2;
    private String help_tips;
    private double offer;

    /**
     * getList returns this same list object, so a caller that edits it changes the bean's
     * contents.
     */
    private ArrayList<Trends> list;

    public String getHelp_tips() {
        return help_tips;
    }

    public ArrayList<Trends> getList() {
        return list;
    }

    public double getOffer() {
        return offer;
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

    public void setHelp_tips(String help_tips) {
        this.help_tips = help_tips;
    }

    public void setList(ArrayList<Trends> list) {
        this.list = list;
    }

    public void setOffer(double offer) {
        this.offer = offer;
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

    /**
     * One trend point: a date string and a float offer, which keeps only about seven significant
     * digits, fewer than the outer double.
     */
    public static class Trends extends BaseBean {
        private String date;
        private float offer;

        public String getDate() {
            return date;
        }

        public float getOffer() {
            return offer;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setOffer(float offer) {
            this.offer = offer;
        }
    }
}
