// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.layer.model.EagleEyeParam;
import com.autonavi.gbl.layer.model.EagleEyeStyle;
import com.autonavi.gbl.layer.model.RouteDrawStyle;
import com.autonavi.gbl.map.layer.model.CarLoc;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;
import com.autonavi.gbl.map.model.MapViewPortParam;

public class BizGuideEagleEyeControl {
    private boolean initialized;
    private boolean visible;

    public int init(EagleEyeStyle style, IPrepareLayerStyle layerStyle) {
        initialized = true;
        return 0;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void unInit() {
        initialized = false;
        visible = false;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setPassGreyMode(boolean grey) {
    }

    public void drawPath(RouteDrawStyle style) {
    }

    public void clearPath() {
    }

    public void updatePaths() {
    }

    public void updateStyle(boolean night) {
    }

    public void updateNaviInfo(NaviInfo naviInfo) {
    }

    public void updateCarLocation(CarLoc carLoc) {
    }

    public void updateMapViewPort(MapViewPortParam param, boolean needSyncMainEngine) {
    }

    public void updateEagleEyeParam(EagleEyeParam param) {
    }

    public void setEagleEyeLocalView(boolean hotalMap, boolean noMoveUpDown) {
    }
}
