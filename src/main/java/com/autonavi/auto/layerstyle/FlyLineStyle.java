/*
 * Implements the layer style callbacks with fixed answers: an empty style string, false for route
 * styles, id 0 for markers and 3D models, and empty clear callbacks.
 */
package com.autonavi.auto.layerstyle;

import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.model.RouteLayerStyle;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;

public class FlyLineStyle implements IPrepareLayerStyle {
    @Override
    public String getLayerStyle(BaseLayer baseLayer, LayerItem layerItem, boolean forJava) {
        return "";
    }

    @Override
    public boolean getRouteLayerStyle(BaseLayer baseLayer, LayerItem layerItem, RouteLayerStyle routeLayerStyle) {
        // routeLayerStyle is left unchanged.
        return false;
    }

    @Override
    public void clearLayerItems(BaseLayer baseLayer) {

    }

    @Override
    public void clearLayerItem(BaseLayer baseLayer, LayerItem layerItem) {

    }

    @Override
    public int getMarkerId(BaseLayer baseLayer, LayerItem layerItem, String strMarkerId, String strMarkerInfo) {
        // Every marker id and info string maps to 0, whatever the layer or item.
        return 0;
    }

    @Override
    public int get3DModelId(BaseLayer baseLayer, LayerItem layerItem, String str3DModelId) {
        return 0;
    }
}
