// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GTrafficEventDetailResponseParam;

public interface ICallBackTrafficEventDetail {
    void onRecvAck(GTrafficEventDetailResponseParam param);
}
