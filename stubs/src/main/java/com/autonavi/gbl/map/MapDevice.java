// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import android.view.Surface;

import com.autonavi.gbl.map.model.EGLSurfaceAttr;
import com.autonavi.gbl.map.model.ScreenShotParam;
import com.autonavi.gbl.map.observer.IDeviceObserver;
import com.autonavi.gbl.map.observer.IEGLScreenshotObserver;

import java.util.ArrayList;

public class MapDevice {
    private final int deviceId;
    private final ArrayList<IDeviceObserver> observers = new ArrayList<>();
    private boolean paused;
    private int screenshotMode;

    MapDevice(int deviceId, IEGLScreenshotObserver observer) {
        this.deviceId = deviceId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void addDeviceObserver(IDeviceObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeDeviceObserver(IDeviceObserver observer) {
        observers.remove(observer);
    }

    public void notifySurfaceCreated(int width, int height) {
        for (IDeviceObserver o : new ArrayList<>(observers)) {
            o.onSurfaceCreated(deviceId, width, height, 0);
        }
    }

    public void notifySurfaceChanged(int width, int height) {
        for (IDeviceObserver o : new ArrayList<>(observers)) {
            o.onSurfaceChanged(deviceId, width, height, 0);
        }
    }

    public void notifySurfaceDestroyed(int width, int height) {
        for (IDeviceObserver o : new ArrayList<>(observers)) {
            o.onSurfaceDestroyed(deviceId, width, height, 0);
        }
    }

    void destroy() {
        for (IDeviceObserver o : new ArrayList<>(observers)) {
            o.onDeviceDestroyed(deviceId);
        }
        observers.clear();
    }

    public void resetTickCount(int tickCount) {
    }

    public void attachSurfaceToDevice(EGLSurfaceAttr attr) {
    }

    public void detachSurfaceFromDevice() {
    }

    public boolean changeDeviceSize(EGLSurfaceAttr attr) {
        return true;
    }

    /**
     * Gives the surface's hash code, or 0 for null, not a native window handle as the engine does.
     */
    public long getWindowFromSurface(Surface surface) {
        return surface == null ? 0 : surface.hashCode();
    }

    public void setRenderFpsByMode(int mode, int fps) {
    }

    public void renderPause() {
        paused = true;
    }

    public void renderResume() {
        paused = false;
    }

    public boolean isRenderPaused() {
        return paused;
    }

    public void setScreenshotCarType(int carType) {
    }

    public void setScreenshotRect(int x, int y, int width, int height) {
    }

    public void setScreenshotCallBackMethod(int method) {
    }

    public void setScreenshotParameter(int param, ScreenShotParam shotParam) {
    }

    public void setScreenshotMode(int mode, IEGLScreenshotObserver observer) {
        screenshotMode = mode;
    }

    public int getScreenShotMode() {
        return screenshotMode;
    }
}
