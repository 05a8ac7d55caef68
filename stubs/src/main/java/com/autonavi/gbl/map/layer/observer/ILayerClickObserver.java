// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.observer;

import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;

public interface ILayerClickObserver {
    void onNotifyClick(BaseLayer layer, LayerItem item);
}
