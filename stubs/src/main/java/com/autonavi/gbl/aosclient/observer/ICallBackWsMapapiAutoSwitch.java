// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsMapapiAutoSwitchResponseParam;

public interface ICallBackWsMapapiAutoSwitch {
    void onRecvAck(GWsMapapiAutoSwitchResponseParam param);
}
