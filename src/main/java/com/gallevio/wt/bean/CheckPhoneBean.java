/*
 * Carries a phone-check result: a check_pass flag, read through getCheck_pass, and the phone text,
 * which the sample shows empty.
 */
package com.gallevio.wt.bean;

public class CheckPhoneBean extends BaseBean {
    /**
     * check_pass : 1
     * phone :
     */
    //校验手机号
    private boolean check_pass;
    private String phone;

    public boolean getCheck_pass() {
        return check_pass;
    }

    public void setCheck_pass(boolean check_pass) {
        this.check_pass = check_pass;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
