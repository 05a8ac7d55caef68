// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchKeywordResult;

public interface IGSearchKeyWordObserver {
    void onGetKeyWordResult(int taskId, int errorCode, SearchKeywordResult result);
}
