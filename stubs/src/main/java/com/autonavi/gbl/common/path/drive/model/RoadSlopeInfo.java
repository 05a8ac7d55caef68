// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

import java.util.ArrayList;

public class RoadSlopeInfo {
    public int slopeType;
    public ArrayList<SlopePoint> slopePoint = new ArrayList<>();
}
