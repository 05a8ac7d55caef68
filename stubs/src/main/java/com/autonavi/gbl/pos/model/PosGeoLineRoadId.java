// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.model;

public class PosGeoLineRoadId {
    public boolean isOnline;
    public long lineTPID;
    public long lineTileID;
    public int ordinalNum;
    public int dataSelector;
    public boolean isGeoLine;
    public int onlineGeoVersion;
}
