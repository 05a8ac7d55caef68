// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.syncsdk.model;

public class SyncSdkServiceParam {
    public String dataPath = "";
}
