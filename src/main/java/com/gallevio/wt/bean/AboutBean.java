/*
 * About-us reply; the only added field is content.
 */
package com.gallevio.wt.bean;

/**
 * 关于我们
 */
public class AboutBean extends BaseBean {
    private String content;

    public String getContent() {
        return content;
    }
}
