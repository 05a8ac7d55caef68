// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchNaviInfoResult;

public interface IGSearchNaviInfoObserver {
    void onGetNaviInfoResult(int taskId, int errorCode, SearchNaviInfoResult result);
}
