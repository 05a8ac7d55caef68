// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

public class ObtainInfo {
    public int what;
    public long reqID;
    public Object ptrInObtainInfo;
}
