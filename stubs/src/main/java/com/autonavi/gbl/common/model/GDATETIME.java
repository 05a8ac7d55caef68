// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class GDATETIME {
    public GDATE date = new GDATE();
    public GTIME time = new GTIME();
}
