// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

public class POIInfo {
    public String name = "";
    public Coord2DDouble realPos = new Coord2DDouble();
}
