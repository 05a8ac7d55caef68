// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchChargingLiveStatusResult;

public interface IGSearchChargingLiveStatusObserver {
    void onGetChargingLiveStatusResult(int taskId, int errorCode, SearchChargingLiveStatusResult result);
}
