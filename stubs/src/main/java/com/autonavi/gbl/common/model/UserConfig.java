// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class UserConfig {
    public void setDeviceID(String deviceID) {
    }

    public void setUserBatch(String userBatch) {
    }

    public void setUserCode(String userCode) {
    }

    public void setPassword(String password) {
    }
}
