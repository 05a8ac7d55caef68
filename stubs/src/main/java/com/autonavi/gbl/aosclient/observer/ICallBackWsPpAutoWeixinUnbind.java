// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinUnbindResponseParam;

public interface ICallBackWsPpAutoWeixinUnbind {
    void onRecvAck(GWsPpAutoWeixinUnbindResponseParam param);
}
