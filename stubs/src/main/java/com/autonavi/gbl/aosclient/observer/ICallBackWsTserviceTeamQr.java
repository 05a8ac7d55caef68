// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQrResponseParam;

public interface ICallBackWsTserviceTeamQr {
    void onRecvAck(GWsTserviceTeamQrResponseParam param);
}
