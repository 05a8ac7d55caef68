// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class RouteCompareTipsLayerItem extends LayerItem {
    public boolean getMIsNewRoute() {
        return false;
    }
}
