// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap.model;

public class ClusterData {
    public int mDis;
    public int mZoom;
    public boolean mBDisplayEnable = true;
}
