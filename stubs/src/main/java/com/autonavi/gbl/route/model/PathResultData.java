// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route.model;

public class PathResultData {
    public int type;
    public int errorCode;
}
