// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class ScreenShotDataInfo {
    public int width;
    public int height;
    public int pixelByte;
}
