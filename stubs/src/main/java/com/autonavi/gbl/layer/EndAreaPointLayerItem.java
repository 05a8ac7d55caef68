// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class EndAreaPointLayerItem extends LayerItem {
    public String mPoiName = "";
    public int mPoiType;

    public String getMPoiName() {
        return mPoiName;
    }

    public int getMPoiType() {
        return mPoiType;
    }
}
