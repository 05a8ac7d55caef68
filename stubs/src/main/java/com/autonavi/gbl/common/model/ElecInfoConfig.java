// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

import java.util.ArrayList;

public class ElecInfoConfig {
    public String orgaName = "";
    public int driveTrain;
    public int fesMode;
    public int costModelSwitch;
    public int hasTraffic;
    public int costUnit;
    public int topSpeed;
    public int vehiclelMass;
    public float maxVechicleCharge;
    public float vehicleCharge;
    public int powerflag;
    public int arrivingPercent;
    public int leavingPercent;
    public ArrayList<ElecCostList> costList = new ArrayList<>();
}
