// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GNavigationEtaqueryResponseParam;

public interface ICallBackNavigationEtaquery {
    void onRecvAck(GNavigationEtaqueryResponseParam param);
}
