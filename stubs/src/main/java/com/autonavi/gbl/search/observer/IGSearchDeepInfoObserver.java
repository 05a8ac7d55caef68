// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchDeepInfoResult;

public interface IGSearchDeepInfoObserver {
    void onGetDeepInfoResult(int taskId, int errorCode, SearchDeepInfoResult result);
}
