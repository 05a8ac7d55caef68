// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBoundResponseParam;

public interface ICallBackWsTserviceIotTripodSnAutoBound {
    void onRecvAck(GWsTserviceIotTripodSnAutoBoundResponseParam param);
}
