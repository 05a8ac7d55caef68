// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

import java.util.ArrayList;

public class NaviIntervalCameraDynamicInfo {
    public int distance;
    public int averageSpeed;
    public int remainDistance;
    public int reasonableSpeedInRemainDist;
    public ArrayList<Short> speed = new ArrayList<>();
}
