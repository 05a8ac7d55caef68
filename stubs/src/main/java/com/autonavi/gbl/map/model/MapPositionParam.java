// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class MapPositionParam {
    public double lon;
    public double lat;
    public float maplevel;

    public MapPositionParam(double lon, double lat, float pitch, float roll, float maplevel) {
        this.lon = lon;
        this.lat = lat;
        this.maplevel = maplevel;
    }
}
