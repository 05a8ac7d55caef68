// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.NaviCamera;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviIntervalCamera;
import com.autonavi.gbl.guide.model.NaviRoadFacility;
import com.autonavi.gbl.guide.model.SocolEventInfo;
import com.autonavi.gbl.guide.model.TrafficEventInfo;
import com.autonavi.gbl.guide.model.TrafficSignal;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;

public class BizRoadFacilityControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizRoadFacilityControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getFacilityLayer(int type) {
        return layer(type);
    }

    /**
     * The update methods ignore their lists and draw nothing here; the engine draws the given
     * facilities.
     */
    public void updateCruiseFacility(ArrayList<CruiseFacilityInfo> list) {
    }

    public void updateCruiseCamera(ArrayList<CruiseFacilityInfo> list) {
    }

    public void updateCruiseCongestionEvent(ArrayList<SocolEventInfo> list) {
    }

    public void updateGuideCamera(ArrayList<NaviCamera> list) {
    }

    public void updateGuideIntervalCamera(ArrayList<NaviIntervalCamera> list) {
    }

    public void updateGuideRoadFacility(ArrayList<NaviRoadFacility> list) {
    }

    public void updateGuideTrafficEvent(ArrayList<TrafficEventInfo> list, boolean isPreview) {
    }

    public void updateTrafficLight(ArrayList<TrafficSignal> list) {
    }

    public void updateNaviInfo(NaviInfo naviInfo) {
    }
}
