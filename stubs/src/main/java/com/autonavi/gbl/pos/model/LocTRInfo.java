// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.model;

public class LocTRInfo {
    public double lon;
    public double lat;
    public float alt;
    public float course;
    public float speed;
    public float slopeAngle;
    public float accuracy;
}
