/*
 * Stores each user's unreported watch time as one JSON string in the SharedPreferences file
 * PREFS_NAME. save, the getters and remove all build their key through keyOf, so they address the
 * same entry. getCurrentDuration combines this with UserInfoStore: it finds the cached user's
 * record and counts it only if its updateTime falls on the same GMT+08:00 day as now. The
 * singleton holds only a Gson instance, and the file is opened through BaseApplication's context
 * on each call.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallevio.wt.base.BaseApplication;
import com.gallevio.wt.bean.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 本机观看时长的记录：每个用户一条 VideoTimeData，以 userId 为键存在私有文件 PREFS_NAME 里。
 * 上报成功、登录、退出和达到每日上限时由调用方 clear 或 remove。
 */
public class TimeUtils {
    public static final String PREFS_NAME = "video_time_data";
    /**
     * "同一天" 按东八区的日历日算，与 MainActivity.checkDailyLogin 一致。
     */
    public static final String DAY_TIME_ZONE = "GMT+08:00";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TimeUtils instance;

    private final Gson gson = new Gson();

    private TimeUtils() {
    }

    public static TimeUtils getInstance() {
        if (instance == null) {
            synchronized (TimeUtils.class) {
                if (instance == null) {
                    instance = new TimeUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 按 data 的 userId 保存，覆盖这个用户原来的记录。userId 为 null 时按空串保存。
     */
    public void save(VideoTimeData data) {
        if (data == null) {
            return;
        }
        // apply writes to disk asynchronously, but it updates the in-memory copy at once, so a
        // read right afterwards sees the new value.
        getPrefs().edit().putString(keyOf(data.getUserId()), gson.toJson(data)).apply();
    }

    /**
     * 这个用户的记录，没有时为 null。不看日期，前一天的记录也原样返回。
     */
    public VideoTimeData getByUserId(String userId) {
        String json = getPrefs().getString(keyOf(userId), null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, VideoTimeData.class);
        } catch (JsonSyntaxException e) {
            // Unparseable JSON is treated as no record; the bad entry stays until it is
            // overwritten or removed.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 与 getByUserId 相同。
     */
    public VideoTimeData getVideoTimeData(String userId) {
        return getByUserId(userId);
    }

    /**
     * 与 getByUserId 相同，但没有记录时返回一条时长为 0 的空记录，不返回 null。
     */
    public VideoTimeData getRecord(String userId) {
        VideoTimeData data = getByUserId(userId);
        if (data == null) {
            data = new VideoTimeData();
            data.setUserId(userId);
        }
        return data;
    }

    /**
     * 删除 data 所属用户的记录。
     */
    public void remove(VideoTimeData data) {
        if (data == null) {
            return;
        }
        getPrefs().edit().remove(keyOf(data.getUserId())).apply();
    }

    /**
     * 删除所有用户的记录。
     */
    public void clear() {
        getPrefs().edit().clear().apply();
    }

    /**
     * 当前登录用户今天在本机记下、还没上报的观看时长，单位秒（毫秒数整除 1000）。
     * 没有用户、没有记录或记录不是今天的，都为 0。
     */
    public static long getCurrentDuration() {
        UserInfoBean userInfo = UserInfoStore.getInstance().getUserInfo();
        if (userInfo == null) {
            return 0;
        }
        // The numeric id becomes the key through String.valueOf, so id 42 reads the entry
        // "video_time_42".
        VideoTimeData data = getInstance().getByUserId(String.valueOf(userInfo.getId()));
        if (data == null || !isSameDay(data.getUpdateTime(), System.currentTimeMillis())) {
            return 0;
        }
        // Example: 90500 ms watched today gives 90 seconds, because integer division drops the
        // remaining 500 ms.
        return data.getWatchedMillis() / 1000;
    }

    /**
     * 与 getCurrentDuration 相同，单位秒。
     */
    public static long getLocalPlayTime() {
        return getCurrentDuration();
    }

    /**
     * 与 getCurrentDuration 相同，单位秒。
     */
    public static long getLocalWatchTime() {
        return getCurrentDuration();
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone(DAY_TIME_ZONE));
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance(TimeZone.getTimeZone(DAY_TIME_ZONE));
        c2.setTimeInMillis(time2);
        // Year and day-of-year together identify a calendar day, so 23:30 and 00:10 the next
        // morning in GMT+08:00 are different days although only 40 minutes apart.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    private static SharedPreferences getPrefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String keyOf(String userId) {
        // A null userId maps to the same key as "", so the two share one entry.
        return "video_time_" + (userId == null ? "" : userId);
    }
}
