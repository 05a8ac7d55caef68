// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack.model;

import java.util.ArrayList;

public class GpsTrackDepthInfo {
    public long duration;
    public double distance;
    public double averageSpeed;
    public int fastestIndex;
    public ArrayList<GpsTrackPoint> trackPoints = new ArrayList<>();
}
