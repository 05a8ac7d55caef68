// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GMojiWeatherResponseParam;

public interface ICallBackMojiWeather {
    void onRecvAck(GMojiWeatherResponseParam param);
}
