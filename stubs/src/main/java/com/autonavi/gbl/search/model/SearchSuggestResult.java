// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class SearchSuggestResult {
    public ArrayList<SearchPoiBase> tipList = new ArrayList<>();
}
