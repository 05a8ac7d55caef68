// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer;

import com.autonavi.gbl.map.layer.model.RouteLayerDrawParam;

public class RouteLayerItem extends LayerItem {
    private final RouteLayerDrawParam drawParam = new RouteLayerDrawParam();

    public RouteLayerDrawParam getRouteDrawParam() {
        return drawParam;
    }
}
