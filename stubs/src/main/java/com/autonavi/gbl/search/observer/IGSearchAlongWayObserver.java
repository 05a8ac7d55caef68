// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchAlongWayResult;

public interface IGSearchAlongWayObserver {
    void onGetAlongWayResult(int taskId, int errorCode, SearchAlongWayResult result);
}
