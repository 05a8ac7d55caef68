// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GAddressPredictResponseParam;

public interface ICallBackAddressPredict {
    void onRecvAck(GAddressPredictResponseParam param);
}
