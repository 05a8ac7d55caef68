// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.CEtaRequestReponseParam;

public interface ICallBackEtaRequest {
    void onRecvAck(CEtaRequestReponseParam param);
}
