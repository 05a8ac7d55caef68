// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.layer.model.BizPointBusinessInfo;
import com.autonavi.gbl.layer.model.BizUserFavoritePoint;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import java.util.ArrayList;
import java.util.HashMap;

public class BizUserControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizUserControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public BaseLayer getUserLayer(int type) {
        return layer(type);
    }

    /**
     * Updates draw nothing in this stub, unlike the engine, which draws them.
     */
    public void updateGpsTrack(GpsTrackDepthInfo depthInfo) {
    }

    public void updateSendToCar(BizPointBusinessInfo info, int x, int y) {
    }

    public void updateFavoriteMain(ArrayList<BizUserFavoritePoint> list) {
    }

    public void updateFavoritePoi(BizUserFavoritePoint point) {
    }
}
