// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;

public interface ICallBackWsAuthcarToken {
    void onRecvAck(GWsAuthcarTokenResponseParam param);
}
