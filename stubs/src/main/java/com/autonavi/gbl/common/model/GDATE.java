// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class GDATE {
    public int year;
    public int month;
    public int day;
    public int week;

    public GDATE() {
    }

    public GDATE(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }
}
