// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsArchiveTrafficeventUpdateResponseParam;

public interface ICallBackWsArchiveTrafficeventUpdate {
    void onRecvAck(GWsArchiveTrafficeventUpdateResponseParam param);
}
