// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class GTIME {
    public int hour;
    public int minute;
    public int second;
    public int reserved;

    public GTIME() {
    }

    public GTIME(int hour, int minute, int second, int reserved) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.reserved = reserved;
    }
}
