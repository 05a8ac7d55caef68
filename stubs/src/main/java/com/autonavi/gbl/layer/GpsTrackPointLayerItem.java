// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GpsTrackPointLayerItem extends LayerItem {
    public int getMGpsPointType() {
        return 0;
    }
}
