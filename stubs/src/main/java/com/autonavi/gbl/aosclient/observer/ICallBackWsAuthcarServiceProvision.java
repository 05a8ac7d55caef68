// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsAuthcarServiceProvisionResponseParam;

public interface ICallBackWsAuthcarServiceProvision {
    void onRecvAck(GWsAuthcarServiceProvisionResponseParam param);
}
