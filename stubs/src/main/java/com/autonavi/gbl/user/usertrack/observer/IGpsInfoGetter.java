// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack.observer;

import com.autonavi.gbl.user.usertrack.model.GpsTrackPoint;

public interface IGpsInfoGetter {
    GpsTrackPoint getGpsTrackPoint();
}
