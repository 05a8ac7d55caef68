// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;

public interface ICallBackWsAuthcarServicelist {
    void onRecvAck(GWsAuthcarServicelistResponseParam param);
}
