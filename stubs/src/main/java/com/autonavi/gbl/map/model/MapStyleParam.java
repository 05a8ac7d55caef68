// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class MapStyleParam {
    public int mode;
    public int time;
    public int state;
}
