// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GTrafficRestrictResponseParam;

public interface ICallBackTrafficRestrict {
    void onRecvAck(GTrafficRestrictResponseParam param);
}
