// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindResponseParam;

public interface ICallBackWsTserviceIotTripodSnAutoBind {
    void onRecvAck(GWsTserviceIotTripodSnAutoBindResponseParam param);
}
