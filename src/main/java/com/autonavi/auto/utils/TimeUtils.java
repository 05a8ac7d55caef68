/*
 * Formats timestamps and turns a past time in seconds into a coarse age bucket: under a minute,
 * under an hour, under a day, or longer.
 */
package com.autonavi.auto.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public TimeUtils() {
    }

    /**
     * 获取时间的 60秒 60分钟 24小时的提示信息
     *
     * @param time 传入的时间戳(单位s)
     * @return 提示字符串
     */
    public static String getLastUpdateTimeStr(long time) {
        long currentTime = System.currentTimeMillis() / 1000;
        long timediff = currentTime - time;// 单位s
        String lastUpdateTimeStr = "大于或等于24小时";
        // Integer division truncates each step. A diff of 3700 s becomes 61 min, then 1 h, which
        // gives "小于24小时". A future timestamp gives a negative diff and "小于60s".
        if (timediff < 60) {
            lastUpdateTimeStr = "小于60s";
        } else {
            timediff = timediff / 60;// 单位min.
            if (timediff < 60) {
                lastUpdateTimeStr = "小于60分钟";
            } else {
                timediff = timediff / 60;// 单位h.
                if (timediff < 24) {
                    lastUpdateTimeStr = "小于24小时";
                }
            }
        }
        return lastUpdateTimeStr;
    }

    /**
     * One shared formatter with millisecond precision. getDate locks on it because
     * SimpleDateFormat keeps mutable state.
     */
    private static SimpleDateFormat defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    public static String getCurrentDate() {
        return getDate(System.currentTimeMillis(), defaultDateFormat);
    }

    public static String getDate(long time) {
        return getDate(time, defaultDateFormat);
    }

    public static String getDate(long time, SimpleDateFormat format) {
        Date date = new Date(time);
        // Locking on the format object itself means a caller-supplied format is also serialised
        // against other users of the same instance.
        synchronized (format) { // SimpleDateFormat 非线程安全
            return format.format(date);
        }
    }
}
