// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsAppConfAppUpdateResponseParam;

public interface ICallBackWsAppConfAppUpdate {
    void onRecvAck(GWsAppConfAppUpdateResponseParam param);
}
