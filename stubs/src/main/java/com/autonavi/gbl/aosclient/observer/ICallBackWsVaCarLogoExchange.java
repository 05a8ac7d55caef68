// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsVaCarLogoExchangeResponseParam;

public interface ICallBackWsVaCarLogoExchange {
    void onRecvAck(GWsVaCarLogoExchangeResponseParam param);
}
