// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class SpeedCarLayerItem extends LayerItem {
    public boolean getBBackGround() {
        return false;
    }
}
