/*
 * Exposes the build's BuildConfig.DEBUG flag as the debug switch.
 */
package com.pridator.commons.debug;

import com.pridator.utils.BuildConfig;

/**
 * 调试开关
 */
public class DebugConfig {

    private DebugConfig() {
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
