// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamDismissResponseParam;

public interface ICallBackWsTserviceTeamDismiss {
    void onRecvAck(GWsTserviceTeamDismissResponseParam param);
}
