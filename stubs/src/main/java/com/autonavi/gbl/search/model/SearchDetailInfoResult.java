// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

import java.util.ArrayList;

public class SearchDetailInfoResult {
    public int result;
    public ArrayList<DetailPoi> pois = new ArrayList<>();
}
