/*
 * Carries an identity-check result: the name and ID-card number, each stored and returned as
 * given, with no masking or validation.
 */
package com.gallevio.wt.bean;

/**
 * 认证结果
 */
public class AuthResultBean extends BaseBean {

    /**
     * 实名姓名
     */
    private String name;

    /**
     * 实名身份证号
     */
    private String id_card_no;

    public String getId_card_no() {
        return id_card_no;
    }

    public String getName() {
        return name;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public void setName(String name) {
        this.name = name;
    }
}
