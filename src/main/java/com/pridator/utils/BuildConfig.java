package com.pridator.utils;

/**
 * 构建配置
 */
public final class BuildConfig {
    /** 发布构建 */
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
