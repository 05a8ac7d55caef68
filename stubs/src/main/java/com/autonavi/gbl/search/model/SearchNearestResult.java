// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class SearchNearestResult {
    public ArrayList<NearestPoi> poi_list = new ArrayList<>();
}
