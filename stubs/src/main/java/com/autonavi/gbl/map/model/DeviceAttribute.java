// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class DeviceAttribute {
    public boolean isNeedAntialias;
    public int samples;
    public int deviceWorkMode;
}
