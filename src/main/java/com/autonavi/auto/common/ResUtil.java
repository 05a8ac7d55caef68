/*
 * Static wrappers. One turns a dimension resource into a whole number of pixels; the other hands
 * asset reading to IOUtils.
 */
package com.autonavi.auto.common;

import android.content.Context;

import com.autonavi.auto.utils.IOUtils;

/**
 * 资源读取工具
 */
public class ResUtil {

    private ResUtil() {
    }

    /**
     * @return 尺寸资源的像素值
     */
    public static int getAutoDimenValue(Context context, int dimenId) {
        // getDimensionPixelSize rounds the scaled size to an integer, and a nonzero size gives at
        // least one pixel.
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * @return assets 中文件的内容，不存在时为 null
     */
    public static byte[] decodeAssetResData(Context context, String assetPath) {
        return IOUtils.decodeAssetResData(context, assetPath);
    }
}
