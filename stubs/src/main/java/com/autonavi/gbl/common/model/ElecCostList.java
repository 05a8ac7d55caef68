// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

import java.util.ArrayList;

public class ElecCostList {
    public int ID;
    public int type;
    public float auxValue;
    public float ferryRate;
    public ArrayList<ElecSpeedCostList> speedCost = new ArrayList<>();
    public ElecCommonParameter slope = new ElecCommonParameter();
    public ArrayList<PowertrainLoss> powertrainLoss = new ArrayList<>();
}
