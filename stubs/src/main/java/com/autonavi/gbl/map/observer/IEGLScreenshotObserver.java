// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

import com.autonavi.gbl.map.model.ScreenShotDataInfo;

public interface IEGLScreenshotObserver {
    void onEGLScreenshot(int deviceId, byte[] pBitmapBuffer, ScreenShotDataInfo bufferDataParams, int nMethod, long pParamEx);
}
