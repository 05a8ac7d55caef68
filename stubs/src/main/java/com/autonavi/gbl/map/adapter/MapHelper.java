// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.adapter;

import android.content.Context;

import com.autonavi.gbl.map.model.MapResourceParam;

public class MapHelper {
    private static final AssetHelper ASSET_HELPER = new AssetHelper();
    private static final TextTextureHelper TEXT_HELPER = new TextTextureHelper();

    public static AssetHelper getMapAssetHelper() {
        return ASSET_HELPER;
    }

    public static TextTextureHelper getTextTextureHelper() {
        return TEXT_HELPER;
    }

    public static class AssetHelper {
        public byte[] requireResource(Context context, MapResourceParam param) {
            return null;
        }
    }

    public static class TextTextureHelper {
        public byte[] getCharBitmap(int oneChar, int fontSize) {
            return new byte[Math.max(fontSize, 0) * Math.max(fontSize, 0)];
        }

        public byte[] getCharsWidths(short[] charBuffer) {
            return new byte[charBuffer == null ? 0 : charBuffer.length];
        }
    }
}
