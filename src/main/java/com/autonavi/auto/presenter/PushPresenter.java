/*
 * Wraps the engine's message-push service as an app-wide singleton. init fetches the service from
 * ServiceMgr, gives it a data directory under AutoConstant.PATH, and registers this object as its
 * observer. The public methods then forward calls straight to that service, returning -2, -9527 or
 * null when it has not been created or has been released by uninit. Callbacks from the service
 * become Android Messages with distinct what codes posted through the shared AutoMessenger, so
 * listeners there receive push events without observing the service directly. updateMsgFilter
 * steps through a fixed cycle of filter settings, one step per call.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.FileUtils;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.user.model.UserLoginInfo;
import com.autonavi.gbl.user.msgpush.MsgPushService;
import com.autonavi.gbl.user.msgpush.model.AimPoiPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimRoutePushMsg;
import com.autonavi.gbl.user.msgpush.model.AutoPushMsg;
import com.autonavi.gbl.user.msgpush.model.MsgPushServiceParam;
import com.autonavi.gbl.user.msgpush.model.MsgPushStatus;
import com.autonavi.gbl.user.msgpush.model.ParkPushMsg;
import com.autonavi.gbl.user.msgpush.model.PushMsg;
import com.autonavi.gbl.user.msgpush.model.RoutepathrestorationPathInfo;
import com.autonavi.gbl.user.msgpush.model.TeamPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadResponseMsg;
import com.autonavi.gbl.user.msgpush.model.Tripod2CarPushMsg;
import com.autonavi.gbl.user.msgpush.observer.IMsgPushServiceObserver;

import java.util.ArrayList;

/**
 * @intro:推送服务
 */
public class PushPresenter implements IMsgPushServiceObserver {
    public static String TAG = PushPresenter.class.getSimpleName();
    /**
     * 消息中心(订阅，分发)
     */
    public final AutoMessenger mMessenger;
    /**
     * Null until initPushService assigns it and again after destroyPush, so each forwarding method
     * checks it before calling through.
     */
    private MsgPushService mMsgPushService;

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and JVM class
     * initialization guarantees only one is created even under concurrent first calls.
     */
    private static class PushManagerHolder {
        private static PushPresenter mInstance = new PushPresenter();
    }

    public static PushPresenter getInstance() {
        return PushPresenter.PushManagerHolder.mInstance;
    }


    /**
     * Only grabs the shared messenger; the push service itself is not obtained until init is
     * called.
     */
    private PushPresenter() {
        mMessenger = AutoMessenger.getInstance();
    }

    /**
     * 初始化推送服务
     *
     * @return 是否初始化成功
     */
    public boolean init() {
        // Success is judged by the service's own init state rather than by the code that init
        // returned, which initPushService only logs.
        initPushService();
        return isPushServiceInitSuccess();
    }

    private void initPushService() {
        // 1 创建推送对象
        // 2 准备设置数据目录
        // 3 init数据目录
        mMsgPushService = (MsgPushService) ServiceMgr.getServiceMgrInstance().getBLService(2);
        MsgPushServiceParam msgPushParam = new MsgPushServiceParam();
        msgPushParam.dataPath = AutoConstant.PATH + "/msgpush";
        // The directory is created before the param reaches init, so it already exists when the
        // service starts using dataPath.
        FileUtils.createDIR(msgPushParam.dataPath);
        msgPushParam.mqttKey = "YOUR_MQTT_KEY";
        // This return code is only logged; callers learn the outcome through
        // isPushServiceInitSuccess.
        int pushInitCode = mMsgPushService.init(msgPushParam);
        // The observer is added whatever pushInitCode was, so service callbacks reach the notify
        // methods below from here on.
        mMsgPushService.addObserver(this);
        LoggerUtil.d(TAG, "mMsgPushService init result = " + pushInitCode);
    }

    /**
     * 推送服务初始化是否成功
     *
     * @return 是否存在初始成功
     */
    public boolean isPushServiceInitSuccess() {
        // Only the state value 3 counts as initialized; any other value, or no service at all,
        // gives false.
        return mMsgPushService != null && mMsgPushService.isInit() == 3;
    }

    /**
     * 卸载推送
     */
    public void uninit() {
        // Pending messages are cleared and the external observer dropped before the service is
        // released, so nothing queued from the old session is delivered afterwards.
        mMessenger.clearAllMessages();
        msgPushServiceObserver = null;
        destroyPush();
    }

    private void destroyPush() {
        if (mMsgPushService != null) {
            // After removal the field is nulled, so later forwarding calls return their fallback
            // values until init runs again.
            ServiceMgr.getServiceMgrInstance().removeBLService(2);
            mMsgPushService = null;
        }
    }

    /**
     * Position in the 16-step filter cycle, kept across calls; not reset by uninit.
     */
    private int updateMsgFilterTimes = 0;

    /**
     * 调用过滤推送消息，每次调用依次切换消息类型与黑名单开关
     *
     * @return 修改结果
     */
    public String updateMsgFilter() {
        int msgType = 0;
        boolean blacklistOn = true;
        String typeTip = "";
        // The counter is advanced before the switch, so the first call lands on case 1 (push2car,
        // blacklist off) and case 0 comes up on the sixteenth call; e.g. at 5 the next call gives
        // 6, msgType 4.
        updateMsgFilterTimes = (updateMsgFilterTimes + 1) % 16;
        switch (updateMsgFilterTimes) {
            case 0:
                typeTip = "push2car";
                msgType = 0;
                blacklistOn = true;
                break;
            case 1:
                typeTip = "push2car 关闭黑名单";
                msgType = 0;
                blacklistOn = false;
                break;
            case 2:
                typeTip = "send2car";
                msgType = 1;
                blacklistOn = true;
                break;
            case 3:
                typeTip = "send2car 关闭黑名单";
                msgType = 1;
                blacklistOn = false;
                break;
            case 4:
                typeTip = "手机发送路线";
                msgType = 2;
                blacklistOn = true;
                break;
            case 5:
                typeTip = "手机发送路线 关闭黑名单";
                msgType = 2;
                blacklistOn = false;
                break;
            case 6:
                typeTip = "组队推送";
                // blacklistOn is not set here, so it keeps its initial true, giving the same
                // pairing as the other even cases.
                msgType = 4;
                break;
            case 7:
                typeTip = "组队推送 关闭黑名单";
                msgType = 4;
                blacklistOn = false;
                break;
            case 8:
                typeTip = "组队位置上报返回";
                msgType = 5;
                blacklistOn = true;
                break;
            case 9:
                typeTip = "组队位置上报返回 关闭黑名单";
                msgType = 5;
                blacklistOn = false;
                break;
            case 10:
                typeTip = "组队语音对讲推送";
                msgType = 6;
                blacklistOn = true;
                break;
            case 11:
                typeTip = "组队语音对讲推送 关闭黑名单";
                msgType = 6;
                blacklistOn = false;
                break;
            case 12:
                typeTip = "组队语音响应消息";
                msgType = 7;
                blacklistOn = true;
                break;
            case 13:
                typeTip = "组队语音响应消息 关闭黑名单";
                msgType = 7;
                blacklistOn = false;
                break;
            case 14:
                typeTip = "三脚架消息推送";
                msgType = 8;
                blacklistOn = true;
                break;
            case 15:
                typeTip = "三脚架消息推送 关闭黑名单";
                msgType = 8;
                blacklistOn = false;
                break;
            // Unreachable, since the modulo keeps the counter in 0..15.
            default:
                break;
        }
        // A return of 0 from setMessageFilter counts as success; with no service the step still
        // advances but is reported as failed, e.g. "send2car:失败".
        boolean isSetMsgSuccess = mMsgPushService != null && mMsgPushService.setMessageFilter(msgType, blacklistOn) == 0;
        typeTip += ":" + (isSetMsgSuccess ? "成功" : "失败");
        return typeTip;
    }


    // 推送服务观察者
    private IMsgPushServiceObserver msgPushServiceObserver;

    /**
     * A single slot: registering replaces any earlier observer, and uninit also clears it.
     */
    public void registerIMsgPushServiceObserver(IMsgPushServiceObserver observer) {
        msgPushServiceObserver = observer;
    }

    public void unregisterIMsgPushServiceObserver() {
        msgPushServiceObserver = null;
    }

    public IMsgPushServiceObserver getIMsgPushServiceObserver() {
        return msgPushServiceObserver;
    }

    // --------------------------推送功能----------------
    public int setLoginInfo(UserLoginInfo param) {
        // -2 is returned whenever no service exists, which callers can tell apart from the
        // service's own codes only if the service never returns -2 itself.
        if (mMsgPushService != null) {
            return mMsgPushService.setLoginInfo(param);
        }
        return -2;
    }

    public int startListen() {
        if (mMsgPushService != null) {
            return mMsgPushService.startListen();
        }
        return -2;
    }

    public int stopListen() {
        if (mMsgPushService != null) {
            return mMsgPushService.stopListen();
        }
        return -2;
    }

    /**
     * This and the other list getters return null rather than an empty list when no service
     * exists, so callers must null-check.
     */
    public ArrayList<AutoPushMsg> getAutoPushMessages() {
        if (mMsgPushService != null) {
            return mMsgPushService.getAutoPushMessages();
        }
        return null;
    }

    public ArrayList<AimPoiPushMsg> getAimPoiPushMessages() {
        if (mMsgPushService != null) {
            return mMsgPushService.getAimPoiPushMessages();
        }
        return null;
    }

    public ArrayList<ParkPushMsg> getParkPushMsgMessages() {
        if (mMsgPushService != null) {
            return mMsgPushService.getParkPushMsgMessages();
        }
        return null;
    }

    public ArrayList<AimRoutePushMsg> getAimRoutePushMessages() {
        if (mMsgPushService != null) {
            return mMsgPushService.getAimRoutePushMessages();
        }
        return null;
    }

    /**
     * outPathInfo is handed to the service unchanged; when no service exists it is left untouched
     * and -9527 is returned instead of the -2 used elsewhere.
     */
    public int getRoutePathRestorationPathInfo(long msgId, RoutepathrestorationPathInfo outPathInfo) {
        if (mMsgPushService != null) {
            return mMsgPushService.getRoutePathRestorationPathInfo(msgId, outPathInfo);
        }
        return -9527;
    }

    /**
     * 获取云端推送路线消息collection
     *
     * @param isAllMsg 是否加载全量消息
     * @return 消息数组
     */
    @Nullable
    public ArrayList<AimRoutePushMsg> getAimRoutePushMessages(boolean isAllMsg) {
        // isAllMsg is passed through as is, choosing whether the service loads its full message
        // set.
        if (mMsgPushService != null) {
            return mMsgPushService.getAimRoutePushMessages(isAllMsg);
        }
        return null;
    }

    /**
     * 获取手机推送消息collection
     *
     * @param isAllMsg 是否加载全量消息
     * @return 消息数组
     */
    @Nullable
    public ArrayList<AimPushMsg> getAimPushMsgCollection(boolean isAllMsg) {
        if (mMsgPushService != null) {
            return mMsgPushService.getAimPushMsgCollection(isAllMsg);
        }
        return null;
    }

    /**
     * The type and id pair identifies the message to the service; same -2 fallback as the other
     * int-returning calls.
     */
    public int markMessageAsRead(int inMsgType, long inMsgId) {
        if (mMsgPushService != null) {
            return mMsgPushService.markMessageAsRead(inMsgType, inMsgId);
        }
        return -2;
    }

    public int deleteMessage(int inMsgType, long inMsgId) {
        if (mMsgPushService != null) {
            return mMsgPushService.deleteMessage(inMsgType, inMsgId);
        }
        return -2;
    }

    /**
     * The team data is forwarded for the service to publish; an answer may later arrive through
     * the TeamUploadResponseMsg callback.
     */
    public int publishTeamInfo(TeamUploadMsg teamInfo) {
        if (mMsgPushService != null) {
            return mMsgPushService.publishTeamInfo(teamInfo);
        }
        return -2;
    }

    public ArrayList<TeamPushMsg> getTeamPushMsgMessages() {
        if (mMsgPushService != null) {
            return mMsgPushService.getTeamPushMsgMessages();
        }
        return null;
    }

    public ArrayList<PushMsg> getPushMsgCollection() {
        if (mMsgPushService != null) {
            return mMsgPushService.getPushMsgCollection();
        }
        return null;
    }

    @Override
    public void notifyStatus(@MsgPushStatus.MsgPushStatus1 int inStatus) {
        LoggerUtil.i(TAG, "notifyMessage MsgPushStatus1 " + inStatus);
        // Status arrives as a plain int, so it travels in the Bundle under the key "status" with
        // what code 700011, unlike the message callbacks, which put their payload object in obj.
        Message message = mMessenger.newMessage(700011);
        Bundle bundle = new Bundle();
        bundle.putInt("status", inStatus);
        message.setData(bundle);
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(AutoPushMsg inPushMsg) {
        LoggerUtil.i(TAG, "notifyMessage autoPushMsg");
        // The push object itself is placed in obj; each message type gets its own what code
        // (700012 to 700017, 700029) so subscribers can tell them apart.
        Message message = mMessenger.newMessage(700012);
        message.obj = inPushMsg;
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(AimPoiPushMsg inPushMsg) {
        LoggerUtil.i(TAG, "notifyMessage: AIMPOI(send2car)推送消息通知");
        Message message = mMessenger.newMessage(700013);
        message.obj = inPushMsg;
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(AimRoutePushMsg inPushMsg) {
        LoggerUtil.i(TAG, "notifyMessage AimRoutePushMsg");
        Message message = mMessenger.newMessage(700014);
        message.obj = inPushMsg;
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(ParkPushMsg inPushMsg) {
        LoggerUtil.i(TAG, "notifyMessage parkPushMsg");
        Message message = mMessenger.newMessage(700015);
        message.obj = inPushMsg;
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(TeamPushMsg inPushMsg) {
        LoggerUtil.i(TAG, "notifyMessage teamPushMsg");
        Message message = mMessenger.newMessage(700016);
        message.obj = inPushMsg;
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(TeamUploadResponseMsg inPushMsg) {
        LoggerUtil.i(TAG, "notifyMessage teamUploadResponseMsg");
        Message message = mMessenger.newMessage(700017);
        message.obj = inPushMsg;
        mMessenger.sendMessage(message);
    }

    @Override
    public void notifyMessage(Tripod2CarPushMsg tripod2CarPushMsg) {
        // Same pattern as the other callbacks with what code 700029, but without a log line.
        Message message = mMessenger.newMessage(700029);
        message.obj = tripod2CarPushMsg;
        mMessenger.sendMessage(message);
    }
}
