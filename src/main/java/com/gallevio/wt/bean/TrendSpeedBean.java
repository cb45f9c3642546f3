/*
 * Holds a total, a surplus, an index, a text and a list of number and rate pairs kept in the
 * nested List class.
 */
package com.gallevio.wt.bean;

import java.util.ArrayList;

public class TrendSpeedBean extends BaseBean {

    private String total;
    private String surplus;
    private int index;
    private String text;
    /**
     * List here is the nested TrendSpeedBean.List, which shadows java.util.List inside this class,
     * so that interface cannot be written by its short name here.
     */
    private ArrayList<List> list;

    public int getIndex() {
        return index;
    }

    /**
     * Returns the stored ArrayList itself, not a copy; changes made through it alter this bean.
     */
    public ArrayList<List> getList() {
        return list;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getText() {
        return text;
    }

    public String getTotal() {
        return total;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class List {

        private String number;
        /**
         * rate is numeric, while number is kept as text.
         */
        private float rate;

        public String getNumber() {
            return number;
        }

        public float getRate() {
            return rate;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

    }
}
