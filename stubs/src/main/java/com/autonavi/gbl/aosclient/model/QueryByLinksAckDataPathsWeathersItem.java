// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class QueryByLinksAckDataPathsWeathersItem {
    public int adcode;
    public int weatherType;
    public String weatherName = "";
    public String pubTime = "";
    public String text = "";
    public boolean isBadWeather;
    public int rank;
}
