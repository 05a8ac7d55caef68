// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.layer.model.BizLineBusinessInfo;
import com.autonavi.gbl.layer.model.BizPointBusinessInfo;
import com.autonavi.gbl.layer.model.BizPolygonBusinessInfo;
import com.autonavi.gbl.layer.model.BizSearchAlongWayPoint;
import com.autonavi.gbl.layer.model.BizSearchBeginEndPoint;
import com.autonavi.gbl.layer.model.BizSearchChildPoint;
import com.autonavi.gbl.layer.model.BizSearchExitEntrancePoint;
import com.autonavi.gbl.layer.model.BizSearchParentPoint;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;

public class BizSearchControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizSearchControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getSearchLayer(int type) {
        return layer(type);
    }

    /**
     * These ignore their input and draw nothing, and the boolean ones always return true; the
     * engine draws the given search items.
     */
    public void updateSearchLine(ArrayList<BizLineBusinessInfo> list) {
    }

    public void updateSearchPolygon(BizPolygonBusinessInfo info) {
    }

    public boolean updateSearchParentPoi(ArrayList<BizSearchParentPoint> list) {
        return true;
    }

    public boolean updateSearchChildPoi(ArrayList<BizSearchChildPoint> list) {
        return true;
    }

    public boolean updateSearchCentralPoi(ArrayList<BizPointBusinessInfo> list) {
        return true;
    }

    public boolean updateSearchExitEntrancePoi(ArrayList<BizSearchExitEntrancePoint> list) {
        return true;
    }

    public boolean updateSearchBeginEndPoi(ArrayList<BizSearchBeginEndPoint> list) {
        return true;
    }

    public boolean updateSearchAlongRoutePoi(ArrayList<BizSearchAlongWayPoint> list) {
        return true;
    }

    public boolean updateSearchParkPoi(ArrayList<BizPointBusinessInfo> list) {
        return true;
    }
}
