// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap.model;

public class ClusterScale {
    public float mMinScale;
    public float mMaxScale;
    public String mPoiCode = "";
}
