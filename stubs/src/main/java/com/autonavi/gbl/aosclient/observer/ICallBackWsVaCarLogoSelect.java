// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsVaCarLogoSelectResponseParam;

public interface ICallBackWsVaCarLogoSelect {
    void onRecvAck(GWsVaCarLogoSelectResponseParam param);
}
