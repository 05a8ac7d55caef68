// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

public class RealCityTmcParam {
    public int tmcColor;
    public int tmcSideColor;
    public int tmcStatus;
}
