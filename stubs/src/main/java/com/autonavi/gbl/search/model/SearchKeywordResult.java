// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class SearchKeywordResult {
    public int iPoiType;
    public ArrayList<SearchPoi> poiList = new ArrayList<>();
}
