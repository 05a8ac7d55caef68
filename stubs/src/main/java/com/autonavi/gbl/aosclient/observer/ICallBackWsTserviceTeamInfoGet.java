// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoGetResponseParam;

public interface ICallBackWsTserviceTeamInfoGet {
    void onRecvAck(GWsTserviceTeamInfoGetResponseParam param);
}
