// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchAroundRecommendResult;

public interface IGSearchAroundRecommendObserver {
    void onGetAroundRecommendResult(int taskId, int errorCode, SearchAroundRecommendResult result);
}
