// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceRelieveResponseParam;

public interface ICallBackWsTserviceIotDeviceRelieve {
    void onRecvAck(GWsTserviceIotDeviceRelieveResponseParam param);
}
