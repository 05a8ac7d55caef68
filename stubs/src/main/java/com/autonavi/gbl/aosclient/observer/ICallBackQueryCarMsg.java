// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GQueryCarMsgResponseParam;

public interface ICallBackQueryCarMsg {
    void onRecvAck(GQueryCarMsgResponseParam param);
}
