/*
 * A serializable holder of a login credential's three strings, read and written only through
 * getters and setters with no checks, so any of them may be null.
 */
package com.jjyxns.net.bean;

import java.io.Serializable;

/**
 * 登录凭证：token_ba 为令牌类型（如 Bearer），token 为令牌，ud 为加密后的用户标识。
 * 由 app.account.AuthStore 序列化后保存。
 */
public class AuthBean implements Serializable {
    /**
     * A fixed id; changing it makes copies that are already saved unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String token;
    private String token_ba;
    private String ud;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken_ba() {
        return token_ba;
    }

    public void setToken_ba(String token_ba) {
        this.token_ba = token_ba;
    }

    public String getUd() {
        return ud;
    }

    public void setUd(String ud) {
        this.ud = ud;
    }
}
