// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GUserDeviceResponseParam;

public interface ICallBackUserDevice {
    void onRecvAck(GUserDeviceResponseParam param);
}
