/*
 * Holds two bonus values of different types: daily_bonus is an int and sum_bonus a String, so the
 * sample's 9 must be parsed before it can be added to 3.
 */
package com.gallevio.wt.bean;

public class PlanBean {

    /**
     * daily_bonus : 3
     * sum_bonus : 9
     */

    private int daily_bonus;
    private String sum_bonus;

    public int getDaily_bonus() {
        return daily_bonus;
    }

    public String getSum_bonus() {
        return sum_bonus;
    }

    public void setDaily_bonus(int daily_bonus) {
        this.daily_bonus = daily_bonus;
    }

    public void setSum_bonus(String sum_bonus) {
        this.sum_bonus = sum_bonus;
    }
}
