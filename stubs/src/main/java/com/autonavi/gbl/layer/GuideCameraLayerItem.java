// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideCameraLayerItem extends LayerItem {
    public int getMCameraType() {
        return 0;
    }

    public int getMDirectionStyle() {
        return 0;
    }

    public boolean getMbContinuous() {
        return false;
    }
}
