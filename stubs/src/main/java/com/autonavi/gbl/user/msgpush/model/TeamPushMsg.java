// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.msgpush.model;

public class TeamPushMsg {
}
