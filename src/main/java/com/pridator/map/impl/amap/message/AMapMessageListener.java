/*
 * Callbacks for navigation start, navigation stop and navigation info updates.
 */
package com.pridator.map.impl.amap.message;

import com.autonavi.gbl.guide.model.NaviInfo;

public interface AMapMessageListener {
    void onNaviStarted();

    void onNaviStopped();

    void onNaviInfoUpdat(NaviInfo naviInfo);
}
