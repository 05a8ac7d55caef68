// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GSendToPhoneResponseParam;

public interface ICallBackSendToPhone {
    void onRecvAck(GSendToPhoneResponseParam param);
}
