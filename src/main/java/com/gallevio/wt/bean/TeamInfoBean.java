/*
 * Holds team information as plain fields with getters and setters, where each setter stores its
 * argument and each getter returns it, so nothing keeps related fields consistent with one
 * another. Unlike TeamDetailsBean it extends BaseBean.
 */
package com.gallevio.wt.bean;

public class TeamInfoBean extends BaseBean {

    private String wycode;
    private String name;
    private String icon;
    private String avatar;
    /**
     * level and level_name are stored separately; changing one does not update the other.
     */
    private int level;
    private String level_name;
    /**
     * is_vip, is_auth and is_hidden are int flags, not booleans; callers compare them to numbers.
     */
    private int is_vip;
    /**
     * phone is a String, so leading zeros and symbols are kept as given.
     */
    private String phone;
    private String wx;
    private String qq;
    private int is_auth;
    private int is_hidden;
    /**
     * total is text, not a number, and must be parsed before any arithmetic.
     */
    private String total;
    /**
     * avatar_img sits alongside avatar and icon as an independent string.
     */
    private String avatar_img;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_img() {
        return avatar_img;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getTotal() {
        return total;
    }

    public String getWx() {
        return wx;
    }

    public String getWycode() {
        return wycode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_img(String avatar_img) {
        this.avatar_img = avatar_img;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setWycode(String wycode) {
        this.wycode = wycode;
    }
}
