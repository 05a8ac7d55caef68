/*
 * Holds one process-wide map UI controller that forwards every call to a client set by initClient.
 * Until a client is set, void calls do nothing, getters return 0 or null, and callers get no
 * error. release() clears the singleton, so the next getInstance() builds a new controller with no
 * client.
 */
package com.pridator.map.impl.amap.uicontroller;

import android.graphics.Point;
import android.view.animation.Interpolator;

import com.pridator.map.MogoLatLng;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.uicontroller.EnumMapUI;
import com.pridator.map.uicontroller.IMogoMapUIController;

public class AMapUIController implements IMogoMapUIController {

    private static final String TAG = "AMapUIController";
    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile AMapUIController sInstance;

    /**
     * Stays null until initClient; every method checks it before delegating.
     */
    private IMogoMapUIController mClient;

    private AMapUIController() {}

    /**
     * The unlocked first check skips synchronization once the instance exists. The second check
     * inside the lock stops two threads from both creating one.
     */
    public static AMapUIController getInstance() {
        if (sInstance == null) {
            synchronized (AMapUIController.class) {
                if (sInstance == null) {
                    sInstance = new AMapUIController();
                }
            }
        }
        return sInstance;
    }

    /**
     * Calling this again replaces the client, and later calls go to the new one.
     */
    public void initClient(IMogoMapUIController client) {
        this.mClient = client;
    }

    public synchronized void release() {
        // Only the static reference is cleared. Code still holding the old instance keeps using
        // its client, while getInstance() returns a fresh instance without one.
        sInstance = null;
    }

    @Override
    public void setTrafficEnabled(boolean visible) {
        if (mClient != null) {
            mClient.setTrafficEnabled(visible);
        }
    }

    @Override
    public void changeZoom(boolean isZoomIn) {
        if (mClient != null) {
            mClient.changeZoom(isZoomIn);
        }
    }

    @Override
    public void changeZoom(float zoom) {
        if (mClient != null) {
            mClient.changeZoom(zoom);
        }
    }

    @Override
    public void changeMapMode(EnumMapUI mode) {
        if (mClient != null) {
            mClient.changeMapMode(mode);
        }
    }

    @Override
    public void moveToCenter(MogoLatLng mogoLatLng) {
        if (mClient != null) {
            mClient.moveToCenter(mogoLatLng);
        }
    }

    @Override
    public void moveToCarLocation() {
        if (mClient != null) {
            mClient.moveToCarLocation();
        }
    }

    @Override
    public void showMyLocation(boolean showMylocation) {
        if (mClient != null) {
            mClient.showMyLocation(showMylocation);
        }
    }

    @Override
    public void recoverLockMode() {
        if (mClient != null) {
            mClient.recoverLockMode();
        }
    }

    @Override
    public void displayOverview() {
        if (mClient != null) {
            mClient.displayOverview();
        }
    }

    /**
     * Returns 0 when no client is set, so callers cannot tell this apart from a real value of 0.
     */
    @Override
    public float getScalePerPixel() {
        if (mClient != null) {
            return mClient.getScalePerPixel();
        }
        return 0;
    }

    @Override
    public float getZoomLevel() {
        if (mClient != null) {
            return mClient.getZoomLevel();
        }
        return 0;
    }

    /**
     * Returns null when no client is set; callers must handle a missing position.
     */
    @Override
    public MogoLatLng getCameraNorthEastPosition() {
        if (mClient != null) {
            return mClient.getCameraNorthEastPosition();
        }
        return null;
    }

    @Override
    public MogoLatLng getCameraSouthWestPosition() {
        if (mClient != null) {
            return mClient.getCameraSouthWestPosition();
        }
        return null;
    }

    @Override
    public MogoLatLng getWindowCenterLocation() {
        if (mClient != null) {
            return mClient.getWindowCenterLocation();
        }
        return null;
    }

    @Override
    public void setPointToCenter(double x, double y) {
        if (mClient != null) {
            mClient.setPointToCenter(x, y);
        }
    }

    @Override
    public Point getLocationPointInScreen(MogoLatLng latLng) {
        if (mClient != null) {
            return mClient.getLocationPointInScreen(latLng);
        }
        return null;
    }

    /**
     * The marker, height, interpolator and duration are passed to the client unchanged.
     */
    @Override
    public void startJumpAnimation(IMogoMarker marker, float high, Interpolator interpolator,
                                   long second) {
        if (mClient != null) {
            mClient.startJumpAnimation(marker, high, interpolator, second);
        }
    }

    /**
     * 返回屏幕坐标的经纬度
     */
    @Override
    public MogoLatLng getLocationMogoLatLngInScreen(Point point) {
        if (mClient != null) {
            return mClient.getLocationMogoLatLngInScreen(point);
        }
        return null;
    }

    /**
     * 设置可视区域
     */
    @Override
    public void setCurrentMapDisplayArea(int left, int top, int right, int bottom) {
        if (mClient != null) {
            mClient.setCurrentMapDisplayArea(left, top, right, bottom);
        }
    }


}
