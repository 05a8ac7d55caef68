// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.util.model;

import com.autonavi.gbl.common.model.GDATE;
import com.autonavi.gbl.common.model.GTIME;

public class DateTime {
    public GDATE date = new GDATE();
    public GTIME time = new GTIME();
}
