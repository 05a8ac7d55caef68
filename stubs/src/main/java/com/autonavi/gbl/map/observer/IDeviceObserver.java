// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

public interface IDeviceObserver {
    void onDeviceCreated(int deviceId);

    void onDeviceDestroyed(int deviceId);

    void onSurfaceCreated(int deviceId, int width, int height, int colorBits);

    void onSurfaceDestroyed(int deviceId, int width, int height, int colorBits);

    void onSurfaceChanged(int deviceId, int width, int height, int colorBits);

    void onDeviceRender(int deviceId, int frames);

    void onEGLDoRender(int deviceId);
}
