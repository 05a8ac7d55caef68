// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideCongestionLayerItem extends LayerItem {
    public int getMCongestionStatus() {
        return 0;
    }

    public int getMDirectionStyle() {
        return 0;
    }

    public int getMRemainDist() {
        return 0;
    }

    public String getMTimeInfo() {
        return "";
    }

    public int getMTotalRemainDist() {
        return 0;
    }

    public int getMTotalTimeOfSeconds() {
        return 0;
    }
}
