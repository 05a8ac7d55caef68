// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.observer;

import com.autonavi.gbl.pos.model.LocParallelRoadInfo;

public interface IPosParallelRoadObserver {
    void onParallelRoadUpdate(LocParallelRoadInfo info);
}
