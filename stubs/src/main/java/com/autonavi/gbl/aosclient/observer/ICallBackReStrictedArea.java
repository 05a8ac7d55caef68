// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GReStrictedAreaResponseParam;

public interface ICallBackReStrictedArea {
    void onRecvAck(GReStrictedAreaResponseParam param);
}
