// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.msgpush;

import com.autonavi.gbl.user.model.UserLoginInfo;
import com.autonavi.gbl.user.msgpush.model.AimPoiPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimRoutePushMsg;
import com.autonavi.gbl.user.msgpush.model.AutoPushMsg;
import com.autonavi.gbl.user.msgpush.model.MsgPushServiceParam;
import com.autonavi.gbl.user.msgpush.model.ParkPushMsg;
import com.autonavi.gbl.user.msgpush.model.PushMsg;
import com.autonavi.gbl.user.msgpush.model.RoutepathrestorationPathInfo;
import com.autonavi.gbl.user.msgpush.model.TeamPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadResponseMsg;
import com.autonavi.gbl.user.msgpush.observer.IMsgPushServiceObserver;
import java.util.ArrayList;

public class MsgPushService {
    private final ArrayList<IMsgPushServiceObserver> observers = new ArrayList<>();
    private int initState;

    public int init(MsgPushServiceParam param) {
        initState = 3;
        return 0;
    }

    public int isInit() {
        return initState;
    }

    public void addObserver(IMsgPushServiceObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public int setMessageFilter(int msgType, boolean on) {
        return 0;
    }

    public int setLoginInfo(UserLoginInfo info) {
        return 0;
    }

    public int startListen() {
        return status(1);
    }

    public int stopListen() {
        return status(0);
    }

    private int status(int status) {
        for (IMsgPushServiceObserver o : new ArrayList<>(observers)) o.notifyStatus(status);
        return 0;
    }

    public int publishTeamInfo(TeamUploadMsg teamInfo) {
        for (IMsgPushServiceObserver o : new ArrayList<>(observers)) o.notifyMessage(new TeamUploadResponseMsg());
        return 0;
    }

    public ArrayList<AutoPushMsg> getAutoPushMessages() {
        return new ArrayList<>();
    }

    public ArrayList<AimPoiPushMsg> getAimPoiPushMessages() {
        return new ArrayList<>();
    }

    public ArrayList<ParkPushMsg> getParkPushMsgMessages() {
        return new ArrayList<>();
    }

    public ArrayList<AimRoutePushMsg> getAimRoutePushMessages() {
        return new ArrayList<>();
    }

    public ArrayList<AimRoutePushMsg> getAimRoutePushMessages(boolean isAllMsg) {
        return new ArrayList<>();
    }

    public ArrayList<AimPushMsg> getAimPushMsgCollection(boolean isAllMsg) {
        return new ArrayList<>();
    }

    public ArrayList<TeamPushMsg> getTeamPushMsgMessages() {
        return new ArrayList<>();
    }

    public ArrayList<PushMsg> getPushMsgCollection() {
        return new ArrayList<>();
    }

    public int getRoutePathRestorationPathInfo(long msgId, RoutepathrestorationPathInfo outPathInfo) {
        return -1;
    }

    public int markMessageAsRead(int msgType, long msgId) {
        return 0;
    }

    public int deleteMessage(int msgType, long msgId) {
        return 0;
    }
}
