/*
 * Holds one row of withdrawal history: an amount and status_name as text, a numeric status, a
 * created_at string and a free text line. All are passed through getters and setters unchanged.
 */
package com.gallevio.wt.bean;

public class WithdrawRecordBean {
    private String amount;
    private String text;
    /**
     * An int that reads 0 when never set. amount, by contrast, is a String and is kept exactly as
     * received, never parsed.
     */
    private int status;
    private String created_at;
    private String status_name;

    public String getAmount() {
        return amount;
    }

    public String getText() {
        return text;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
