// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

public class PathMatchInfo {
    public double longitude;
    public double latitude;
}
