// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

public class SearchPoiBase {
    public String poiid = "";
    public String name = "";
    public String address = "";
    public Coord2DDouble poi_loc = new Coord2DDouble();
    public int distance;
    public String tel = "";
    public String parent = "";
    public int childType;
    public int openStatus;
    public int towardsAngle;
    public String endPoiExtension = "";
    public String floorNo = "";
}
