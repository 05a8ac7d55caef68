// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class SearchAlongWayParam {
    public String keyword = "";
    public String geoline = "";
    public String routepoints = "";
    public String auto_attr_filter = "";
    public String offlineCustom = "";
    public int specialSearch;
    public int adcode;
    public int navi_scene;
    public int navi_type;
    public boolean need_eta;
    public boolean need_naviinfo;
    public ArrayList<SearchRoadId> guideRoads = new ArrayList<>();
}
