// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserFriendsResponseParam;

public interface ICallBackWsTserviceTeamUserFriends {
    void onRecvAck(GWsTserviceTeamUserFriendsResponseParam param);
}
