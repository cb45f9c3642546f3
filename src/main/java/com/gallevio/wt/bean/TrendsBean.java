/*
 * Holds one trend point, an income amount and a time label, whose JSON keys are set for Gson.
 */
package com.gallevio.wt.bean;

import com.google.gson.annotations.SerializedName;

public class TrendsBean extends BaseBean{
    /**
     * Gson reads this field from either day_income or amount and writes it as day_income.
     */
    @SerializedName(value = "day_income",alternate = "amount")
    private double day_income;
    @SerializedName(value = "time",alternate = "day")
    private String time;

    public TrendsBean(){}

    public TrendsBean(double day_income,String time){
        this.day_income = day_income;
        this.time = time;
    }

    public double getDay_income() {
        return day_income;
    }

    public String getTime() {
        return time;
    }

    public void setDay_income(double day_income) {
        this.day_income = day_income;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
