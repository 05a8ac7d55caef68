/*
 * Operations a caller performs on a map: adding markers grouped under a business id, clearing,
 * toggling traffic, buildings, indoor maps, text and POI touch, centring, stopping animation, and
 * reading or changing zoom. It also gives access to the UI settings and the UI controller.
 */
package com.pridator.map;

import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.uicontroller.IMogoMapUIController;

import java.util.ArrayList;

/**
 * 地图的可操作抽象
 */
public interface IMogoMap {

    IMogoUiSettings getUiSettings();

    IMogoMapUIController getUIController();

    /**
     * @param id 覆盖物所属的业务标识
     */
    IMogoMarker addMarker(String id, MogoMarkerOptions options);

    /**
     * @param moveToCenter 是否把地图视野调整到这些覆盖物上
     */
    ArrayList<IMogoMarker> addMarkers(String id, ArrayList<MogoMarkerOptions> options, boolean moveToCenter);

    void clear();

    /**
     * Second clear form whose flag decides whether the own-location overlay survives.
     */
    void clear(boolean isKeepMyLocationOverlay);

    void setPointToCenter(int x, int y);

    void setTouchPoiEnable(boolean touchPoiEnable);

    void setTrafficEnable(boolean enable);

    void showBuildings(boolean enabled);

    void showIndoorMap(boolean enable);

    void showMapText(boolean enable);

    void stopAnimation();

    /**
     * @return 每像素代表的实际距离（米）
     */
    float getScalePerPixel();

    /**
     * changeZoom takes an absolute level, which getZoomLevel reads back as a float.
     */
    void changeZoom(float zoomLevel);

    float getZoomLevel();
}
