/*
 * Holds invite data: an image path, a url, an invite code, an invite count and four tip texts, all
 * Strings with plain accessors.
 */
package com.gallevio.wt.bean;

/**
 * Unlike most beans here, it extends the generic BaseBean from com.jjyxns.net.bean, parameterized
 * with its own type. Whatever that base adds therefore comes from that package rather than from
 * the local BaseBean.
 */
public class InviteQrBean extends com.jjyxns.net.bean.BaseBean<InviteQrBean> {

    /**
     * img : qrc/to_invite/d490bb5e4436a4fee1a2c799c56bd4ce.png
     * url : http://app.example/api/v1/ucenter/invite/invite?code=000000
     * invite_code : 000000
     * invite_count : 173
     * tip1 : 扫一扫，邀请好友
     * tip2 : 分享好友赚收益，更有高额超级节点
     * tip3 : 保存二维码，通过微信好友或微信朋友圈进行分享
     * tip4 : 扫码即可入住火果短视频，最新明星视频每天上演
     */

    private String img;
    private String url;
    private String invite_code;
    /**
     * Kept as a String, so showing or comparing a count needs Integer.parseInt or similar first,
     * and a non-numeric value would throw NumberFormatException there.
     */
    private String invite_count;
    private String tip1;
    private String tip2;
    private String tip3;
    private String tip4;

    public String getImg() {
        return img;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_count() {
        return invite_count;
    }

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public String getTip3() {
        return tip3;
    }

    public String getTip4() {
        return tip4;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_count(String invite_count) {
        this.invite_count = invite_count;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTip3(String tip3) {
        this.tip3 = tip3;
    }

    public void setTip4(String tip4) {
        this.tip4 = tip4;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
