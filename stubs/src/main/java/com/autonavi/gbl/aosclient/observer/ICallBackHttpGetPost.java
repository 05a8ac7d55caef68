// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GHttpGetPostResponseParam;

public interface ICallBackHttpGetPost {
    void onRecvAck(GHttpGetPostResponseParam param);
}
