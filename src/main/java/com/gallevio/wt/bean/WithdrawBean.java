/*
 * Holds a balance as a double and a message string; unlike several other withdrawal beans here, it
 * does not extend BaseBean.
 */
package com.gallevio.wt.bean;

public class WithdrawBean {

    private double balance;
    private String message;

    public double getBalance() {
        return balance;
    }

    public String getMessage() {
        return message;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
