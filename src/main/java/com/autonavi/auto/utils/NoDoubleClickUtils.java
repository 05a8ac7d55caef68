/*
 * Rejects clicks that arrive within an interval of the last accepted click, using one static
 * timestamp shared by all callers.
 */
package com.autonavi.auto.utils;

/**
 * Description: [按钮防止重复点击工具类]
 */
public class NoDoubleClickUtils {
    private static long lastClickTime = 0;
    private static final int SPACE_TIME = 200;

    /**
     * 重置上次点击时间
     */
    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    public static synchronized boolean isDoubleClick() {
        return isDoubleClick(SPACE_TIME);
    }

    /**
     * 是否是快速点击事件
     *
     * @param interval 间隔时间
     * @return true 是快速点击 ，false 不是快速点击
     */
    public static synchronized boolean isDoubleClick(long interval) {
        long currentTime = System.currentTimeMillis();
        boolean isDouble;
        // Worked example with interval 200 and a last accept at 1000: a click at 1150 gives a diff
        // of 150, so it returns true. A click at 1201 gives 201, returns false and records 1201.
        if ((currentTime - lastClickTime) > interval) {
            isDouble = false;
        } else {
            isDouble = true;
        }
        // Rejected clicks do not move lastClickTime, so repeated tapping cannot extend the blocked
        // window.
        if (!isDouble) {
            lastClickTime = currentTime;
        }
        return isDouble;
    }

}
