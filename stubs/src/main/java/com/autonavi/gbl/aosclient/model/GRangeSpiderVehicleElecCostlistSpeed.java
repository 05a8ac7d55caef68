// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class GRangeSpiderVehicleElecCostlistSpeed {
    public int speed;
    public double value;
}
