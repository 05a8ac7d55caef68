// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

import java.util.ArrayList;

public class RouteLayerStyle {
    public ArrayList<RouteLayerParam> vecParam = new ArrayList<>();
    public int arrow3DTextureId;
    public HighLightParam highLightParam = new HighLightParam();
    public long[] mPassedColor = new long[3];

    public static class HighLightParam {
        public long fillColorHightLight;
    }
}
