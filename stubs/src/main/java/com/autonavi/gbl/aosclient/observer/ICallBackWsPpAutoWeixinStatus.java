// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinStatusResponseParam;

public interface ICallBackWsPpAutoWeixinStatus {
    void onRecvAck(GWsPpAutoWeixinStatusResponseParam param);
}
