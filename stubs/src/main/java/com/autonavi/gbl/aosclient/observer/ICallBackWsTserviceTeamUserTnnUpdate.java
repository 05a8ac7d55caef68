// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserTnnUpdateResponseParam;

public interface ICallBackWsTserviceTeamUserTnnUpdate {
    void onRecvAck(GWsTserviceTeamUserTnnUpdateResponseParam param);
}
