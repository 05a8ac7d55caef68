// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

public class SlopePoint {
    public double lon;
    public double lat;
    public int length;
    public int hight;
    public float angle;
}
