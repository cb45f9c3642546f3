/*
 * Earnings entry. It has the same four String fields as SavingRecordBean, but it is a separate
 * type.
 */
package com.gallevio.wt.bean;

/**
 * 收益明细条目
 */
public class ProfitabilityBean extends BaseBean {
    private String name;
    private String amount;
    private String created_time;
    private String text;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getText() {
        return text;
    }
}
