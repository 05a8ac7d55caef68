// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class ElecSpeedCostList {
    public int speed;
    public float costValue;
}
