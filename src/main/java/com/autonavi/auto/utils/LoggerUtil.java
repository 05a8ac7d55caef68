/*
 * Static wrappers over android.util.Log for debug, info, warn and error. String.valueOf turns a
 * null message into the text "null" before it reaches Log.
 */
package com.autonavi.auto.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LoggerUtil {

    private LoggerUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
