/*
 * One coin income or expense entry.
 */
package com.gallevio.wt.bean;

/**
 * 金币收支记录
 */
public class IncomeRecordBean extends BaseBean {
    private String name;
    /**
     * amount is text, so it must be parsed before any sum. status is an int that reads 0 when
     * missing.
     */
    private String amount;
    private int status;
    private String created_time;
    private String wycode;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getWycode() {
        return wycode;
    }
}
