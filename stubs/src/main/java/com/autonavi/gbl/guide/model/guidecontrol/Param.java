// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model.guidecontrol;

public class Param {
    public int type;
    public NaviFacilityParam naviFacility = new NaviFacilityParam();
    public CameraParam camera = new CameraParam();
}
