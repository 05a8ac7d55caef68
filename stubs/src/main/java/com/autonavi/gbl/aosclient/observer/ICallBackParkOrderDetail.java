// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GParkOrderDetailResponseParam;

public interface ICallBackParkOrderDetail {
    void onRecvAck(GParkOrderDetailResponseParam param);
}
