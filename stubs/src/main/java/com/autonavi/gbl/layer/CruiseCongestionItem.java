// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class CruiseCongestionItem extends LayerItem {
    public int getMStatus() {
        return 0;
    }
}
