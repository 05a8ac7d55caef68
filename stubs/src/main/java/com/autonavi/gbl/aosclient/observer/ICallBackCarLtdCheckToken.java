// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GCarLtdCheckTokenResponseParam;

public interface ICallBackCarLtdCheckToken {
    void onRecvAck(GCarLtdCheckTokenResponseParam param);
}
