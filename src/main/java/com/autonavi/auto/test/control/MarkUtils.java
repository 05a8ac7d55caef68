package com.autonavi.auto.test.control;

import android.graphics.Bitmap;

import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.util.model.BinaryStream;

import java.nio.ByteBuffer;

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

    public static void createRouteMarker(MapView mapView) {
        if (mapView == null) {
            LoggerUtil.e(TAG, "createRouteMarker: mapView is null");
            return;
        }
        for (int[] marker : ROUTE_MARKERS) {
            Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(marker[1]);
            if (!mapView.addLayerTexture(createTexture(bitmap, marker[0]))) {
                LoggerUtil.e(TAG, "createRouteMarker: add texture failed, id = " + marker[0]);
            }
            bitmap.recycle();
        }
    }

    private static LayerTexture createTexture(Bitmap bitmap, int resID) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        LayerTexture texture = new LayerTexture();
        texture.resID = resID;
        texture.dataBuff = new BinaryStream(buffer.array());
        texture.width = bitmap.getWidth();
        texture.height = bitmap.getHeight();
        texture.iconType = 2;
        texture.isRepeat = true;
        texture.anchorType = 4;
        texture.xRatio = 0.0f;
        texture.yRatio = 0.0f;
        texture.isGenMipmaps = false;
        texture.isPreMulAlpha = false;
        return texture;
    }
}
