// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

public class NaviFacility {
    public int type;
    public String name = "";
    public int remainDist;
    public int remainTime;
    public String payTip = "";
    public long sapaDetail;
    public Coord2DDouble pos = new Coord2DDouble();
}
