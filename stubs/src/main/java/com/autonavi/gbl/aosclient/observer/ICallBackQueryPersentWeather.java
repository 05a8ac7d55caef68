// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GQueryPersentWeatherResponseParam;

public interface ICallBackQueryPersentWeather {
    void onRecvAck(GQueryPersentWeatherResponseParam param);
}
