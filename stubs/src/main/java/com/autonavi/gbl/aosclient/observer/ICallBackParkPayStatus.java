// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GParkPayStatusResponseParam;

public interface ICallBackParkPayStatus {
    void onRecvAck(GParkPayStatusResponseParam param);
}
