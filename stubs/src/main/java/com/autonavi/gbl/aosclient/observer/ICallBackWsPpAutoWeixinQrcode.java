// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinQrcodeResponseParam;

public interface ICallBackWsPpAutoWeixinQrcode {
    void onRecvAck(GWsPpAutoWeixinQrcodeResponseParam param);
}
