/*
 * Parses integer text in a given radix and falls back to a caller-supplied default.
 */
package com.autonavi.auto.utils;

/**
 * 数字转换工具
 */
public class NumberUtil {

    private NumberUtil() {
    }

    /**
     * @return 按 radix 解析的整数，为空或格式不对时返回 defaultValue
     */
    public static int str2Int(String str, int radix, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            // trim lets " 1f " with radix 16 parse to 31. An empty string throws
            // NumberFormatException, so it yields the default.
            return Integer.parseInt(str.trim(), radix);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
