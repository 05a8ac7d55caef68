// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideCameraLayerItem extends LayerItem {
    public int mCameraType;
    public int mDirectionStyle;
    public boolean mbContinuous;

    public int getMCameraType() {
        return mCameraType;
    }

    public int getMDirectionStyle() {
        return mDirectionStyle;
    }

    public boolean getMbContinuous() {
        return mbContinuous;
    }
}
