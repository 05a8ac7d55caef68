// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

public class RouteLayerParam {
    public boolean lineExtract;
    public boolean useColor;
    public boolean useCap;
    public boolean canBeCovered;
    public boolean showArrow;
    public boolean needColorGradient;
    public int lineWidth;
    public int borderLineWidth;
    public int fillMarker;
    public int simple3DFillMarker;
    public int borderMarker;
    public long fillColor;
    public long borderColor;
    public long selectFillColor;
    public long unSelectFillColor;
    public long selectBorderColor;
    public long unSelectBorderColor;
    public int routeTexture;
    public TextureInfo lineTextureInfo = new TextureInfo();
    public TextureInfo lineCapTextureInfo = new TextureInfo();
    public TextureInfo lineSimple3DTextureInfo = new TextureInfo();

    public static class TextureInfo {
        public float x1;
        public float y1;
        public float x2;
        public float y2;
        public float textureLen;
    }
}
