// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.map.layer.model.LayerPriority;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;
import com.autonavi.gbl.map.observer.IGMapEventObserver;

import java.util.HashMap;

public class OperatorFlyline {
    private boolean clickLabelDraw;
    private boolean endPointEnable = true;
    private int drawMode;
    private int type;
    private Coord3DDouble endPoint;

    OperatorFlyline() {
    }

    public void setStyle(IPrepareLayerStyle style) {
    }

    public void setPriority(HashMap<Integer, LayerPriority> priority) {
    }

    public void setClickLabelDrawFlyLine(boolean open) {
        clickLabelDraw = open;
    }

    public boolean getClickLabelDrawFlyLine() {
        return clickLabelDraw;
    }

    /**
     * Draws nothing in this stub, unlike the engine.
     */
    public void setDrawFlyLine(boolean showLine, boolean showPoint) {
    }

    public void updateStyle() {
    }

    public boolean isFlyLineEndPointValid(Coord3DDouble point) {
        return point != null && Math.abs(point.lat) <= 90 && Math.abs(point.lon) <= 180;
    }

    public boolean drawLine2CarOnce(Coord3DDouble point) {
        return drawLine2CarOnce(point, drawMode);
    }

    public boolean drawLine2CarOnce(Coord3DDouble point, int mode) {
        if (!endPointEnable || !isFlyLineEndPointValid(point)) {
            return false;
        }
        endPoint = point;
        drawMode = mode;
        return true;
    }

    public void clearFlyLineOnce() {
        endPoint = null;
    }

    public int getDrawMode() {
        return drawMode;
    }

    public void setFlyLineEndModeOnce(int mode) {
        drawMode = mode;
    }

    public void setFlyLineEndModeOnce(int mode, boolean traffic) {
        drawMode = mode;
    }

    public void setFlyLineEndModeOnce(int mode, boolean traffic, boolean anim) {
        drawMode = mode;
    }

    public void setFlyLineStartPositionByLonLat(double lon, double lat) {
    }

    public void setMapEventObserver(IGMapEventObserver observer) {
    }

    public Coord3DDouble getFlyEndPoint() {
        return endPoint;
    }

    public void setMapFlyingEndPointEnable(boolean enable) {
        endPointEnable = enable;
    }

    public void setFlyLineType(int type) {
        this.type = type;
    }

    public int getFlyLineType() {
        return type;
    }
}
