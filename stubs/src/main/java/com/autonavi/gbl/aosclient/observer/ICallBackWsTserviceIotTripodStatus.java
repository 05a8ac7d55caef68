// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodStatusResponseParam;

public interface ICallBackWsTserviceIotTripodStatus {
    void onRecvAck(GWsTserviceIotTripodStatusResponseParam param);
}
