/*
 * Registers one solid-color 32x32 texture for each ROUTE_MARKERS entry with the
 * MapPrepareLayerStyle singleton, keyed by that entry's resource ID. Each entry is an int pair:
 * index 0 is the ID and index 1 the ARGB color.
 */
package com.autonavi.auto.test.control;

import android.graphics.Bitmap;

import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.map.MapView;

/**
 * 路线纹理：注册 MapPrepareLayerStyle.getRouteLayerStyle 使用的线纹理资源id
 */
public class MarkUtils {
    private static final String TAG = "MarkUtils";

    // {资源id, 颜色}
    private static final int[][] ROUTE_MARKERS = {
            {1002, 0xFF00C340}, {1003, 0xFF00A45D}, {1004, 0xFFFFFFFF},
            {1039, 0xFF88A3BE}, {1040, 0xFF2385FF}, {1041, 0xFF0382FF},
            {1042, 0xFF0372DD}, {1043, 0xFFFFEA00}, {1044, 0xFFFFCC00},
            {1046, 0xFFFD3021}, {1052, 0xFFC1005A}, {1054, 0xFFB0B0B0},
    };

    private MarkUtils() {
    }

    /**
     * 在 MapPrepareLayerStyle.init 设置的 mapView 上注册纹理
     */
    public static void createRouteMarker(MapView mapView) {
        // Nothing is registered when mapView is null; the method only logs.
        if (mapView == null) {
            LoggerUtil.e(TAG, "createRouteMarker: mapView is null");
            return;
        }
        for (int[] marker : ROUTE_MARKERS) {
            // A new bitmap is made for each entry and filled with its color; for example,
            // 0xFF00C340 has alpha FF, so it is fully opaque. The bitmap is recycled as soon as
            // addMarker returns.
            Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(marker[1]);
            MapPrepareLayerStyle.getInstance().addMarker(bitmap, marker[0]);
            bitmap.recycle();
        }
    }
}
