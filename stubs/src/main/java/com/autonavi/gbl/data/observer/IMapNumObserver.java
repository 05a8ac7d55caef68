// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

import com.autonavi.gbl.data.model.MapNum;

public interface IMapNumObserver {
    void onRequestMapNum(int opErrCode, MapNum pMapNum);
}
