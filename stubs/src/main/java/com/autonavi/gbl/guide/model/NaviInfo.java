// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

public class NaviInfo {
    public long curSegIdx;
    public long curLinkIdx;
    public int routeRemainDist;
    public int routeRemainTime;
    public String nextRoadName = "";
}
