// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

public class CruiseFacilityInfo {
    public int type;
    public int distance;
    public int limitSpeed;
}
