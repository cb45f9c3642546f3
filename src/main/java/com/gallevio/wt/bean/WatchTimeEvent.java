/*
 * Wraps one millisecond count that is set once, in the constructor.
 */
package com.gallevio.wt.bean;

/**
 * <p>描述：悬浮窗记下的观看时长（毫秒）</p>
 */
public class WatchTimeEvent {
    private long watchedMillis;

    public WatchTimeEvent(long watchedMillis) {
        this.watchedMillis = watchedMillis;
    }
}
