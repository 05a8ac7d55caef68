/*
 * Contract for driving the map view: traffic display, zoom by step or to a level, switching view
 * angle or day and night style through EnumMapUI, and moving the camera to a point, to the car or
 * to an overview. It also reports the visible corner coordinates, the window centre, the zoom
 * level and the scale per pixel, converts between screen points and coordinates, and can animate a
 * marker's jump.
 */
package com.pridator.map.uicontroller;

import android.graphics.Point;
import android.view.animation.Interpolator;

import com.pridator.map.MogoLatLng;
import com.pridator.map.marker.IMogoMarker;

/**
 * 地图 UI 操作：路况、缩放、视角、中心点与坐标换算
 */
public interface IMogoMapUIController {

    void setTrafficEnabled(boolean visible);

    /** 放大或缩小一级 */
    void changeZoom(boolean isZoomIn);

    /**
     * Sets an absolute zoom level, unlike the boolean overload that steps by one level.
     */
    void changeZoom(float zoom);

    void changeMapMode(EnumMapUI mode);

    void moveToCenter(MogoLatLng latLng);

    void moveToCarLocation();

    void showMyLocation(boolean show);

    /** 回到锁车（跟随车辆）状态 */
    void recoverLockMode();

    void displayOverview();

    float getScalePerPixel();

    float getZoomLevel();

    MogoLatLng getCameraNorthEastPosition();

    MogoLatLng getCameraSouthWestPosition();

    MogoLatLng getWindowCenterLocation();

    /**
     * @param x 屏幕宽度的比例
     * @param y 屏幕高度（不含状态栏）的比例
     */
    void setPointToCenter(double x, double y);

    Point getLocationPointInScreen(MogoLatLng latLng);

    void startJumpAnimation(IMogoMarker marker, float high, Interpolator interpolator, long duration);

    /** 屏幕坐标对应的经纬度 */
    MogoLatLng getLocationMogoLatLngInScreen(Point point);

    /** 设置地图的可视区域 */
    void setCurrentMapDisplayArea(int left, int top, int right, int bottom);
}
