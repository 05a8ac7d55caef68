// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class SizeFloat {
    public float width;
    public float height;
}
