// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoUpdateResponseParam;

public interface ICallBackWsTserviceTeamInfoUpdate {
    void onRecvAck(GWsTserviceTeamInfoUpdateResponseParam param);
}
