/*
 * Holds a login response: token fields, lifetimes, first-login and bind flags, ids, a marking, an
 * amount and a type code. Every field has a plain getter and setter. The bean does not join
 * token_type with access_token or turn ttl and refresh_ttl into times; that is left to callers.
 */
package com.gallevio.wt.bean;

/**
 * Like InviteQrBean, it extends the generic com.jjyxns.net.bean.BaseBean parameterized with its
 * own type, rather than the local BaseBean.
 */
public class LoginBean extends com.jjyxns.net.bean.BaseBean<LoginBean> {

    /**
     * token_type : Bearer
     * access_token : <access_token>
     * refresh_ttl : 20160
     * ttl : 720
     * is_first_login : 0
     * is_bind : 0
     */

    private String token_type;
    private String access_token;
    /**
     * refresh_ttl and ttl are Strings, so a caller needing a number must parse them; for example,
     * Integer.parseInt("720") gives 720.
     */
    private String refresh_ttl;
    private String ttl;
    private int is_first_login;
    private int is_bind;
    private String id;
    /**
     * token and access_token are separate fields; setting one leaves the other unchanged.
     */
    private String token;
    private String uid;
    private String marking;
    private String amount;
    /**
     * Starts at -1 rather than 0, so an unset type can be told apart from a type set to 0.
     * is_first_login and is_bind have no such marker and read 0 until set.
     */
    private int type = -1;

    public String getAccess_token() {
        return access_token;
    }

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public int getIs_first_login() {
        return is_first_login;
    }

    public String getMarking() {
        return marking;
    }

    public String getRefresh_ttl() {
        return refresh_ttl;
    }

    public String getToken() {
        return token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getTtl() {
        return ttl;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setIs_first_login(int is_first_login) {
        this.is_first_login = is_first_login;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public void setRefresh_ttl(String refresh_ttl) {
        this.refresh_ttl = refresh_ttl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
