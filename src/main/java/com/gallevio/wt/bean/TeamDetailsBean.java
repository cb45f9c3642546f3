/*
 * Holds one entry of team details as plain fields with matching getters and setters, where each
 * setter stores its argument and each getter returns it, so nothing is computed, validated or kept
 * consistent across fields. Counts, coin amounts and durations are held as strings, while the id,
 * level and status flags are ints. Unlike TeamInfoBean it does not extend BaseBean.
 */
package com.gallevio.wt.bean;

public class TeamDetailsBean {

    private int id;
    private String name;
    private String icon;
    private String avatar;
    private int level;
    /**
     * total, the duration and coin fields, and finish are text, not numbers; any sum or comparison
     * needs parsing first, and nothing here checks their format.
     */
    private String total;
    /**
     * is_online and is_auth are int flags; the values they take come from whoever fills the bean.
     */
    private int is_online;
    /**
     * created_time is a String, so its format is whatever the source supplied.
     */
    private String created_time;
    private String today_duration;
    private String today_coin;
    private String total_duration;
    private String total_coin;
    private String finish;
    /**
     * avatar_img is separate from avatar and icon; setting one leaves the others untouched.
     */
    private String avatar_img;
    private int is_auth;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_img() {
        return avatar_img;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getFinish() {
        return finish;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_online() {
        return is_online;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getToday_coin() {
        return today_coin;
    }

    public String getToday_duration() {
        return today_duration;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public String getTotal_duration() {
        return total_duration;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_img(String avatar_img) {
        this.avatar_img = avatar_img;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToday_coin(String today_coin) {
        this.today_coin = today_coin;
    }

    public void setToday_duration(String today_duration) {
        this.today_duration = today_duration;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    public void setTotal_duration(String total_duration) {
        this.total_duration = total_duration;
    }
}
