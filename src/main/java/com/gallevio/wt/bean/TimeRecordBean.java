/*
 * One watch-time record.
 */
package com.gallevio.wt.bean;

/**
 * 观看时长记录：duration 单位为秒
 */
public class TimeRecordBean extends BaseBean {
    private String name;
    /**
     * A long, so totals far beyond int range still fit.
     */
    private long duration;
    private String text;
    private String created_time;

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Unlike the other record beans, duration and text have setters, so callers can change them
     * after the reply is read.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreated_time() {
        return created_time;
    }
}
