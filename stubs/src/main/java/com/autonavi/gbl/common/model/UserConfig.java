// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class UserConfig {
    public String deviceID = "";
    public String userBatch = "";
    public String userCode = "";
    public String password = "";

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setUserBatch(String userBatch) {
        this.userBatch = userBatch;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
