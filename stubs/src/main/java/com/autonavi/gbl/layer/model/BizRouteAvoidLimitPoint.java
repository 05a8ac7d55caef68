// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer.model;

public class BizRouteAvoidLimitPoint {
    public LimitPointInfo limitPointInfo = new LimitPointInfo();

    public static class LimitPointInfo {
        public int type;
    }
}
