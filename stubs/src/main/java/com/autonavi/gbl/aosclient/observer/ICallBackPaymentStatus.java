// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GPaymentStatusResponseParam;

public interface ICallBackPaymentStatus {
    void onRecvAck(GPaymentStatusResponseParam param);
}
