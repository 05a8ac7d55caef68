// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsPpCarltdCheckbindResponseParam;

public interface ICallBackWsPpCarltdCheckbind {
    void onRecvAck(GWsPpCarltdCheckbindResponseParam param);
}
