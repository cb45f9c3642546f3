/*
 * Holds one chart point made of a float value, a String label and an int type. Through Gson's
 * @SerializedName alternates, the value is read from "speed" or "duration" and the label from
 * "income" or "day", while writing always uses "speed" and "income".
 */
package com.gallevio.wt.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChartBean implements Serializable {
    public ChartBean() {
    }

    /**
     * This constructor leaves type at 0.
     */
    public ChartBean(float speed, String income) {
        this.speed = speed;
        this.income = income;
    }

    public ChartBean(float speed, String income, int type) {
        this.speed = speed;
        this.income = income;
        this.type = type;
    }

    private int type;

    @SerializedName(value = "speed", alternate = {"duration"})
    private float speed;

    @SerializedName(value = "income", alternate = {"day"})
    private String income;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
