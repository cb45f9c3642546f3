/*
 * One message-list entry, read-only.
 */
package com.gallevio.wt.bean;

/**
 * 消息列表条目：is_read 为 1 表示已读
 */
public class MessageBean extends BaseBean {
    /**
     * id is a primitive int, so a missing id reads as 0.
     */
    private int id;
    private String title;
    private String content;
    private String img_url;
    private String created_at;
    /**
     * A missing value reads as 0, which is the same as not read.
     */
    private int is_read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getIs_read() {
        return is_read;
    }
}
