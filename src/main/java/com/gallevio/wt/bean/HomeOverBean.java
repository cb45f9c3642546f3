/*
 * Holds a single total_income double, which reads 0.0 until setTotal_income is called.
 */
package com.gallevio.wt.bean;

public class HomeOverBean extends BaseBean {

    /**
     * total_income : 0
     */

    private double total_income;

    public double getTotal_income() {
        return total_income;
    }

    public void setTotal_income(double total_income) {
        this.total_income = total_income;
    }
}
