// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route.model;

public class RouteAosOption {
    public void setStartDirType(int v) {
    }

    public void setCompassDir(int v) {
    }

    public void setGpsDir(int v) {
    }

    public void setMatchingDir(int v) {
    }

    public void setSigType(int v) {
    }

    public void setGpsCredibility(float v) {
    }

    public void setAngleRadius(float v) {
    }

    public void setStartAngleCredibility(float v) {
    }

    public void setStartAngleAngle(int v) {
    }
}
