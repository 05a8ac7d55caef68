// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.model;

import java.util.ArrayList;

public class RoutePoints {
    public ArrayList<RoutePoint> mStartPoints = new ArrayList<>();
}
