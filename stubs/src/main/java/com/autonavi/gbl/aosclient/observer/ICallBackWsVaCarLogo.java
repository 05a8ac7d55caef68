// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsVaCarLogoResponseParam;

public interface ICallBackWsVaCarLogo {
    void onRecvAck(GWsVaCarLogoResponseParam param);
}
