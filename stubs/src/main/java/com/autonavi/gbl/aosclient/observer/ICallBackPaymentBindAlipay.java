// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GPaymentBindAlipayResponseParam;

public interface ICallBackPaymentBindAlipay {
    void onRecvAck(GPaymentBindAlipayResponseParam param);
}
