// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.syncsdk.model;

public final class SyncRet {
    public @interface SyncRet1 {
    }
}
