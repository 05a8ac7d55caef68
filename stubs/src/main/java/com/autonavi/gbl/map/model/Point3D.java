// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class Point3D {
    public Point3D(double x, double y, double z) {
    }
}
