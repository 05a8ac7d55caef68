// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsDeviceAdiusResponseParam;

public interface ICallBackWsDeviceAdius {
    void onRecvAck(GWsDeviceAdiusResponseParam param);
}
