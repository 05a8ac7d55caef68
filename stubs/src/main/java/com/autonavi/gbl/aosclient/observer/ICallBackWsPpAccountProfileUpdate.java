// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpAccountProfileUpdateResponseParam;

public interface ICallBackWsPpAccountProfileUpdate {
    void onRecvAck(GWsPpAccountProfileUpdateResponseParam param);
}
