// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

public class SearchKeywordParam {
    public String query_type = "";
    public String keywords = "";
    public String city = "";
    public String id = "";
    public int adcode;
    public Coord2DDouble user_loc = new Coord2DDouble();
    public Coord2DDouble poi_loc = new Coord2DDouble();
}
