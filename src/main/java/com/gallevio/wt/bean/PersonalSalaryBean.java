/*
 * Holds salary data: a rate as text, two retire texts, remaining and worked day counts as text,
 * and a list of RateListsBean rows. All of it goes through accessors that store and return values
 * unchanged.
 */
package com.gallevio.wt.bean;

import java.util.List;

public class PersonalSalaryBean extends BaseBean {
    /**
     * Kept as text, so showing it as a percentage means parsing and multiplying by 100: 0.1577
     * becomes 15.77%.
     */
    private String rate_txt;//月薪费率 ，百分比例如：0.1577
    private String retire_txt1;
    private String retire_txt2;
    /**
     * Day counts are Strings, so comparing or adding them needs parsing; string order would put
     * "10" before "9".
     */
    private String remain_days;
    private String work_days;
    /**
     * Null until setRate_lists runs; the getter returns the same list object.
     */
    private List<RateListsBean> rate_lists;

    public List<RateListsBean> getRate_lists() {
        return rate_lists;
    }

    public String getRate_txt() {
        return rate_txt;
    }

    public String getRemain_days() {
        return remain_days;
    }

    public String getRetire_txt1() {
        return retire_txt1;
    }

    public String getRetire_txt2() {
        return retire_txt2;
    }

    public String getWork_days() {
        return work_days;
    }

    public void setRate_lists(List<RateListsBean> rate_lists) {
        this.rate_lists = rate_lists;
    }

    public void setRate_txt(String rate_txt) {
        this.rate_txt = rate_txt;
    }

    public void setRemain_days(String remain_days) {
        this.remain_days = remain_days;
    }

    public void setRetire_txt1(String retire_txt1) {
        this.retire_txt1 = retire_txt1;
    }

    public void setRetire_txt2(String retire_txt2) {
        this.retire_txt2 = retire_txt2;
    }

    public void setWork_days(String work_days) {
        this.work_days = work_days;
    }

    /**
     * One rate row: num and type are ints defaulting to 0, while speed and amount_desc are text.
     */
    public static class RateListsBean {
        private String amount_desc;
        private int num;
        private String speed;
        private int type;

        public String getAmount_desc() {
            return amount_desc;
        }

        public int getNum() {
            return num;
        }

        public String getSpeed() {
            return speed;
        }

        public int getType() {
            return type;
        }

        public void setAmount_desc(String amount_desc) {
            this.amount_desc = amount_desc;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
