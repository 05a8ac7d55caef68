// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchNearestResult;

public interface IGSearchNearestObserver {
    void onGetNearestResult(int taskId, int errorCode, SearchNearestResult result);
}
