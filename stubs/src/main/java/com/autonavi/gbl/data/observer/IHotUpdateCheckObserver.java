// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

public interface IHotUpdateCheckObserver {
    void onInitNotify(int opErrCode);
}
