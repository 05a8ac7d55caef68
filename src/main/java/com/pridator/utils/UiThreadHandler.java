/*
 * Static helpers that post runnables to one Handler bound to the main Looper, so the tasks run on
 * the UI thread; the boolean returned is the Handler's enqueue result.
 */
package com.pridator.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务投递
 */
public class UiThreadHandler {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private UiThreadHandler() {
    }

    public static boolean post(Runnable runnable) {
        return sHandler.post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return sHandler.postDelayed(runnable, delayMillis);
    }
}
