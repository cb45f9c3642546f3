/*
 * Invite reply: three Strings with getters only. Any missing key reads as null.
 */
package com.gallevio.wt.bean;

/**
 * 邀请信息：邀请码、规则和提示
 */
public class InviteBean extends BaseBean {
    private String invite_code;
    private String rules;
    private String tips;

    public String getInvite_code() {
        return invite_code;
    }

    public String getRules() {
        return rules;
    }

    public String getTips() {
        return tips;
    }
}
