// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GRangeSpiderResponseParam;

public interface ICallBackRangeSpider {
    void onRecvAck(GRangeSpiderResponseParam param);
}
