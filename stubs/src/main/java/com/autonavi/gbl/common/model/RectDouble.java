// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class RectDouble {
    public double left;
    public double right;
    public double top;
    public double bottom;

    public RectDouble() {
    }

    public RectDouble(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
