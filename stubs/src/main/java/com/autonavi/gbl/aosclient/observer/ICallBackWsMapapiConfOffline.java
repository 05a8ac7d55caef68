// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsMapapiConfOfflineResponseParam;

public interface ICallBackWsMapapiConfOffline {
    void onRecvAck(GWsMapapiConfOfflineResponseParam param);
}
