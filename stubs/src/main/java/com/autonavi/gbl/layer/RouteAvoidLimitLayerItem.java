// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.layer.model.BizRouteAvoidLimitPoint;
import com.autonavi.gbl.map.layer.LayerItem;

public class RouteAvoidLimitLayerItem extends LayerItem {
    public BizRouteAvoidLimitPoint getMRouteAvoidLimitPoint() {
        return new BizRouteAvoidLimitPoint();
    }
}
