// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchDetailInfoResult;

public interface IGSearchDetailInfoObserver {
    void onGetDetailInfoResult(int taskId, int errorCode, SearchDetailInfoResult result);
}
