// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceListResponseParam;

public interface ICallBackWsTserviceIotDeviceList {
    void onRecvAck(GWsTserviceIotDeviceListResponseParam param);
}
