// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GQRCodeConfirmResponseParam;

public interface ICallBackQRCodeConfirm {
    void onRecvAck(GQRCodeConfirmResponseParam param);
}
