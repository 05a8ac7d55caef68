// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class SearchAlongWayLayerItem extends LayerItem {
    public int getMSearchType() {
        return 0;
    }
}
