// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack.model;

public class GpsTrackPoint {
    public double f64Latitude;
    public double f64Longitude;
    public double f64Altitude;
    public float f32Course;
    public float f32Speed;
    public float f32Accuracy;
    public long n64TickTime;
}
