// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsOssMaplayerListResponseParam;

public interface ICallBackWsOssMaplayerList {
    void onRecvAck(GWsOssMaplayerListResponseParam param);
}
