// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpCarltdLogin4bindResponseParam;

public interface ICallBackWsPpCarltdLogin4bind {
    void onRecvAck(GWsPpCarltdLogin4bindResponseParam param);
}
