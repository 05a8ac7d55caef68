// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

public class POIForRequest {
    public int angleType;
    public int angleComp;
    public int angleGps;
    public int matchingDir;
    public int sigType;
    public float gpsCredit;
    public float radius;
    public float reliability;
    public int direction;

    public void setAngleType(int angleType) {
        this.angleType = angleType;
    }

    public void setAngleComp(int angleComp) {
        this.angleComp = angleComp;
    }

    public void setAngleGps(int angleGps) {
        this.angleGps = angleGps;
    }

    public void setMatchingDir(int matchingDir) {
        this.matchingDir = matchingDir;
    }

    public void setSigType(int sigType) {
        this.sigType = sigType;
    }

    public void setGpsCredit(float gpsCredit) {
        this.gpsCredit = gpsCredit;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setReliability(float reliability) {
        this.reliability = reliability;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }
}
