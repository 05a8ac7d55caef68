// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GParkOrderCreateResponseParam;

public interface ICallBackParkOrderCreate {
    void onRecvAck(GParkOrderCreateResponseParam param);
}
