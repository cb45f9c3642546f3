/*
 * Plain Gson model for one user's stored watch time. Several getters and the setter setTime are
 * aliases over the same two fields, so any of them reads or writes the same value.
 */
package app.store;

/**
 * 一个用户在本机记下、还没上报的观看时长。由 TimeUtils 按 userId 保存（Gson 转成 JSON）。
 * watchedMillis 为毫秒；updateTime 为最后一次保存的时间戳（毫秒），用来判断是不是当天的记录。
 */
public class VideoTimeData {
    private String userId;
    /**
     * Compared against the current time by TimeUtils.isSameDay; a value left at 0 falls on a 1970
     * day, so such a record is not counted as today's.
     */
    private long updateTime;
    private long watchedMillis;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 与 getUpdateTime 相同：最后一次保存的时间。
     */
    public long getLastTime() {
        return updateTime;
    }

    public long getWatchedMillis() {
        return watchedMillis;
    }

    public void setWatchedMillis(long watchedMillis) {
        this.watchedMillis = watchedMillis;
    }

    /**
     * 与 setWatchedMillis 相同。
     */
    public void setTime(long watchedMillis) {
        this.watchedMillis = watchedMillis;
    }

    /**
     * 以下三个与 getWatchedMillis 相同，单位都是毫秒。
     */
    public long getWatchedTime() {
        return watchedMillis;
    }

    public long getWatchDuration() {
        return watchedMillis;
    }

    public long getDuration() {
        return watchedMillis;
    }
}
