// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.msgpush.observer;

import com.autonavi.gbl.user.msgpush.model.AimPoiPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimRoutePushMsg;
import com.autonavi.gbl.user.msgpush.model.AutoPushMsg;
import com.autonavi.gbl.user.msgpush.model.ParkPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadResponseMsg;
import com.autonavi.gbl.user.msgpush.model.Tripod2CarPushMsg;

public interface IMsgPushServiceObserver {
    void notifyStatus(int status);

    void notifyMessage(AutoPushMsg msg);

    void notifyMessage(AimPoiPushMsg msg);

    void notifyMessage(AimRoutePushMsg msg);

    void notifyMessage(ParkPushMsg msg);

    void notifyMessage(TeamPushMsg msg);

    void notifyMessage(TeamUploadResponseMsg msg);

    void notifyMessage(Tripod2CarPushMsg msg);
}
