// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInviteResponseParam;

public interface ICallBackWsTserviceTeamInvite {
    void onRecvAck(GWsTserviceTeamInviteResponseParam param);
}
