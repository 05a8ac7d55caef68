// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

public class SearchRoadId {
    public int roadId;
    public int tileId;
    public long urId;
}
