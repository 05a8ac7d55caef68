// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

public interface IHotUpdateFileObserver {
    void onHotUpdateFile(int fileType, int opErrCode, String opMsg);
}
