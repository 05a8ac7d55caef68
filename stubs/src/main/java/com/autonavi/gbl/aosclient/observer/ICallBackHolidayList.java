// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GHolidayListResponseParam;

public interface ICallBackHolidayList {
    void onRecvAck(GHolidayListResponseParam param);
}
