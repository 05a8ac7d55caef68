/*
 * Static pass-throughs that return the screen width and height as WindowUtils computes them for
 * the given context.
 */
package com.autonavi.auto.common;

import android.content.Context;

import com.pridator.utils.WindowUtils;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return WindowUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return WindowUtils.getScreenHeight(context);
    }
}
