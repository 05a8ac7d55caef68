// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.map.model.DeviceAttribute;
import com.autonavi.gbl.map.model.InitMapParam;
import com.autonavi.gbl.map.model.MapViewParam;
import com.autonavi.gbl.map.observer.IBLMapBusinessDataObserver;
import com.autonavi.gbl.map.observer.IBLMapViewProxy;
import com.autonavi.gbl.map.observer.IEGLScreenshotObserver;
import com.autonavi.gbl.map.observer.IMapGestureObserver;
import com.autonavi.gbl.map.observer.IMapviewObserver;

import java.util.ArrayList;

public class MapService {
    private final ArrayList<MapDevice> devices = new ArrayList<>();
    private final ArrayList<MapView> views = new ArrayList<>();

    public int initMap(InitMapParam param) {
        return 0;
    }

    public MapDevice createDevice(int deviceId, DeviceAttribute attribute, IEGLScreenshotObserver observer) {
        MapDevice device = new MapDevice(deviceId, observer);
        devices.add(device);
        return device;
    }

    public void destroyDevice(MapDevice device) {
        if (device != null && devices.remove(device)) {
            device.destroy();
        }
    }

    public MapView createMapView(MapViewParam param, IBLMapViewProxy proxy, IMapviewObserver mapviewObserver,
            IMapGestureObserver gestureObserver, IBLMapBusinessDataObserver businessDataObserver) {
        MapView view = new MapView(param, proxy);
        view.addMapviewObserver(mapviewObserver);
        view.addGestureObserver(gestureObserver);
        views.add(view);
        return view;
    }

    public void destroyMapView(MapView view) {
        if (view != null && views.remove(view)) {
            view.onDestroy();
        }
    }

    public void setNetworkType(int type) {
    }
}
