// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

public class RoutePoint {
    public boolean mIsDraw;
    public Coord2DDouble mPos = new Coord2DDouble();
}
