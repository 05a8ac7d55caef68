// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpQrcodeUrlTranslateResponseParam;

public interface ICallBackWsPpQrcodeUrlTranslate {
    void onRecvAck(GWsPpQrcodeUrlTranslateResponseParam param);
}
