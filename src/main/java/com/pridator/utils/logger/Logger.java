/*
 * Thin static wrapper over android.util.Log: each level passes the message through one private
 * format step before logging, and an error overload also logs a Throwable.
 */
package com.pridator.utils.logger;

import android.util.Log;

/**
 * 日志工具：消息可带 String.format 参数
 */
public class Logger {

    private Logger() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public static void e(String tag, Throwable tr, String format, Object... args) {
        Log.e(tag, format(format, args), tr);
    }

    /**
     * 没有参数时原样输出，避免消息中的 % 被当作格式符
     */
    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            // String.valueOf turns a null format into the text "null" instead of throwing.
            return String.valueOf(format);
        }
        try {
            // A mismatched pattern, such as "%d" with the argument "x", throws an
            // IllegalFormatException, which is a RuntimeException, so the raw pattern is logged
            // instead of the call failing.
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }
}
