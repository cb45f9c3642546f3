/*
 * Name and ID-number reply; both fields are Strings and have getters only.
 */
package com.gallevio.wt.bean;

/**
 * 实名认证结果：姓名与证件号
 */
public class AuthInfoBean extends BaseBean {
    private String idNo;
    private String name;

    public String getIdNo() {
        return idNo;
    }

    public String getName() {
        return name;
    }
}
