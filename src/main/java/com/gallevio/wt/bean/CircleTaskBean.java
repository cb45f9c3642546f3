/*
 * Holds the state of a timed viewing task: how many items exist and how many are finished, the
 * seconds each item needs, and total versus watched duration.
 */
package com.gallevio.wt.bean;

public class CircleTaskBean extends BaseBean {

    /**
     * is_halve : 0
     * is_finish : 0
     * total : 8
     * finish_total : 0
     * second : 30
     * duration : 600
     * has_duration : 0
     */

    private int is_halve;//每日奖励是否减半
    private int is_finish;//是否看完
    private int total;//共几个
    /**
     * Progress reads as finish_total out of total, for example 0 of 8 in the sample. When total is
     * 0 there is no ratio to compute.
     */
    private int finish_total;//看了几个
    private int second;//需要看多少秒
    /**
     * duration and has_duration are seconds held as longs, so the remaining time is duration minus
     * has_duration: 600 - 0 = 600 seconds in the sample.
     */
    private long duration;//总时长，秒
    private long has_duration;//已看时长，秒

    public int getIs_halve() {
        return is_halve;
    }

    public void setIs_halve(int is_halve) {
        this.is_halve = is_halve;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFinish_total() {
        return finish_total;
    }

    public void setFinish_total(int finish_total) {
        this.finish_total = finish_total;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getHas_duration() {
        return has_duration;
    }

    public void setHas_duration(long has_duration) {
        this.has_duration = has_duration;
    }
}
