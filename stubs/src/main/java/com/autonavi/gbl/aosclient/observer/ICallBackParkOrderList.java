// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GParkOrderListResponseParam;

public interface ICallBackParkOrderList {
    void onRecvAck(GParkOrderListResponseParam param);
}
