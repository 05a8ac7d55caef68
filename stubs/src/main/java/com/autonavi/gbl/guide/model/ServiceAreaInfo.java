// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

import java.util.ArrayList;

public class ServiceAreaInfo {
    public int remainServiceAreaNum;
    public int remainFreewayDistance;
    public int remainFreewayTime;
    public ArrayList<NaviFacility> serviceAreaList = new ArrayList<>();
}
