// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

public class RouteLayerDrawParam {
    public int mRouteStyleType;
}
