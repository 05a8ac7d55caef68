// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.guide.model.CruiseCongestionInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.MixForkInfo;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.layer.model.BizPointBusinessInfo;
import com.autonavi.gbl.layer.model.BizPopPointBusinessInfo;
import com.autonavi.gbl.layer.model.BizSearchAlongWayPoint;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;

public class BizLabelControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizLabelControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getLabelLayer(int type) {
        return layer(type);
    }

    public void addClickObserver(ILayerClickObserver observer) {
        BizControlService.addClickObserver(layers, observers, observer);
    }

    /**
     * Each update here ignores its argument and draws nothing, unlike the engine, which shows the
     * given items on the map.
     */
    public void updateCruiseLane(LaneInfo laneInfo) {
    }

    public void updateCruiseCongestion(CruiseCongestionInfo info, int boldDistance, int clearDistance, int maxLevelDrawCount) {
    }

    public void previewCruiseCongestion(CruiseCongestionInfo info, boolean moveCenter, boolean isAnimation) {
    }

    public void exitPreviewCruiseCongestion() {
    }

    public void updateNaviInfo(NaviInfo naviInfo) {
    }

    public void updateGuideMixForkInfo(ArrayList<MixForkInfo> list) {
    }

    public void updatePopAddViaPointInfo(ArrayList<BizSearchAlongWayPoint> list) {
    }

    public void updatePopRemoveViaPointInfo(ArrayList<BizPopPointBusinessInfo> list) {
    }

    public void updatePopTrafficEventInfo(ArrayList<BizPopPointBusinessInfo> list) {
    }

    public void updatePopSearchPointInfo(ArrayList<BizPopPointBusinessInfo> list) {
    }

    public void updatePopEndAreaPointBoxInfo(ArrayList<BizPopPointBusinessInfo> list) {
    }

    public void updateGpsPointsInfo(ArrayList<BizPointBusinessInfo> list) {
    }
}
