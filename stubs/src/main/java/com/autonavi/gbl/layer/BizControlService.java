// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Supplier;

public class BizControlService {
    private int initFlags;
    private final HashSet<String> buses = new HashSet<>();
    private final HashMap<Object, Object> controls = new HashMap<>();

    public boolean init(int engineId, String stylePath) {
        initFlags |= engineId;
        return true;
    }

    public int isInit() {
        return initFlags;
    }

    public void setStyle(int engineId, IPrepareLayerStyle style) {
    }

    public void updateFlyLinePriority(MapView mapView) {
    }

    public void enableVirtualBus(int engineId, int type, boolean enable) {
        if (enable) {
            buses.add(engineId + ":" + type);
        } else {
            buses.remove(engineId + ":" + type);
        }
    }

    public void enableAllVirtualBuses(int engineId, boolean enable) {
        buses.removeIf(k -> k.startsWith(engineId + ":"));
        if (enable) {
            buses.add(engineId + ":*");
        }
    }

    public boolean isVirtualBusEnable(int engineId, int type) {
        return buses.contains(engineId + ":" + type) || buses.contains(engineId + ":*");
    }

    @SuppressWarnings("unchecked")
    private <T> T control(Class<T> c, Object key, Supplier<T> make) {
        return (T) controls.computeIfAbsent(Arrays.asList(c, key), k -> make.get());
    }

    public BizAGroupControl getBizAGroupControl(MapView v) {
        return control(BizAGroupControl.class, v, () -> new BizAGroupControl(v));
    }

    public BizAreaControl getBizAreaControl(MapView v) {
        return control(BizAreaControl.class, v, () -> new BizAreaControl(v));
    }

    public BizCarControl getBizCarControl(MapView v) {
        return control(BizCarControl.class, v, () -> new BizCarControl(v));
    }

    public BizGuideEagleEyeControl getBizGuideEagleEyeControl(int deviceId) {
        return control(BizGuideEagleEyeControl.class, deviceId, BizGuideEagleEyeControl::new);
    }

    public BizGuideRouteControl getBizGuideRouteControl(MapView v) {
        return control(BizGuideRouteControl.class, v, () -> new BizGuideRouteControl(v));
    }

    public BizLabelControl getBizLabelControl(MapView v) {
        return control(BizLabelControl.class, v, () -> new BizLabelControl(v));
    }

    public BizRoadCrossControl getBizRoadCrossControl(MapView v) {
        return control(BizRoadCrossControl.class, v, () -> new BizRoadCrossControl(v));
    }

    public BizRoadFacilityControl getBizRoadFacilityControl(MapView v) {
        return control(BizRoadFacilityControl.class, v, () -> new BizRoadFacilityControl(v));
    }

    public BizSearchControl getBizSearchControl(MapView v) {
        return control(BizSearchControl.class, v, () -> new BizSearchControl(v));
    }

    public BizUserControl getBizUserControl(MapView v) {
        return control(BizUserControl.class, v, () -> new BizUserControl(v));
    }

    public BizCustomControl getBizCustomControl(MapView v) {
        return control(BizCustomControl.class, v, () -> new BizCustomControl(v));
    }

    static BaseLayer layer(HashMap<Long, BaseLayer> layers, long type, MapView v, ArrayList<ILayerClickObserver> observers) {
        BaseLayer l = layers.get(type);
        if (l == null) {
            l = new BaseLayer("biz_" + type, v);
            for (ILayerClickObserver o : observers) {
                l.addClickObserver(o);
            }
            layers.put(type, l);
        }
        return l;
    }

    static void addClickObserver(HashMap<Long, BaseLayer> layers, ArrayList<ILayerClickObserver> observers, ILayerClickObserver o) {
        if (o != null && !observers.contains(o)) {
            observers.add(o);
            for (BaseLayer l : layers.values()) {
                l.addClickObserver(o);
            }
        }
    }
}
