// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.option;

public class RouteOption {
    public static RouteOption create() {
        return new RouteOption();
    }

    public void setRouteStrategy(int routeStrategy) {
    }

    public void setConstrainCode(int constrainCode) {
    }
}
