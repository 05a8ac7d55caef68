// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class MapviewModeParam {
    public boolean bChangeCenter;
    public int mode;
    public float mapZoomLevel;
}
