// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model.guidecontrol;

public class NaviFacilityParam {
    public boolean enable;
    public int maxCount;
    public int[] checkDistance = new int[3];
}
