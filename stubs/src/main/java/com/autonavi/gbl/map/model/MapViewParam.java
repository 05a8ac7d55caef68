// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

import java.math.BigInteger;

public class MapViewParam {
    public long mapDevice;
    public BigInteger glThreadId = BigInteger.ZERO;
    public int deviceId;
    public int engineId;
    public int x;
    public int y;
    public int width;
    public int height;
    public int screenWidth;
    public int screenHeight;
    public float cacheCountFactor;
    public String mapProfileName = "";
}
