// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserStatusResponseParam;

public interface ICallBackWsTserviceTeamUserStatus {
    void onRecvAck(GWsTserviceTeamUserStatusResponseParam param);
}
