// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

import com.autonavi.gbl.data.model.MergedStatusInfo;

public interface IMergedStatusInfoObserver {
    void onMergedStatusInfo(MergedStatusInfo mergeStatusInfo);
}
