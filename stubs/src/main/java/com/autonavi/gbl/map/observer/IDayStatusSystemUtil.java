// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

import com.autonavi.gbl.common.model.GDATETIME;

public interface IDayStatusSystemUtil {
    void getLonLat(double[] lon, double[] lat);

    boolean getCurrentTime(GDATETIME gdatetime);
}
