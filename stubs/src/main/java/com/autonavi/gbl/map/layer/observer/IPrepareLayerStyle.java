// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.observer;

import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.model.RouteLayerStyle;

public interface IPrepareLayerStyle {
    String getLayerStyle(BaseLayer layer, LayerItem item, boolean needStyle);

    boolean getRouteLayerStyle(BaseLayer layer, LayerItem item, RouteLayerStyle style);

    void clearLayerItems(BaseLayer layer);

    void clearLayerItem(BaseLayer layer, LayerItem item);

    int getMarkerId(BaseLayer layer, LayerItem item, String strMarkerId, String strMarkerInfo);

    int get3DModelId(BaseLayer layer, LayerItem item, String str3DModelId);
}
