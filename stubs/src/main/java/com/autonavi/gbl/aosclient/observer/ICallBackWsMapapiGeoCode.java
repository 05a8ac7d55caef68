// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsMapapiGeoCodeResponseParam;

public interface ICallBackWsMapapiGeoCode {
    void onRecvAck(GWsMapapiGeoCodeResponseParam param);
}
