// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

import java.util.ArrayList;

public class GRangeSpiderVehicleElecCostlist {
    public int id;
    public int type;
    public ArrayList<GRangeSpiderVehicleElecCostlistRange> range = new ArrayList<>();
    public ArrayList<GRangeSpiderVehicleElecCostlistSpeed> speed = new ArrayList<>();
    public ArrayList<GRangeSpiderVehicleElecCostlistPowertrainloss> powertrainloss = new ArrayList<>();
}
