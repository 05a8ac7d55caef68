// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GCarLtdQuickLoginResponseParam;

public interface ICallBackCarLtdQuickLogin {
    void onRecvAck(GCarLtdQuickLoginResponseParam param);
}
