// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideMixForkLayerItem extends LayerItem {
    public int getMDirectionStyle() {
        return 0;
    }
}
