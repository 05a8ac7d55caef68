// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GCarLtdQuickRegisterResponseParam;

public interface ICallBackCarLtdQuickRegister {
    void onRecvAck(GCarLtdQuickRegisterResponseParam param);
}
