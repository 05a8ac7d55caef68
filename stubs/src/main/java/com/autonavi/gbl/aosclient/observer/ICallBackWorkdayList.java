// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWorkdayListResponseParam;

public interface ICallBackWorkdayList {
    void onRecvAck(GWorkdayListResponseParam param);
}
