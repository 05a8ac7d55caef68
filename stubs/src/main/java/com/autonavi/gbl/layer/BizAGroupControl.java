// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.common.model.RectInt;
import com.autonavi.gbl.layer.model.BizAGroupBusinessInfo;
import com.autonavi.gbl.layer.model.BizPointBusinessInfo;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;

public class BizAGroupControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizAGroupControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getAGroupLayer(int type) {
        return layer(type);
    }

    public boolean addAGroupMembers(ArrayList<BizAGroupBusinessInfo> list) {
        return true;
    }

    public boolean updateAGroupMember(BizAGroupBusinessInfo member) {
        return true;
    }

    public boolean removeAGroupMember(String name) {
        return true;
    }

    public boolean setMemberVisible(String name, boolean visible) {
        return true;
    }

    public boolean setEndPoint(BizPointBusinessInfo point) {
        return true;
    }

    public RectInt getPreviewRect(ArrayList<BizAGroupBusinessInfo> list) {
        return new RectInt();
    }
}
