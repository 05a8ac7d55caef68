// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class PointD {
    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
