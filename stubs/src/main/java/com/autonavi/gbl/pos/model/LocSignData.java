// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.model;

public class LocSignData {
    public int dataType;
    public LocTRInfo locTRInfo = new LocTRInfo();
}
