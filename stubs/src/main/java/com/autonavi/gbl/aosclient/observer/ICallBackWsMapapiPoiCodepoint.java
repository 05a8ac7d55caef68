// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsMapapiPoiCodepointResponseParam;

public interface ICallBackWsMapapiPoiCodepoint {
    void onRecvAck(GWsMapapiPoiCodepointResponseParam param);
}
