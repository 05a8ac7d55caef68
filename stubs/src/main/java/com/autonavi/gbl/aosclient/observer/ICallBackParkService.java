// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GParkServiceResponseParam;

public interface ICallBackParkService {
    void onRecvAck(GParkServiceResponseParam param);
}
