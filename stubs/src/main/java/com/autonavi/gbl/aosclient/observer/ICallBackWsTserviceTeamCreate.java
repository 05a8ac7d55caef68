// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamCreateResponseParam;

public interface ICallBackWsTserviceTeamCreate {
    void onRecvAck(GWsTserviceTeamCreateResponseParam param);
}
