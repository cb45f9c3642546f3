/*
 * One bill or savings record. AssetsRecordAdapter puts name, amount, created_time and text into
 * text1 to text4.
 */
package com.gallevio.wt.bean;

/**
 * 账单、储蓄记录的一条：名称、金额（带正负号的文本）、时间、说明
 */
public class SavingRecordBean extends BaseBean {

    private String name;
    /**
     * Kept as text. AssetsRecordAdapter shows a null amount as an empty string.
     */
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
