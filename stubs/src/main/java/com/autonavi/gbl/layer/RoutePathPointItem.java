// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class RoutePathPointItem extends LayerItem {
    public int getMLeftEnergy() {
        return 0;
    }
}
