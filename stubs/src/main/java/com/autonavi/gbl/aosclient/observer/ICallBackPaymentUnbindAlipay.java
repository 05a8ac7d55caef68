// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GPaymentUnbindAlipayResponseParam;

public interface ICallBackPaymentUnbindAlipay {
    void onRecvAck(GPaymentUnbindAlipayResponseParam param);
}
