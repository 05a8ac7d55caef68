// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class EndAreaPointLayerItem extends LayerItem {
    public String getMPoiName() {
        return "";
    }

    public int getMPoiType() {
        return 0;
    }
}
