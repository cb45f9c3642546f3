/*
 * Timeline entry that does not extend BaseBean. A missing position reads as 0, which puts the
 * entry on the left side.
 */
package com.gallevio.wt.bean;

/**
 * 时间轴条目：position 为 0 显示在左侧，1 显示在右侧
 */
public class RouteBean {
    private int position;
    private String date;
    private String content;

    public int getPosition() {
        return position;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }
}
