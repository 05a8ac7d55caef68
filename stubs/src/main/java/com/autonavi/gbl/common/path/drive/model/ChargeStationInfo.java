// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

import com.autonavi.gbl.common.model.Coord2DInt32;

public class ChargeStationInfo {
    public String name = "";
    public String brandName = "";
    public int maxPower;
    public int chargePercent;
    public int remainingCapacity;
    public int chargeTime;
    public Coord2DInt32 show = new Coord2DInt32();
}
