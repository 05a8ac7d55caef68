// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GLogUploadResponseParam;

public interface ICallBackLogUpload {
    void onRecvAck(GLogUploadResponseParam param);
}
