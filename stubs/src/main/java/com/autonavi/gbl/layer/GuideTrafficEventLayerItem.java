// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideTrafficEventLayerItem extends LayerItem {
    public long getPathId() {
        return 0;
    }
}
