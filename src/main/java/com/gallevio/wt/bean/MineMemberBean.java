/*
 * Grid item on the Mine page; it does not extend BaseBean.
 */
package com.gallevio.wt.bean;

/**
 * 我的页面的宫格项：图片与文字
 */
public class MineMemberBean {
    private String image;
    private String text;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
