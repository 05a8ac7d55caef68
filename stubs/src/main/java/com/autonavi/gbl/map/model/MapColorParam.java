// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class MapColorParam {
    public float fRed;
    public float fGreen;
    public float fBlue;
    public float fAlpha;
}
