// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GQueryWeatherByLinkResponseParam;

public interface ICallBackQueryWeatherByLink {
    void onRecvAck(GQueryWeatherByLinkResponseParam param);
}
