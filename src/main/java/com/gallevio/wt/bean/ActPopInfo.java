/*
 * Plain data holder for one home-screen pop-up item (activity, notice or ad, per the field
 * comments). Each field has a getter and a setter that only read or write it, with no checks or
 * conversion.
 */
package com.gallevio.wt.bean;

/**
 * 首页弹窗 活动 | 公告
 */
public class ActPopInfo extends com.jjyxns.net.bean.BaseBean {
    /**
     * STATUS_TRUE is the status value that means enabled, so compare getStatus() against it rather
     * than a bare 1.
     */
    public static final int STATUS_TRUE= 1;//0关闭1开启

    private String notice_id;
    private String notice_title;//标题
    /**
     * notice_position is a String, so compare it with "0", "1" or "2", not with ints.
     */
    private String notice_position;//0活动，1公告，2广告
    private String img_url;//广告图片封面
    /**
     * The creation time stays unparsed text; any date logic must parse it first.
     */
    private String notice_create_at;//时间戳yyyy-mm-dd hh:ii:ss
    private int status;//0关闭1开启)
    /**
     * action is a String because codes such as 3-1 and 3-2 are more than one digit.
     */
    private String action;//对应操作（1为导入 2导转链接 3-1关闭本次提醒3-2关闭点击日增加1)
    private String content;//内容
    /**
     * need_login has no constant defined here and is 0 when never set.
     */
    private int need_login;

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getNeed_login() {
        return need_login;
    }

    public String getNotice_create_at() {
        return notice_create_at;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public String getNotice_position() {
        return notice_position;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public int getStatus() {
        return status;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setNeed_login(int need_login) {
        this.need_login = need_login;
    }

    public void setNotice_create_at(String notice_create_at) {
        this.notice_create_at = notice_create_at;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public void setNotice_position(String notice_position) {
        this.notice_position = notice_position;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
