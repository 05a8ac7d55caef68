// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindForceResponseParam;

public interface ICallBackWsTserviceIotTripodSnAutoBindForce {
    void onRecvAck(GWsTserviceIotTripodSnAutoBindForceResponseParam param);
}
