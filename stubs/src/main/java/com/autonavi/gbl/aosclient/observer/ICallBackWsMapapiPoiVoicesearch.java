// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsMapapiPoiVoicesearchResponseParam;

public interface ICallBackWsMapapiPoiVoicesearch {
    void onRecvAck(GWsMapapiPoiVoicesearchResponseParam param);
}
