/*
 * Appends the current time to a name as year-to-millisecond digits with no separators.
 */
package app.util;

import java.text.SimpleDateFormat;

public class TimestampUtil {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    public static String appendTimestamp(String name) {
        long time = System.currentTimeMillis();
        return name + DATE_FORMAT.format(time);
    }
}
