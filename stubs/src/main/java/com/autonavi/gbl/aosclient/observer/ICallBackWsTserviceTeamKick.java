// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamKickResponseParam;

public interface ICallBackWsTserviceTeamKick {
    void onRecvAck(GWsTserviceTeamKickResponseParam param);
}
