// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class PowertrainLoss {
    public float powerdemand;
    public float costValue;
}
