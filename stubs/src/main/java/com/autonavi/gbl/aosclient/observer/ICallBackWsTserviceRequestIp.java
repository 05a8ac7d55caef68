// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceRequestIpResponseParam;

public interface ICallBackWsTserviceRequestIp {
    void onRecvAck(GWsTserviceRequestIpResponseParam param);
}
