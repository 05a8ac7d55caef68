// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsShieldAsbpApiUploadResponseParam;

public interface ICallBackWsShieldAsbpApiUpload {
    void onRecvAck(GWsShieldAsbpApiUploadResponseParam param);
}
