// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsShieldNavigationRoutepathrestorationResponseParam;

public interface ICallBackWsShieldNavigationRoutepathrestoration {
    void onRecvAck(GWsShieldNavigationRoutepathrestorationResponseParam param);
}
