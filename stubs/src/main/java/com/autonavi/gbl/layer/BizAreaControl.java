// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.common.model.RectInt;
import com.autonavi.gbl.layer.model.BizCircleBusinessInfo;
import com.autonavi.gbl.layer.model.BizPolygonBusinessInfo;
import com.autonavi.gbl.layer.model.BizRouteEndAreaInfo;
import com.autonavi.gbl.layer.model.BizRouteRestrictInfo;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;

public class BizAreaControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizAreaControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getAreaLayer(int type) {
        return layer(type);
    }

    public void clearAllItems(long businessType) {
        layer(businessType).clearAllItems();
    }

    public void updateRangeOnMapPolygon(BizPolygonBusinessInfo info) {
    }

    public void updateRangeOnMapCircle(BizCircleBusinessInfo info) {
    }

    public void updateRouteRestrict(BizRouteRestrictInfo info) {
    }

    public void updateRouteEndArea(BizRouteEndAreaInfo info, RectInt rect) {
    }

    public void clearRangeOnMapLayer() {
        layer(1001).clearAllItems();
        layer(1002).clearAllItems();
        layer(1003).clearAllItems();
        layer(1004).clearAllItems();
    }

    public void clearRouteEndArea(int type) {
        layer(type).clearAllItems();
    }
}
