// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.option;

public class RouteOption {
    private int routeStrategy;
    private int constrainCode;

    public static RouteOption create() {
        return new RouteOption();
    }

    public void setRouteStrategy(int routeStrategy) {
        this.routeStrategy = routeStrategy;
    }

    public int getRouteStrategy() {
        return routeStrategy;
    }

    public void setConstrainCode(int constrainCode) {
        this.constrainCode = constrainCode;
    }

    public int getConstrainCode() {
        return constrainCode;
    }
}
