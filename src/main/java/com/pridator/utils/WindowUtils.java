/*
 * Reads screen width, height and status-bar height in pixels from the context's resources and
 * display metrics.
 */
package com.pridator.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸工具
 */
public class WindowUtils {

    private WindowUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @return 状态栏高度，取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier answers 0
        // when no such resource exists, which leads to the 0 fallback.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
