// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideTrafficLightLayerItem extends LayerItem {
    public int mDirectionStyle;
    public int mLightCountDown;

    public int getMDirectionStyle() {
        return mDirectionStyle;
    }

    public int getMLightCountDown() {
        return mLightCountDown;
    }
}
