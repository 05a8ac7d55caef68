// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;

public class BizCustomControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizCustomControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getCustomLayer(long type) {
        return layer(type);
    }

    public void addClickObserver(ILayerClickObserver observer) {
        BizControlService.addClickObserver(layers, observers, observer);
    }

    public void setFocus(long type, String itemId, boolean focus) {
        layer(type).setFocus(itemId, focus);
    }
}
