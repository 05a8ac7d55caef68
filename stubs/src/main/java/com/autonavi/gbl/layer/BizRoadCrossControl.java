// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;

public class BizRoadCrossControl {
    BizRoadCrossControl(MapView view) {
    }

    public void setStyle(IPrepareLayerStyle style) {
    }

    public void updateStyle(int type) {
    }

    public boolean setRasterImageData(LayerTexture arrowImage, LayerTexture roadImage) {
        return true;
    }

    /**
     * Draws nothing yet returns true; the engine shows the cross.
     */
    public boolean updateCross(byte[] data, int type) {
        return true;
    }

    public void hideCross(int type) {
    }

    public void set3DCrossCarMode(boolean carUp) {
    }

    public void updateNaviInfo(NaviInfo naviInfo) {
    }

    public void setVisible(int type, boolean visible) {
    }

    public boolean matchBizControl(long businessType) {
        return false;
    }
}
