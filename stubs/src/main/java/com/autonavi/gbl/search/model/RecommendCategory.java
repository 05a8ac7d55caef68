// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class RecommendCategory {
    public ArrayList<SearchPoiBase> pois = new ArrayList<>();
}
