// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class EndAreaParentLayerItem extends LayerItem {
    public String mPoiName = "";
    public int mTravelTime;
    public int mLeftEnergy;
    public int mDirection;

    public String getMPoiName() {
        return mPoiName;
    }

    public int getMTravelTime() {
        return mTravelTime;
    }

    public int getMLeftEnergy() {
        return mLeftEnergy;
    }

    public int getMDirection() {
        return mDirection;
    }
}
