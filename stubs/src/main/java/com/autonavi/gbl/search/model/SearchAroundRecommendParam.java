// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

public class SearchAroundRecommendParam {
    public String category = "";
    public int pagesize;
    public int range;
    public Coord2DDouble user_loc = new Coord2DDouble();
}
