// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class RectInt {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public RectInt() {
    }

    public RectInt(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
