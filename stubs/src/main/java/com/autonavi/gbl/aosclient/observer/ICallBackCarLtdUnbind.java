// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GCarLtdUnbindResponseParam;

public interface ICallBackCarLtdUnbind {
    void onRecvAck(GCarLtdUnbindResponseParam param);
}
