// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

public class POIForRequest {
    public void setAngleType(int angleType) {
    }

    public void setAngleComp(int angleComp) {
    }

    public void setAngleGps(int angleGps) {
    }

    public void setMatchingDir(int matchingDir) {
    }

    public void setSigType(int sigType) {
    }

    public void setGpsCredit(float gpsCredit) {
    }

    public void setRadius(float radius) {
    }

    public void setReliability(float reliability) {
    }

    public void setDirection(int direction) {
    }
}
