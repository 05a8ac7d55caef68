// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamJoinResponseParam;

public interface ICallBackWsTserviceTeamJoin {
    void onRecvAck(GWsTserviceTeamJoinResponseParam param);
}
