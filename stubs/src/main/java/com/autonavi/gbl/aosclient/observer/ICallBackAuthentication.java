// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;

public interface ICallBackAuthentication {
    void onRecvAuthcarServerlist(GWsAuthcarServicelistResponseParam param);

    void onRecvAuthcarToken(GWsAuthcarTokenResponseParam param);
}
