// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack.observer;

import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;

public interface IUserTrackObserver {
    void onStartGpsTrack(int succ, String savePath, String fileName);

    void onCloseGpsTrack(int succ, String savePath, String fileName, GpsTrackDepthInfo depthInfo);

    void onGpsTrackDepInfo(int succ, String savePath, String fileName, GpsTrackDepthInfo depthInfo);

    void notify(int type, int sync);
}
