// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.msgpush.model;

public final class MsgPushStatus {
    public @interface MsgPushStatus1 {
    }
}
