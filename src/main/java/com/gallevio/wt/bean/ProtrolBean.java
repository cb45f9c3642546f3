/*
 * Protocol reply. Both fields may be null, so check url before falling back to content.
 */
package com.gallevio.wt.bean;

/**
 * 协议：url 不为空时打开链接，否则显示 content
 */
public class ProtrolBean extends BaseBean {
    private String url;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
