/*
 * Holds the values of a withdrawal confirmation as plain strings on top of whatever BaseBean adds.
 * Each value is read and written through its own getter and setter, with no checks or conversion.
 * Most values sit beside a matching _title string, while desc_txt stands alone. Four public
 * integer constants sit alongside the fields.
 */
package com.gallevio.wt.bean;

public class WithDrawConfirmBean extends BaseBean {

    /**
     * Consecutive values from 421 to 424, kept public and static so they can be compared without
     * creating an instance.
     */
    public static final int ERROR_CODE_1 = 421;
    public static final int ERROR_CODE_2 = 422;
    public static final int ERROR_CODE_3 = 423;
    public static final int ERROR_CODE_4 = 424;

    /**
     * Every field is a String, including percent, withdraw and ylbcoins, so no parsing happens
     * here. A caller that needs a number must convert the text itself and handle text that isn't a
     * number. All fields stay null until their setter runs.
     */
    private String status_title;
    private String status;
    private String name_title;
    private String name;
    private String ali_account_title;
    private String ali_account;
    private String percent_title;
    private String percent;
    private String withdraw_title;
    private String withdraw;
    private String ylbcoins_title;
    private String ylbcoins;
    private String grade_title;
    private String grade;
    private String desc_txt;

    public String getStatus_title() {
        return status_title;
    }

    public String getStatus() {
        return status;
    }

    public String getName_title() {
        return name_title;
    }

    public String getName() {
        return name;
    }

    public String getAli_account_title() {
        return ali_account_title;
    }

    public String getAli_account() {
        return ali_account;
    }

    public String getPercent_title() {
        return percent_title;
    }

    public String getPercent() {
        return percent;
    }

    public String getWithdraw_title() {
        return withdraw_title;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public String getYlbcoins_title() {
        return ylbcoins_title;
    }

    public String getYlbcoins() {
        return ylbcoins;
    }

    public String getGrade_title() {
        return grade_title;
    }

    public String getGrade() {
        return grade;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    /**
     * Setters store the given reference as it is, null included, and the getters return that same
     * reference unchanged.
     */
    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setName_title(String name_title) {
        this.name_title = name_title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAli_account_title(String ali_account_title) {
        this.ali_account_title = ali_account_title;
    }

    public void setAli_account(String ali_account) {
        this.ali_account = ali_account;
    }

    public void setPercent_title(String percent_title) {
        this.percent_title = percent_title;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setWithdraw_title(String withdraw_title) {
        this.withdraw_title = withdraw_title;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    public void setYlbcoins_title(String ylbcoins_title) {
        this.ylbcoins_title = ylbcoins_title;
    }

    public void setYlbcoins(String ylbcoins) {
        this.ylbcoins = ylbcoins;
    }

    public void setGrade_title(String grade_title) {
        this.grade_title = grade_title;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }
}
