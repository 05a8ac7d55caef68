// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideIntervalCameraLayerItem extends LayerItem {
    public int getMCameraType() {
        return 0;
    }
}
