// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideFacilityLayerItem extends LayerItem {
    public int getMType() {
        return 0;
    }
}
