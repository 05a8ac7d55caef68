// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class SearchPoi {
    public SearchPoiBase poi = new SearchPoiBase();
    public ArrayList<SearchPoiBase> childPois = new ArrayList<>();
}
