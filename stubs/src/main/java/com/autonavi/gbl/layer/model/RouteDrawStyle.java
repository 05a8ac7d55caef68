// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer.model;

public class RouteDrawStyle {
    public boolean mIsOffLine;
    public boolean mIsNavi;
    public int mRouteMapMode;
    public int mRouteScene;
}
