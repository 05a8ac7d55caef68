// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GCancelSignPayResponseParam;

public interface ICallBackCancelSignPay {
    void onRecvAck(GCancelSignPayResponseParam param);
}
