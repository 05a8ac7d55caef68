// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GTrafficEventCommentResponseParam;

public interface ICallBackTrafficEventComment {
    void onRecvAck(GTrafficEventCommentResponseParam param);
}
