/*
 * Formats and compares dates as text with SimpleDateFormat in the device's default time zone.
 * relativeDayLabel builds yesterday, today and tomorrow strings with yesterdayDate, todayDate and
 * tomorrowDate and compares the input against them. Only when none match does it ask dayOfWeek for
 * a weekday name. The other methods stand alone: they format the current moment or a timestamp, or
 * convert a date-time string to Unix seconds. Each call creates its own formatter, so no formatter
 * instance is shared between calls.
 */
package app.account;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {
    /**
     * 给定日期，返回昨天/今天/明天，否则返回星期几
     */
    public static String relativeDayLabel(String date) {
        // The input is matched by exact string equality, so it must be in zero-padded yyyy-MM-dd
        // form to hit the first three cases. A null input throws at the first equals.
        String yesterday, today,tomorrow, result = "";

        yesterday = yesterdayDate(new Date());
        today = todayDate();
        tomorrow = tomorrowDate(new Date());
        if (date.equals(yesterday)) {
            result = "昨天";
        } else if (date.equals(today)) {
            result = "今天";
        } else if (date.equals(tomorrow)) {
            result = "明天";
        } else {
            // dow follows Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. For example,
            // an input three days ahead of today gets its weekday name here.
            int dow = dayOfWeek(date);

            switch (dow) {
                case 2:
                    result = "星期一";
                    break;
                case 3:
                    result = "星期二";
                    break;
                case 4:
                    result = "星期三";
                    break;
                case 5:
                    result = "星期四";
                    break;
                case 6:
                    result = "星期五";
                    break;
                case 7:
                    result = "星期六";
                    break;
                case 1:
                    result = "星期日";
                    break;
            }
        }
        return result;
    }

    public static String formatTimestamp(long timestamp) {
        // 不超过10位按秒处理，否则按毫秒处理
        if (String.valueOf(timestamp).length() <= 10) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sfd.format(new Date(timestamp * 1000));
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // DateFormat.format(Object) accepts the boxed long as a millisecond count.
            return sfd.format(timestamp);
        }
    }

    /**
     * 返回date对应于星期的哪一天
     * return: 1表示星期天, 类推, 7表示星期六
     */
    public static int dayOfWeek(String date) {
        Calendar cal = Calendar.getInstance();

        // An empty string means the current day.
        if (date.equals("")) {
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date tempDate = null;

            try {
                tempDate = formatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing fails, tempDate stays null and cal keeps the current time, so a malformed
            // date yields today's weekday rather than an error.
            if (tempDate != null) {
                cal.setTime(new Date(tempDate.getTime()));
            }
        }
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取当前日期
     */
    public static String todayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date());
    }

    /**
     * 获取当前日期时间（含毫秒）
     */
    public static String currentDateTimeMillis() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return format.format(new Date());
    }

    /**
     * 获取当前时间
     */
    public static String currentTimeString() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date());
    }

    /**
     * 获取当前时间（含毫秒）
     */
    public static String currentTimeWithMillis() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS");
        return format.format(new Date());
    }


    /**
     * 日期字符串转UNIX时间戳（秒整数）
     */
    public static String toUnixSeconds(String timestamp) {
        String times = null;

        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The string is read in the default time zone, and the milliseconds are divided by
            // 1000 with truncation. On a parse failure times stays null, so null is returned.
            times = Long.toString((Long) (sf.parse(timestamp).getTime() / 1000));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }
    //给定日期+1天
    public static String tomorrowDate(Date  d){
        Calendar canlendar = new GregorianCalendar();
        canlendar.setTime(d);
        // Calendar.add carries over month and year ends, so the last day of a month moves to the
        // first day of the next.
        canlendar.add(Calendar.DATE , 1);
        d = canlendar.getTime();
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dd = simpleFormat.format(d);
        return dd;

    }
    /**
     * 返回给定日期是星期几
     */
    public static String weekdayName(Date date) {
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 to 7 starting at Sunday, so subtracting one gives the index into
        // weekDays. For example, Monday's 2 becomes index 1.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }
    //给定日期-1天
    public static String yesterdayDate(Date   d){
        Calendar canlendar = new GregorianCalendar();
        canlendar.setTime( d);
        canlendar.add(Calendar.DATE, -1);
        d = canlendar.getTime();
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy-MM-dd");
        String dd = sdf1.format(d);
        return dd;
    }

}
