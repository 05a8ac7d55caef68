// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class Coord2DInt32 {
    public double lon;
    public double lat;

    public Coord2DInt32() {
    }

    public Coord2DInt32(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }
}
