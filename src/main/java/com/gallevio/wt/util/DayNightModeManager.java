/*
 * Calls day or night on a DayNightChange callback from the hour of a simulated clock, checked once
 * a second by a self-reposting Runnable. The clock starts at the value given to setTimestamp and
 * gains one second per check instead of reading system time. Hours 5 to 18 count as day and all
 * others as night. A callback fires only when the mode differs from the last check, so
 * setTimestamp should come before startDayNightModeUpdate, and stopDayNightModeUpdate ends the
 * reposting.
 */
package com.gallevio.wt.util;

import android.os.Handler;

import java.util.Calendar;

/**
 * 日夜模式切换，核心思想：每秒根据设定的时间戳（每次递增一秒）进行判断，若在5-19点则日间模式，其他时间段则是夜间模式。
 */
public class DayNightModeManager {
    private static final int DAY_START_HOUR = 5; // 白天开始的小时
    private static final int DAY_END_HOUR = 19; // 白天结束的小时
    /**
     * Starts at -1, matching neither mode, so the first check always fires exactly one callback.
     */
    private int mode = -1; // 当前的日夜模式，0表示白天模式，1表示夜间模式

    private DayNightChange dayNightChange;

    public DayNightModeManager(DayNightChange dayNightChange) {
        this.dayNightChange = dayNightChange;
    }

    private Runnable updateDayNightModeRunnable = new Runnable() {
        @Override
        public void run() {
            int currentHour = getCurrentHour(); // 获取当前小时数

            if (currentHour >= DAY_START_HOUR && currentHour < DAY_END_HOUR) {
                if (mode != 0) {
                    // 切换到白天模式
                    if (dayNightChange != null) {
                        dayNightChange.day();
                    }
                    mode = 0;
                }
            } else {
                if (mode != 1) {
                    // 切换到夜间模式
                    if (dayNightChange != null) {
                        dayNightChange.night();
                    }
                    mode = 1;
                }
            }

            // Reposting keeps the check running; each run also moves the simulated clock forward
            // one second.
            handler.postDelayed(this, 1000); // 每秒更新一次
        }
    };


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the manager, so it
     * must be built on a thread that has one.
     */
    private Handler handler = new Handler();
    private long timestamp;

    // 获取当前的小时
    private int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        // Reads the hour for the current simulated time in the default time zone, then advances
        // it. An unset timestamp of 0 starts the clock at the epoch.
        calendar.setTimeInMillis(timestamp);
        timestamp += 1000;
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public void setTimestamp(long configTimestamp) {
        timestamp = configTimestamp;
    }

    // 启动日夜模式更新
    public void startDayNightModeUpdate() {
        handler.postDelayed(updateDayNightModeRunnable, 0);
    }

    // 停止日夜模式更新
    public void stopDayNightModeUpdate() {
        handler.removeCallbacks(updateDayNightModeRunnable);
    }

    public interface DayNightChange {
        void day();
        void night();
    }
}
