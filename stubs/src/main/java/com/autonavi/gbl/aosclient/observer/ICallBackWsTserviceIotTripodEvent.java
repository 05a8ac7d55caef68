// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodEventResponseParam;

public interface ICallBackWsTserviceIotTripodEvent {
    void onRecvAck(GWsTserviceIotTripodEventResponseParam param);
}
