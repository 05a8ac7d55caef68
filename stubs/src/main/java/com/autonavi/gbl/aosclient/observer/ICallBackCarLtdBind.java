// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GCarLtdBindResponseParam;

public interface ICallBackCarLtdBind {
    void onRecvAck(GCarLtdBindResponseParam param);
}
