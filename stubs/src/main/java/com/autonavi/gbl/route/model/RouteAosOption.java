// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route.model;

public class RouteAosOption {
    private int startDirType;
    private int compassDir;
    private int gpsDir;
    private int matchingDir;
    private int sigType;
    private float gpsCredibility;
    private float angleRadius;
    private float startAngleCredibility;
    private int startAngleAngle;

    public void setStartDirType(int v) {
        startDirType = v;
    }

    public void setCompassDir(int v) {
        compassDir = v;
    }

    public void setGpsDir(int v) {
        gpsDir = v;
    }

    public void setMatchingDir(int v) {
        matchingDir = v;
    }

    public void setSigType(int v) {
        sigType = v;
    }

    public void setGpsCredibility(float v) {
        gpsCredibility = v;
    }

    public void setAngleRadius(float v) {
        angleRadius = v;
    }

    public void setStartAngleCredibility(float v) {
        startAngleCredibility = v;
    }

    public void setStartAngleAngle(int v) {
        startAngleAngle = v;
    }
}
