// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GQuerybylinksResponseParam;

public interface ICallBackQuerybylinks {
    void onRecvAck(GQuerybylinksResponseParam param);
}
