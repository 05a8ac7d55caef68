// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsCloudUploadResponseParam;

public interface ICallBackWsCloudUpload {
    void onRecvAck(GWsCloudUploadResponseParam param);
}
