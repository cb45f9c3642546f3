/*
 * Holds one team friend's id, text, image, state and VIP data. It is built empty, with four values
 * or with all six, then read through getters.
 */
package com.gallevio.wt.bean;

public class MyTeamFriendsBean {

    private int id;
    private String image;
    private int state;
    private int isVip;
    private String text;
    private String vip_avatar;

    public MyTeamFriendsBean() {

    }

    /**
     * Parameter order is id, text, image, state, not field order, so text and image, both Strings,
     * are easy to swap by mistake.
     */
    public MyTeamFriendsBean(int id, String text, String image, int state) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.state = state;
    }

    /**
     * Same order as above plus isVip and vip_avatar, which the four-argument form leaves at 0 and
     * null.
     */
    public MyTeamFriendsBean(int id, String text, String image, int state, int isVip, String vip_avatar) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.state = state;
        this.isVip = isVip;
        this.vip_avatar = vip_avatar;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    public String getVip_avatar() {
        return vip_avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVip_avatar(String vip_avatar) {
        this.vip_avatar = vip_avatar;
    }
}
