// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsMapapiAutoInitResponseParam;

public interface ICallBackWsMapapiAutoInit {
    void onRecvAck(GWsMapapiAutoInitResponseParam param);
}
