// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.map.model.MapColorParam;
import com.autonavi.gbl.map.model.MapStyleParam;

public class OperatorStyle {
    private MapStyleParam style = new MapStyleParam();
    private MapStyleParam restoreStyle;
    private MapColorParam backgroundColor;

    OperatorStyle() {
    }

    public boolean setMapStyle(MapStyleParam param, boolean repeat) {
        if (param == null) {
            return false;
        }
        MapStyleParam copy = new MapStyleParam();
        copy.mode = param.mode;
        copy.time = param.time;
        copy.state = param.state;
        style = copy;
        return true;
    }

    public MapStyleParam getMapStyle() {
        MapStyleParam copy = new MapStyleParam();
        copy.mode = style.mode;
        copy.time = style.time;
        copy.state = style.state;
        return copy;
    }

    public int getMapStyleMode() {
        return style.mode;
    }

    public int getMapStyleTime() {
        return style.time;
    }

    public int getMapStyleState() {
        return style.state;
    }

    public boolean setBusRoutePreview(boolean enable) {
        return true;
    }

    public void setRestoreMapStyle(MapStyleParam param) {
        restoreStyle = param;
    }

    public MapStyleParam getRestoreMapStyle() {
        return restoreStyle;
    }

    public boolean isSkinExist(int mode, int time, int state) {
        // Always true here, whatever skin is asked for. The engine reports whether that skin is
        // present.
        return true;
    }

    public void setSkyTexture(byte[] buffer) {
    }

    public void setMapBoardTexture(byte[] buffer) {
    }

    public void setBackgroundColor(MapColorParam color) {
        backgroundColor = color;
    }

    public MapColorParam getBackgroundColor() {
        return backgroundColor;
    }

    public void setMaskColor(MapColorParam color) {
    }

    public void setStyleParam(int paramName, boolean enable) {
    }
}
