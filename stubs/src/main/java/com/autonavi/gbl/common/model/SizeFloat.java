// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class SizeFloat {
    public float width;
    public float height;

    public SizeFloat() {
    }

    public SizeFloat(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
