// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class EndAreaParentLayerItem extends LayerItem {
    public String getMPoiName() {
        return "";
    }

    public int getMTravelTime() {
        return 0;
    }

    public int getMLeftEnergy() {
        return 0;
    }

    public int getMDirection() {
        return 0;
    }
}
