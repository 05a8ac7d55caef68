// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.model;

import com.autonavi.gbl.common.model.Coord3DDouble;

public class LocMatchInfo {
    public Coord3DDouble stPos = new Coord3DDouble();
    public float course;
    public long linkId;
    public int roadLen;
    public int passedLen;
}
