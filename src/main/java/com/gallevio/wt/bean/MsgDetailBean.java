/*
 * Message-detail reply. All three fields are Strings with getters only; created_at is kept as
 * received.
 */
package com.gallevio.wt.bean;

/**
 * 消息详情
 */
public class MsgDetailBean extends BaseBean {
    private String title;
    private String content;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
