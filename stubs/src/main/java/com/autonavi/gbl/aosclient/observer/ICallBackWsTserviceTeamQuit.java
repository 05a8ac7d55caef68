// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQuitResponseParam;

public interface ICallBackWsTserviceTeamQuit {
    void onRecvAck(GWsTserviceTeamQuitResponseParam param);
}
