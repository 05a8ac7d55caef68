// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class GRangeSpiderVehicleElecCostlistPowertrainloss {
    public double powerdemand;
    public double value;
}
