/*
 * Moves callbacks from navigation, search, map, network, data, voice, account, push and tracking
 * sources onto the Android main thread and hands each one to a single listener. A producer builds
 * a Message whose integer what code selects the target, puts the payload in obj and, for many
 * codes, scalar arguments in the Message's Bundle, then queues it through one of the send methods
 * on a Handler bound to the main Looper. When the Looper delivers it, handleMessage switches on
 * the code, looks up the current listener from the matching singleton manager or presenter, casts
 * the payload and calls it, doing nothing when no listener is set. Code 999999 is the fan-out
 * path: it delivers a CommonMessageBean to every observer held in this class's own set. The class
 * is a lazily created singleton, so all senders share one queue and one observer set.
 */
package com.autonavi.auto.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.autonavi.auto.bean.CommonMessageBean;
import com.autonavi.auto.observer.ICommonMessageObserver;
import com.autonavi.auto.presenter.AccountPresenter;
import com.autonavi.auto.presenter.AosManager;
import com.autonavi.auto.presenter.AosPresenter;
import com.autonavi.auto.presenter.BehaviorPresenter;
import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.DataPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.presenter.NaviManager;
import com.autonavi.auto.presenter.PushPresenter;
import com.autonavi.auto.presenter.SearchPresenter;
import com.autonavi.auto.presenter.SyncSdkPresenter;
import com.autonavi.auto.presenter.UserTrackPresenter;
import com.autonavi.auto.presenter.VoicePresenter;
import com.autonavi.gbl.aosclient.model.CEtaRequestReponseParam;
import com.autonavi.gbl.aosclient.model.GAddressPredictResponseParam;
import com.autonavi.gbl.aosclient.model.GCancelSignPayResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdBindResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdCheckTokenResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdQuickLoginResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdQuickRegisterResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdUnbindResponseParam;
import com.autonavi.gbl.aosclient.model.GDriveReportSmsResponseParam;
import com.autonavi.gbl.aosclient.model.GDriveReportUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GFeedbackReportResponseParam;
import com.autonavi.gbl.aosclient.model.GHolidayListResponseParam;
import com.autonavi.gbl.aosclient.model.GHttpGetPostResponseParam;
import com.autonavi.gbl.aosclient.model.GLogUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GMojiWeatherResponseParam;
import com.autonavi.gbl.aosclient.model.GNavigationEtaqueryResponseParam;
import com.autonavi.gbl.aosclient.model.GParkOrderCreateResponseParam;
import com.autonavi.gbl.aosclient.model.GParkOrderDetailResponseParam;
import com.autonavi.gbl.aosclient.model.GParkOrderListResponseParam;
import com.autonavi.gbl.aosclient.model.GParkPayStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GParkServiceResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentBindAlipayResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentUnbindAlipayResponseParam;
import com.autonavi.gbl.aosclient.model.GQRCodeConfirmResponseParam;
import com.autonavi.gbl.aosclient.model.GQueryCarMsgResponseParam;
import com.autonavi.gbl.aosclient.model.GQueryPersentWeatherResponseParam;
import com.autonavi.gbl.aosclient.model.GQueryWeatherByLinkResponseParam;
import com.autonavi.gbl.aosclient.model.GQuerybylinksResponseParam;
import com.autonavi.gbl.aosclient.model.GRangeSpiderResponseParam;
import com.autonavi.gbl.aosclient.model.GReStrictedAreaResponseParam;
import com.autonavi.gbl.aosclient.model.GSendToPhoneResponseParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventCommentResponseParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventDetailResponseParam;
import com.autonavi.gbl.aosclient.model.GTrafficRestrictResponseParam;
import com.autonavi.gbl.aosclient.model.GUserDeviceResponseParam;
import com.autonavi.gbl.aosclient.model.GWorkdayListResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAppConfAppUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsArchiveTrafficeventUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServiceProvisionResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;
import com.autonavi.gbl.aosclient.model.GWsCloudUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GWsDeviceAdiusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiAutoInitResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiAutoSwitchResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiConfOfflineResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiGeoCodeResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiPoiCodepointResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiPoiVoicesearchResponseParam;
import com.autonavi.gbl.aosclient.model.GWsOssMaplayerListResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAccountProfileUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinQrcodeResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinUnbindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpCarltdCheckbindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpCarltdLogin4bindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpQrcodeUrlTranslateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsShieldAsbpApiUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GWsShieldNavigationRoutepathrestorationResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceListResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceRelieveResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodEventResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindForceResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBoundResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceRequestIpResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamCreateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamDismissResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoGetResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInviteResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamJoinResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamKickResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQrResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQuitResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserFriendsResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserTnnUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoExchangeResponseParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoResponseParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoSelectResponseParam;
import com.autonavi.gbl.aosclient.observer.ICallBackAuthentication;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpCarltdLogin4bind;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotDeviceList;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotDeviceRelieve;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodEvent;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodSnAutoBind;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodSnAutoBindForce;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodSnAutoBound;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodStatus;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceRequestIp;
import com.autonavi.gbl.common.path.drive.model.TollGateInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.data.model.MapNum;
import com.autonavi.gbl.data.model.MergedStatusInfo;
import com.autonavi.gbl.data.observer.IHotUpdateFileObserver;
import com.autonavi.gbl.guide.model.CrossImageInfo;
import com.autonavi.gbl.guide.model.CruiseCongestionInfo;
import com.autonavi.gbl.guide.model.CruiseEventInfo;
import com.autonavi.gbl.guide.model.ExitDirectionInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.ManeuverInfo;
import com.autonavi.gbl.guide.model.NaviCongestionInfo;
import com.autonavi.gbl.guide.model.ObtainInfo;
import com.autonavi.gbl.guide.model.SocolEventInfo;
import com.autonavi.gbl.guide.model.SoundInfo;
import com.autonavi.gbl.guide.observer.INaviObserver;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.model.ScreenShotDataInfo;
import com.autonavi.gbl.map.observer.IEGLScreenshotObserver;
import com.autonavi.gbl.pos.model.DrInfo;
import com.autonavi.gbl.pos.model.LocInfo;
import com.autonavi.gbl.pos.model.LocParallelRoadInfo;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.route.model.PathResultData;
import com.autonavi.gbl.search.model.SearchAlongWayResult;
import com.autonavi.gbl.search.model.SearchAroundRecommendResult;
import com.autonavi.gbl.search.model.SearchChargingLiveStatusResult;
import com.autonavi.gbl.search.model.SearchDeepInfoResult;
import com.autonavi.gbl.search.model.SearchDetailInfoResult;
import com.autonavi.gbl.search.model.SearchKeywordResult;
import com.autonavi.gbl.search.model.SearchNaviInfoResult;
import com.autonavi.gbl.search.model.SearchNearestResult;
import com.autonavi.gbl.search.model.SearchSuggestResult;
import com.autonavi.gbl.search.observer.IGSearchAroundRecommendObserver;
import com.autonavi.gbl.user.account.model.AccountCheckResult;
import com.autonavi.gbl.user.account.model.AccountLogoutResult;
import com.autonavi.gbl.user.account.model.AccountProfileResult;
import com.autonavi.gbl.user.account.model.AccountRegisterResult;
import com.autonavi.gbl.user.account.model.AvatarResult;
import com.autonavi.gbl.user.account.model.BindMobileResult;
import com.autonavi.gbl.user.account.model.MobileLoginResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginConfirmResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginResult;
import com.autonavi.gbl.user.account.model.UnBindMobileResult;
import com.autonavi.gbl.user.account.model.VerificationCodeResult;
import com.autonavi.gbl.user.msgpush.model.AimPoiPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimRoutePushMsg;
import com.autonavi.gbl.user.msgpush.model.AutoPushMsg;
import com.autonavi.gbl.user.msgpush.model.ParkPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadResponseMsg;
import com.autonavi.gbl.user.msgpush.model.Tripod2CarPushMsg;
import com.autonavi.gbl.user.msgpush.observer.IMsgPushServiceObserver;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import com.autonavi.gbl.util.model.BinaryStream;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Single shared instance reached through getInstance; every send method posts into the same
 * main-thread Handler, so messages from all senders are handled one at a time on the main thread.
 */
public class AutoMessenger {
    /**
     * Log tag equal to the simple class name, used by the two log lines in the parking-service and
     * data-list-check cases. It is public, static and not final, so any code can reassign it and
     * change the tag used from then on.
     */
    public static String TAG = AutoMessenger.class.getSimpleName();
    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the instance, the first
     * time getInstance reads mInstance, and class initialization runs once, so every caller gets
     * the same object without explicit locking.
     */
    private static class MessengerUtilsHolder {
        private static AutoMessenger mInstance = new AutoMessenger();
    }
    /**
     * Listeners for code 999999 only; no other case reads this set. Being a HashSet, adding an
     * observer equal to one already present leaves a single entry, so it is notified once per
     * message, and the order of notification is not defined.
     */
    private HashSet<ICommonMessageObserver> commonMessageObservers;
    /**
     * Private so the holder is the only creator. Instance field initializers run before this body,
     * so the Handler field declared further down already exists when the set is assigned, whatever
     * its place in the source.
     */
    private AutoMessenger() {
        commonMessageObservers = new HashSet<>();
    }

    /**
     * Returns the shared instance; the first call triggers holder initialization, which constructs
     * the Handler on the main Looper, and Looper.getMainLooper works from any thread, so the first
     * call need not come from the main thread.
     */
    public static AutoMessenger getInstance() {
        return MessengerUtilsHolder.mInstance;
    }

    /**
     * Adds a listener for common messages delivered under code 999999. Registering the same object
     * twice has no extra effect. The observer stays referenced by this set until
     * unregisterCommonMessageObserver is called with it, so until then it keeps receiving every
     * common message and stays reachable.
     */
    public void registerCommonMessageObserver(@NonNull ICommonMessageObserver observer) {
        commonMessageObservers.add(observer);
    }

    /**
     * Removes the listener if present; passing an observer that was never added, or null, does
     * nothing. Messages already queued but not yet handled will not reach it, because the set is
     * read when a message is handled, not when it is sent.
     */
    public void unregisterCommonMessageObserver(ICommonMessageObserver observer) {
        commonMessageObservers.remove(observer);
    }

    /**
     * Posts a fully prepared Message as is. Its what code must match a case in handleMessage and
     * its obj and Bundle must carry the types and keys that case reads; a code with no case is
     * dropped without notice. A Message that is already queued cannot be sent again, so each call
     * needs its own Message, for example one from newMessage.
     */
    public void sendMessage(Message msg) {
        mMessenger.sendMessage(msg);
    }

    /**
     * Posts a bare message with only the code set, obj left null and no Bundle. This suits codes
     * whose case reads nothing, such as 100014, 100023 or 100031. For a case that casts obj the
     * listener is called with null, and for one that reads the Bundle every getter returns its
     * default.
     */
    public void sendMessage(int what) {
        mMessenger.sendMessage(newMessage(what));
    }

    /**
     * Takes a pooled Message, sets the payload and code, and posts it. No Bundle is attached, so
     * for codes whose case reads Bundle keys, getData hands back a new empty Bundle and each
     * getter returns its default: sending 100033 this way calls onCurrentRoadSpeed(0), and 100009
     * passes act as 0.
     */
    public void sendMessage(int what, Object obj) {
        Message msg = Message.obtain();
        msg.obj = obj;
        msg.what = what;
        mMessenger.sendMessage(msg);
    }

    /**
     * Shortcut for the fan-out path: wraps the three values in a CommonMessageBean under code
     * 999999, the only code whose case reads the commonMessageObservers set. It posts the same
     * message as sendMessage(newCommonMessage(content, preferTvIndex, toastInfo)); toastInfo may
     * be null and is handed to the bean as given.
     */
    public void sendCommonMessage(String content, int preferTvIndex, @Nullable String toastInfo) {
        Message msg = Message.obtain();
        msg.what = 999999;
        msg.obj = new CommonMessageBean(content, preferTvIndex, toastInfo);
        mMessenger.sendMessage(msg);
    }

    /**
     * Returns an unsent pooled Message with only the code set, so the caller can attach obj and
     * Bundle arguments before passing it to sendMessage(Message). For 100016, for example, the
     * caller sets obj to the list and puts "passedIdx" as a long and "dataStatus" as a boolean
     * through setData; keys under other names or stored with other types read back as 0 and false.
     */
    public Message newMessage(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }

    /**
     * Builds the same 999999 message as sendCommonMessage but returns it unsent, so the caller
     * decides when, or whether, to post it through sendMessage(Message).
     */
    public Message newCommonMessage(String content, int preferTvIndex, @Nullable String toastInfo) {
        Message msg = Message.obtain();
        msg.what = 999999;
        msg.obj = new CommonMessageBean(content, preferTvIndex, toastInfo);
        return msg;
    }

    /**
     * Removes every pending message and posted Runnable from this Handler, because a null token
     * matches all of them. Anything still queued, from any sender and with any code, is never
     * dispatched; a message already inside handleMessage finishes normally. Observers in the
     * common set stay registered.
     */
    public void clearAllMessages() {
        mMessenger.removeCallbacksAndMessages(null);
    }

    // Dispatches every message on the main thread to the observer registered for its "what" code
    private final Handler mMessenger = new Handler(Looper.getMainLooper()) {
        // Runs on the main thread for each queued message. Listeners are fetched at this moment
        // from their owners, not when the message was sent, so a listener set or cleared in
        // between decides whether the message is delivered; when a getter returns null the message
        // is dropped.
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            Bundle bundle;
            // Holds obj cast to Object[] for the cases that pack several values (100000, 100001,
            // 100042, 500006); it stays null for the rest.
            Object[] objects = null;
            // The navigation listener is read once here, before the switch, and every case that
            // calls naviObserver uses this snapshot; cases for NaviManager's other listeners call
            // their getters again inside the case.
            NaviManager naviManager = NaviManager.getInstance();
            INaviObserver naviObserver = naviManager.getNaviObserver();
            // No default branch: a code without a case falls out of the switch and the message is
            // dropped silently. Within a case, break and return have the same effect because
            // nothing follows the switch.
            switch (what) {
                //BIZ 路径规划回调
                case 100000:
                    // Route result: obj must be an Object[] of exactly three elements, cast in
                    // order to PathResultData and PathResult, with the third passed on untyped. A
                    // null obj or any other length ends handling without calling the listener, so
                    // a two-element array is ignored here; an obj that is not an Object[] makes
                    // the cast throw.
                    if (null != naviManager.getRouteObservers()) {
                        objects = null == msg.obj ? null : ((Object[]) msg.obj);
                        if (null == objects || objects.length != 3) {
                            return;
                        }
                        naviManager.getRouteObservers().onNewRoute((PathResultData) objects[0], (PathResult) objects[1], objects[2]);
                    }
                    break;
                case 100001:
                    // Route error: obj is expected to be an Object[] of at least two elements, the
                    // first a PathResultData and the second passed on untyped.
                    if (null != naviManager.getRouteObservers()) {
                        objects = null == msg.obj ? null : ((Object[]) msg.obj);
                        naviManager.getRouteObservers().onNewRouteError((PathResultData) objects[0], objects[1]);
                    }
                    break;
                //Pos定位回调
                case 100002:
                    // Location updates: obj is cast to LocInfo and handed to the position listener
                    // held by NaviManager; a null obj is passed on as null.
                    if (null != naviManager.getPosLocInfoObserver()) {
                        naviManager.getPosLocInfoObserver().onLocInfoUpdate((LocInfo) msg.obj);
                    }
                    break;
                //Guide显示界面回调
                case 100003://显示电子眼
                    // The list arrives as a raw ArrayList; its element type is whatever the sender
                    // put in and is not checked here, so a mismatch only surfaces inside the
                    // listener.
                    if (null != naviObserver) {
                        naviObserver.onShowNaviCamera((ArrayList) msg.obj);
                    }
                    break;
                case 100004://播放TTS
                    // TTS playback goes to NaviManager's sound-play listener rather than to
                    // naviObserver, so it is delivered whenever that listener is set, even with no
                    // navigation observer.
                    if (null != naviManager.getSoundPlayObserver()) {
                        naviManager.getSoundPlayObserver().onPlayTTS((SoundInfo) msg.obj);
                    }
                    break;
                case 100005://更新导航信息
                    if (null != naviObserver) {
                        naviObserver.onUpdateNaviInfo((ArrayList) msg.obj);
                    }
                    break;
                case 100006:// 更新出口方向信息
                    if (null != naviObserver) {
                        naviObserver.onUpdateExitDirectionInfo((ExitDirectionInfo) msg.obj);
                    }
                    break;
                case 100007://显示路口大图
                    if (null != naviObserver) {
                        naviObserver.onShowCrossImage((CrossImageInfo) msg.obj);
                    }
                    break;
                case 100008:
                    if (null != naviObserver) {
                        // The text for this code travels as a String in obj; any other payload
                        // type makes the cast throw.
                        naviObserver.onUpdateSocolText((String) msg.obj);
                    }
                    break;
                case 100009://更新TR事件
                    if (null != naviObserver) {
                        // One of the cases that also take a scalar from the Bundle: the event list
                        // comes in obj and the value under the long key "act" is passed second; a
                        // missing key reads as 0.
                        bundle = msg.getData();
                        naviObserver.onUpdateTREvent((ArrayList) msg.obj, bundle.getLong("act"));
                    }
                    break;
                case 100010://更新巡航设施信息
                    // Cruise cases go to NaviManager's cruise listener, fetched by a fresh getter
                    // call inside the case rather than from the snapshot taken before the switch.
                    if (null != naviManager.getCruiseObserver()) {
                        naviManager.getCruiseObserver().onUpdateCruiseFacility((ArrayList) msg.obj);
                    }
                    break;
                case 100011://隐藏路口大图
                    if (null != naviObserver) {
                        // The Integer in obj is passed as given; a sender must box an Integer,
                        // because a payload of another type, such as a Long, makes the cast throw.
                        naviObserver.onHideCrossImage((Integer) msg.obj);
                    }
                    break;
                case 100012://显示路口动作点
                    if (null != naviObserver) {
                        naviObserver.onShowNaviManeuver((ManeuverInfo) msg.obj);
                    }
                    break;

                //Pos定位回调
                case 100013://上下平行辅道回调
                    // Parallel-road payloads travel as LocParallelRoadInfo; the neighbouring
                    // 100014 carries nothing and calls onSwitchParallelRoadFinished with no
                    // arguments, so sendMessage(int) is enough for it.
                    if (null != naviManager.getPosParallelRoadObserver()) {
                        naviManager.getPosParallelRoadObserver().onParallelRoadUpdate((LocParallelRoadInfo) msg.obj);
                    }
                    break;
                case 100014:
                    if (null != naviManager.getPosSwitchParallelRoadObserver()) {
                        naviManager.getPosSwitchParallelRoadObserver().onSwitchParallelRoadFinished();
                    }
                    break;
                case 100015://更新巡航拥堵信息
                    if (null != naviManager.getCruiseObserver()) {
                        naviManager.getCruiseObserver().onUpdateCruiseCongestionInfo((CruiseCongestionInfo) msg.obj);
                    }
                    break;
                case 100016://更新光柱
                    if (null != naviObserver) {
                        bundle = msg.getData();
                        // Light bar: obj holds the list, the Bundle holds "passedIdx" as a long
                        // and "dataStatus" as a boolean. With no Bundle attached the listener
                        // receives 0 and false.
                        naviObserver.onUpdateTMCLightBar((ArrayList) msg.obj, bundle.getLong("passedIdx"), bundle.getBoolean("dataStatus"));
                    }
                    break;
                case 100017:// 区间测速
                    if (null != naviObserver) {
                        naviObserver.onShowNaviIntervalCamera((ArrayList) msg.obj);
                    }
                    break;
                case 100018:
                    if (null != naviObserver) {
                        naviObserver.onUpdateIntervalCameraDynamicInfo((ArrayList) msg.obj);
                    }
                    break;
                case 100019://重新路线规划请求
                    // obj carries the RouteOption that is handed to the navigation listener's
                    // onReroute.
                    if (null != naviObserver) {
                        naviObserver.onReroute((RouteOption) msg.obj);
                    }
                    break;
                case 100020:
                    if (null != naviObserver) {
                        naviObserver.onUpdateTMCCongestionInfo((NaviCongestionInfo)msg.obj);
                    }
                    break;
                case 100021:
                    // LocSignData under this code goes to LocationInstrument's change listener,
                    // while 100043 casts the same type for NaviManager's sign-info listener; one
                    // message reaches only one of them, so the sender's code picks the receiver.
                    LocationInstrument.OnLocationChangeListener onLocationChangeListener = LocationInstrument.getInstance().getOnLocationChangeListener();
                    if(onLocationChangeListener != null){
                        onLocationChangeListener.onLocationChange((LocSignData) msg.obj);
                    }
                    break;

                case 100022:
                    if (null != naviObserver) {
                        naviObserver.onShowSameDirectionMixForkInfo((ArrayList)msg.obj);
                    }
                    break;

                case 100023://隐藏车道信息
                    if (null != naviManager.getCruiseObserver()) {
                        // Takes no payload; the cruise listener's hide call receives no arguments,
                        // so a bare message works.
                        naviManager.getCruiseObserver().onHideCruiseLaneInfo();
                    }
                    break;
                case 100024://SAPA信息
                    if (null != naviObserver) {
                        naviObserver.onUpdateSAPA((ArrayList) msg.obj);
                    }
                    break;
                case 100025://结束导航
                    if (null != naviObserver) {
                        naviObserver.onNaviStop((Integer) msg.obj);
                    }
                    break;
                case 100026://路线天气更新
                    if (null != naviManager.getRouteWeatherObserver()) {
                        // Route weather: the long under "queryID" is passed first and the list
                        // from obj second; a missing key gives 0.
                        bundle = msg.getData();
                        naviManager.getRouteWeatherObserver().onWeatherUpdated(bundle.getLong("queryID"), (ArrayList) msg.obj);
                    }
                    break;
                case 100027://显示导航天气
                    if (null != naviObserver) {
                        naviObserver.onShowNaviWeather((ArrayList) msg.obj);
                    }
                    break;
                case 100028:
                    if (null != naviObserver) {
                        naviObserver.onShowNaviFacility((ArrayList) msg.obj);
                    }
                    break;
                case 100029:
                    if (null != naviObserver) {
                        naviObserver.onShowTollGateLane((TollGateInfo) msg.obj);
                    }
                    break;
                case 100030://显示导航车道信息
                    if (null != naviObserver) {
                        // LaneInfo under this code goes to naviObserver, while 100044 sends the
                        // same type to the cruise listener; the code, not the payload type,
                        // decides the receiver.
                        naviObserver.onShowNaviLaneInfo((LaneInfo) msg.obj);
                    }
                    break;
                case 100031://隐藏导航车道信息
                    if (null != naviObserver) {
                        // No payload is read; the hide call takes no arguments, so
                        // sendMessage(int) suffices.
                        naviObserver.onHideNaviLaneInfo();
                    }
                    break;
                case 100032:
                    if (null != naviObserver) {
                        naviObserver.onObtainAsyncInfo((ObtainInfo) msg.obj);
                    }
                    break;
                case 100033:
                    if (null != naviObserver) {
                        // Road speed uses only the Bundle: the int under "speed" is passed and obj
                        // is ignored, so a message with no Bundle reports 0.
                        bundle = msg.getData();
                        naviObserver.onCurrentRoadSpeed(bundle.getInt("speed"));
                    }
                    break;
                case 100034:
                    if (null != naviManager.getPosDrInfoObserver()) {
                        naviManager.getPosDrInfoObserver().onDrInfoUpdate((DrInfo)msg.obj);
                    }
                    break;
                case 100035:
                    if (null != naviManager.getCruiseObserver()) {
                        naviManager.getCruiseObserver().onUpdateCruiseEvent((CruiseEventInfo)msg.obj);
                    }
                    break;
                case 100036:
                    if (null != naviManager.getCruiseObserver()) {
                        // SocolEventInfo goes to the cruise listener under 100036 and to
                        // naviObserver under 100037; same type, receiver chosen by code.
                        naviManager.getCruiseObserver().onUpdateCruiseSocolEvent((SocolEventInfo)msg.obj);
                    }
                    break;
                case 100037:
                    if (null != naviObserver) {
                        naviObserver.onUpdateNaviSocolEvent((SocolEventInfo)msg.obj);
                    }
                    break;
                case 100038:
                    if (null != naviObserver) {
                        naviObserver.onUpdateElecVehicleETAInfo((ArrayList)msg.obj);
                    }
                    break;
                case 100039:
                    if (null != naviObserver) {
                        naviObserver.onUpdateTrafficSignalInfo((ArrayList)msg.obj);
                    }
                    break;
                case 100040:
                    if (null != naviObserver) {
                        naviObserver.onShowNaviCrossTMC((BinaryStream) msg.obj);
                    }
                    break;
                case 100041:
                    if (null != naviObserver) {
                        // The payload must be a boxed Long; an Integer in obj would make this cast
                        // throw.
                        naviObserver.onUpdateChargeStationPass((Long)msg.obj);
                    }
                    break;
                //view 点击事件信号
                case 100042:
                    // Map layer click: the listener comes from BizPresenter, and obj must be an
                    // Object[] of exactly two elements, a BaseLayer then a LayerItem. The three
                    // conditions are tested together, so a missing listener, a null obj or a wrong
                    // length each end the case without a call.
                    ILayerClickObserver layerClickObserver = BizPresenter.getInstance().getClickObserver();
                    objects = null == msg.obj ? null : ((Object[]) msg.obj);
                    if (null != layerClickObserver && null != objects && objects.length == 2) {
                        layerClickObserver.onNotifyClick((BaseLayer) objects[0], (LayerItem) objects[1]);
                    }
                    break;
                case 100043:
                    // Sign data for NaviManager's sign-info listener; the same payload type can
                    // instead reach LocationInstrument's listener through 100021.
                    if(null != naviManager.getPosSignInfoObserver()){
                        naviManager.getPosSignInfoObserver().onSignInfoUpdate((LocSignData)msg.obj);
                    }
                    break;
                case 100044:
                    if(null != naviManager.getCruiseObserver()) {
                        naviManager.getCruiseObserver().onShowCruiseLaneInfo((LaneInfo)msg.obj);
                    }
                    break;
                //SearchPresenter 回调
                case 200000://关键字
                    // Search results share one shape: the task id and result code come from the
                    // Bundle as ints under "taskid" and "euRet" and the typed result from obj.
                    // With no Bundle attached, getData supplies an empty one and both ints read as
                    // 0.
                    if (null != SearchPresenter.getInstance().getKeyWordObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getKeyWordObserver().onGetKeyWordResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchKeywordResult) msg.obj);
                        }
                    }
                    break;
                case 200001://联想词
                    // Same shape as the keyword case; only the listener getter and the result type
                    // in the cast differ.
                    if (null != SearchPresenter.getInstance().getSuggestionObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getSuggestionObserver().onGetSuggestionResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchSuggestResult) (msg.obj));
                        }
                    }
                    break;
                case 200002://沿途搜索
                    if (null != SearchPresenter.getInstance().getAlongWayObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getAlongWayObserver().onGetAlongWayResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchAlongWayResult) (msg.obj));
                        }
                    }
                    break;
                case 200003://返回深度搜索结果数据
                    if (null != SearchPresenter.getInstance().getDeepInfoObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getDeepInfoObserver().onGetDeepInfoResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchDeepInfoResult) (msg.obj));
                        }
                    }
                    break;
                case 200004: //返回详细信息结果
                    if (null != SearchPresenter.getInstance().getDetailInfoObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getDetailInfoObserver().onGetDetailInfoResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchDetailInfoResult) (msg.obj));
                        }
                    }
                    break;
                case 200005://返回邻近搜索数据
                    if (null != SearchPresenter.getInstance().getNearestObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getNearestObserver().onGetNearestResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchNearestResult) (msg.obj));
                        }
                    }
                    break;
                case 200006://返回周边推荐搜索结果数据
                    if (null != SearchPresenter.getInstance().getAroundRecommendObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            // Around-recommend is the one search code with several listeners: the
                            // presenter returns a collection, and each element, in iteration
                            // order, receives the same taskid, euRet and result instance.
                            for (IGSearchAroundRecommendObserver observer : SearchPresenter.getInstance().getAroundRecommendObserver()) {
                                observer.onGetAroundRecommendResult(bundle.getInt("taskid"),
                                        bundle.getInt("euRet"), (SearchAroundRecommendResult) (msg.obj));
                            }
                        }
                    }
                    break;
                case 200007://返回导航路线POI搜索结果
                    if (null != SearchPresenter.getInstance().getNaviInfoObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getNaviInfoObserver().onGetNaviInfoResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchNaviInfoResult) (msg.obj));
                        }
                    }
                    break;
                case 200008://返回充电桩POI类的实时状态结果
                    if (null != SearchPresenter.getInstance().getChargingLiveStatusObserver()) {
                        bundle = msg.getData();
                        if (null != bundle) {
                            SearchPresenter.getInstance().getChargingLiveStatusObserver().onGetChargingLiveStatusResult(bundle.getInt("taskid"),
                                    bundle.getInt("euRet"), (SearchChargingLiveStatusResult) (msg.obj));
                        }
                    }
                    break;

                //MapManager 回调
                case 300001://地图等级的变化
                    // Map view callbacks take their scalars from the Bundle: the engine id as a
                    // long under "engineId" and here the boolean under "bZoomIn", which reads as
                    // false when absent.
                    if (null != MapManager.getInstance().getIMapviewObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapviewObserver().onMapLevelChanged(bundle.getLong("engineId"), bundle.getBoolean("bZoomIn"));
                    }
                    break;
                case 300002:
                    if (null != MapManager.getInstance().getIMapGestureObserver()) {
                        bundle = msg.getData();
                        // Gesture coordinates px and py are read as longs, so a sender that stores
                        // them as ints or floats gets 0 back from getLong.
                        MapManager.getInstance().getIMapGestureObserver().onLongPress(bundle.getLong("engineId"), bundle.getLong("px"),
                                bundle.getLong("py"));
                    }
                    break;
                case 300003:
                    if (null != MapManager.getInstance().getIMapviewObserver()) {
                        bundle = msg.getData();
                        // nMotion is an int while engineId is a long; each key must be stored with
                        // the matching put method or it reads back as 0.
                        MapManager.getInstance().getIMapviewObserver().onMotionFinished(bundle.getLong("engineId"), bundle.getInt("nMotion"));
                    }
                    break;
                case 300004:
                    if (null != MapManager.getInstance().getIMapGestureObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapGestureObserver().onMoveBegin(bundle.getLong("engineId"), bundle.getLong("px"),
                                bundle.getLong("py"));
                    }
                    break;
                // Case order does not affect dispatch; 300006 is listed before 300005 but each
                // code still reaches only its own case. For label clicks the engine id comes from
                // the Bundle and the label list from obj.
                case 300006:
                    if (null != MapManager.getInstance().getIMapviewObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapviewObserver().onClickLabel(bundle.getLong("engineId"), (ArrayList) msg.obj);
                    }
                    break;
                case 300005:
                    if (null != MapManager.getInstance().getIMapGestureObserver()) {
                        bundle = msg.getData();
                        // Single press adds a boolean "clickElement" to the engine id and
                        // coordinates; an absent key reads as false.
                        MapManager.getInstance().getIMapGestureObserver().onSinglePress(bundle.getLong("engineId"), bundle.getLong("px"),
                                bundle.getLong("py"), bundle.getBoolean("clickElement"));
                    }
                    break;
                case 300007://双击
                    if (null != MapManager.getInstance().getIMapGestureObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapGestureObserver().onDoublePress(bundle.getLong("engineId"), bundle.getLong("px"),
                                bundle.getLong("py"));
                    }
                    break;
                case 300008://Surface尺寸变化
                    if (null != MapManager.getInstance().getIDeviceObserver()) {
                        bundle = msg.getData();
                        // Surface change reads four ints, "deviceId", "width", "height" and
                        // "colorBits"; the id here is an int, not the long "engineId" used by the
                        // other map codes.
                        MapManager.getInstance().getIDeviceObserver().onSurfaceChanged(bundle.getInt("deviceId"), bundle.getInt("width"),
                                bundle.getInt("height"), bundle.getInt("colorBits"));
                    }
                    break;
                case 300009:
                    if (null != MapManager.getInstance().getIMapviewObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapviewObserver()
                                .onCheckIngDataRenderComplete(bundle.getLong("engineId"),
                                        bundle.getLong("dataCompleteStatus"));
                    }
                    break;
                case 300010:
                    if (null != MapManager.getInstance().getIMapviewObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapviewObserver()
                                .onPitchAngle(bundle.getLong("engineId"),
                                        bundle.getFloat("fAngle"));
                    }
                    break;
                case 300011:
                    if (null != MapManager.getInstance().getIMapviewObserver()) {
                        bundle = msg.getData();
                        MapManager.getInstance().getIMapviewObserver()
                                .onRollAngle(bundle.getLong("engineId"),
                                        bundle.getFloat("fAngle"));
                    }
                    break;
                case 300012:
                    if (null != MapManager.getInstance().getIMapGestureObserver()) {
                        bundle = msg.getData();
                        // Raw motion events pass an int "action" with the long engine id and
                        // coordinates.
                        MapManager.getInstance().getIMapGestureObserver()
                                .onMotionEvent(bundle.getLong("engineId"),
                                        bundle.getInt("action"), bundle.getLong("px"), bundle.getLong("py"));
                    }
                    break;
                //AosPresenter 回调
                case 400001://地址预测
                    // Network reply cases from here through 400073 follow one pattern: fetch the
                    // callback for that request from AosPresenter and, if set, pass obj cast to
                    // the matching response type to onRecvAck. Each reply reaches a single
                    // callback, the one in place when the message is handled.
                    if (null != AosPresenter.getInstance().getICallBackAddressPredict()) {
                        AosPresenter.getInstance().getICallBackAddressPredict().onRecvAck((GAddressPredictResponseParam) msg.obj);
                    }
                    break;
                case 400002://解约代扣
                    if (null != AosPresenter.getInstance().getICallBackCancelSignPay()) {
                        AosPresenter.getInstance().getICallBackCancelSignPay().onRecvAck((GCancelSignPayResponseParam) msg.obj);
                    }
                    break;
                case 400003://绑定
                    if (null != AosPresenter.getInstance().getICallBackCarLtdBind()) {
                        AosPresenter.getInstance().getICallBackCarLtdBind().onRecvAck((GCarLtdBindResponseParam) msg.obj);
                    }
                    break;
                case 400004://绑定结果校验
                    if (null != AosPresenter.getInstance().getICallBackCarLtdCheckToken()) {
                        AosPresenter.getInstance().getICallBackCarLtdCheckToken().onRecvAck((GCarLtdCheckTokenResponseParam) msg.obj);
                    }
                    break;
                case 400005://快速登录
                    if (null != AosPresenter.getInstance().getICallBackCarLtdQuickLogin()) {
                        AosPresenter.getInstance().getICallBackCarLtdQuickLogin().onRecvAck((GCarLtdQuickLoginResponseParam) msg.obj);
                    }
                    break;
                case 400006://快速注册
                    if (null != AosPresenter.getInstance().getICallBackCarLtdQuickRegister()) {
                        AosPresenter.getInstance().getICallBackCarLtdQuickRegister().onRecvAck((GCarLtdQuickRegisterResponseParam) msg.obj);
                    }
                    break;
                case 400007://解除绑定
                    if (null != AosPresenter.getInstance().getICallBackCarLtdUnbind()) {
                        AosPresenter.getInstance().getICallBackCarLtdUnbind().onRecvAck((GCarLtdUnbindResponseParam) msg.obj);
                    }
                    break;
                case 400008://获取验证码
                    if (null != AosPresenter.getInstance().getICallBackDriveReportSms()) {
                        AosPresenter.getInstance().getICallBackDriveReportSms().onRecvAck((GDriveReportSmsResponseParam) msg.obj);
                    }
                    break;
                case 400009://上传行程
                    if (null != AosPresenter.getInstance().getICallBackDriveReportUpload()) {
                        AosPresenter.getInstance().getICallBackDriveReportUpload().onRecvAck((GDriveReportUploadResponseParam) msg.obj);
                    }
                    break;
                case 400010://ETA请求
                    if (null != AosPresenter.getInstance().getICallBackEtaRequest()) {
                        AosPresenter.getInstance().getICallBackEtaRequest().onRecvAck((CEtaRequestReponseParam) msg.obj);
                    }
                    break;
                case 400011://反馈问题
                    if (null != AosPresenter.getInstance().getICallBackFeedbackReport()) {
                        AosPresenter.getInstance().getICallBackFeedbackReport().onRecvAck((GFeedbackReportResponseParam) msg.obj);
                    }
                    break;
                case 400012://节假日列表
                    if (null != AosPresenter.getInstance().getICallBackHolidayList()) {
                        AosPresenter.getInstance().getICallBackHolidayList().onRecvAck((GHolidayListResponseParam) msg.obj);
                    }
                    break;
                case 400013://日志上传
                    if (null != AosPresenter.getInstance().getICallBackLogUpload()) {
                        AosPresenter.getInstance().getICallBackLogUpload().onRecvAck((GLogUploadResponseParam) msg.obj);
                    }
                    break;
                case 400014://天气详情
                    if (null != AosPresenter.getInstance().getICallBackMojiWeather()) {
                        AosPresenter.getInstance().getICallBackMojiWeather().onRecvAck((GMojiWeatherResponseParam) msg.obj);
                    }
                    break;
                case 400015://ETA查询
                    if (null != AosPresenter.getInstance().getICallBackNavigationEtaquery()) {
                        AosPresenter.getInstance().getICallBackNavigationEtaquery().onRecvAck((GNavigationEtaqueryResponseParam) msg.obj);
                    }
                    break;
                case 400016://停车订单 创建订单
                    if (null != AosPresenter.getInstance().getICallBackParkOrderCreate()) {
                        AosPresenter.getInstance().getICallBackParkOrderCreate().onRecvAck((GParkOrderCreateResponseParam) msg.obj);
                    }
                    break;
                case 400017://停车订单 停车详情
                    if (null != AosPresenter.getInstance().getICallBackParkOrderDetail()) {
                        AosPresenter.getInstance().getICallBackParkOrderDetail().onRecvAck((GParkOrderDetailResponseParam) msg.obj);
                    }
                    break;
                case 400018://停车订单 订单列表
                    if (null != AosPresenter.getInstance().getICallBackParkOrderList()) {
                        AosPresenter.getInstance().getICallBackParkOrderList().onRecvAck((GParkOrderListResponseParam) msg.obj);
                    }
                    break;
                case 400019://停车订单 停车支付状态查询
                    if (null != AosPresenter.getInstance().getICallBackParkPayStatus()) {
                        AosPresenter.getInstance().getICallBackParkPayStatus().onRecvAck((GParkPayStatusResponseParam) msg.obj);
                    }
                    break;
                case 400020://停车订单 停车服务查询
                    if (null != AosPresenter.getInstance().getICallBackParkService()) {
                        // Among the reply cases only this one writes a log line, with fixed text
                        // under TAG, before delivery.
                        Log.i(TAG, "handleMessage: 智慧停车");
                        AosPresenter.getInstance().getICallBackParkService().onRecvAck((GParkServiceResponseParam) msg.obj);
                    }
                    break;
                case 400021://支付返回 绑定支付宝返回
                    if (null != AosPresenter.getInstance().getICallBackPaymentBindAlipay()) {
                        AosPresenter.getInstance().getICallBackPaymentBindAlipay().onRecvAck((GPaymentBindAlipayResponseParam) msg.obj);
                    }
                    break;
                case 400022://支付返回 支付状态查询返回
                    if (null != AosPresenter.getInstance().getICallBackPaymentStatus()) {
                        AosPresenter.getInstance().getICallBackPaymentStatus().onRecvAck((GPaymentStatusResponseParam) msg.obj);
                    }
                    break;
                case 400023://支付返回 解绑支付宝返回
                    if (null != AosPresenter.getInstance().getICallBackPaymentUnbindAlipay()) {
                        AosPresenter.getInstance().getICallBackPaymentUnbindAlipay().onRecvAck((GPaymentUnbindAlipayResponseParam) msg.obj);
                    }
                    break;
                case 400024://二维码确认返回
                    if (null != AosPresenter.getInstance().getICallBackQRCodeConfirm()) {
                        AosPresenter.getInstance().getICallBackQRCodeConfirm().onRecvAck((GQRCodeConfirmResponseParam) msg.obj);
                    }
                    break;
                case 400025://车辆信息返回
                    if (null != AosPresenter.getInstance().getICallBackQueryCarMsg()) {
                        AosPresenter.getInstance().getICallBackQueryCarMsg().onRecvAck((GQueryCarMsgResponseParam) msg.obj);
                    }
                    break;
                case 400026://当前天气返回
                    if (null != AosPresenter.getInstance().getICallBackQueryPersentWeather()) {
                        AosPresenter.getInstance().getICallBackQueryPersentWeather().onRecvAck((GQueryPersentWeatherResponseParam) msg.obj);
                    }
                    break;
                case 400027://沿途天气返回
                    if (null != AosPresenter.getInstance().getICallBackQueryWeatherByLink()) {
                        AosPresenter.getInstance().getICallBackQueryWeatherByLink().onRecvAck((GQueryWeatherByLinkResponseParam) msg.obj);
                    }
                    break;
                case 400028:
                    if (null != AosPresenter.getInstance().getICallBackRangeSpider()) {
                        AosPresenter.getInstance().getICallBackRangeSpider().onRecvAck((GRangeSpiderResponseParam) msg.obj);
                    }
                    break;
                case 400029://限行区域返回
                    if (null != AosPresenter.getInstance().getICallBackReStrictedArea()) {
                        AosPresenter.getInstance().getICallBackReStrictedArea().onRecvAck((GReStrictedAreaResponseParam) msg.obj);
                    }
                    break;
                case 400030://发送位置到手机返回
                    if (null != AosPresenter.getInstance().getICallBackSendToPhone()) {
                        AosPresenter.getInstance().getICallBackSendToPhone().onRecvAck((GSendToPhoneResponseParam) msg.obj);
                    }
                    break;
                case 400031://交通事件评价返回
                    if (null != AosPresenter.getInstance().getICallBackTrafficEventComment()) {
                        AosPresenter.getInstance().getICallBackTrafficEventComment().onRecvAck((GTrafficEventCommentResponseParam) msg.obj);
                    }
                    break;
                case 400032://限行返回
                    if (null != AosPresenter.getInstance().getICallBackTrafficRestrict()) {
                        AosPresenter.getInstance().getICallBackTrafficRestrict().onRecvAck((GTrafficRestrictResponseParam) msg.obj);
                    }
                    break;
                case 400033://用户设备返回
                    if (null != AosPresenter.getInstance().getICallBackUserDevice()) {
                        AosPresenter.getInstance().getICallBackUserDevice().onRecvAck((GUserDeviceResponseParam) msg.obj);
                    }
                    break;
                case 400034://工作日列表返回
                    if (null != AosPresenter.getInstance().getICallBackWorkdayList()) {
                        AosPresenter.getInstance().getICallBackWorkdayList().onRecvAck((GWorkdayListResponseParam) msg.obj);
                    }
                    break;
                case 400035:// 二维码链接转换返回
                    if (null != AosPresenter.getInstance().getICallBackWsPpQrcodeUrlTranslate()) {
                        AosPresenter.getInstance().getICallBackWsPpQrcodeUrlTranslate().onRecvAck((GWsPpQrcodeUrlTranslateResponseParam) msg.obj);
                    }

                    break;
                case 400036:
                    if (null != AosPresenter.getInstance().getICallBackWsDeviceAdius()) {
                        AosPresenter.getInstance().getICallBackWsDeviceAdius().onRecvAck((GWsDeviceAdiusResponseParam) msg.obj);
                    }
                    break;
                case 400037:// 语音搜索返回
                    if (null != AosPresenter.getInstance().getICallBackWsMapapiPoiVoicesearch()) {
                        AosPresenter.getInstance().getICallBackWsMapapiPoiVoicesearch().onRecvAck((GWsMapapiPoiVoicesearchResponseParam) msg.obj);
                    }
                    break;
                case 400038://编码搜索返回
                    if (null != AosPresenter.getInstance().getICallBackWsMapapiPoiCodepoint()) {
                        AosPresenter.getInstance().getICallBackWsMapapiPoiCodepoint().onRecvAck((GWsMapapiPoiCodepointResponseParam) msg.obj);
                    }
                    break;
                case 400039: // 升级返回
                    if (null != AosPresenter.getInstance().getICallBackWsAppConfAppUpdate()) {
                        AosPresenter.getInstance().getICallBackWsAppConfAppUpdate().onRecvAck((GWsAppConfAppUpdateResponseParam) msg.obj);
                    }
                    break;
                case 400040:// 交通事件返回
                    if (null != AosPresenter.getInstance().getICallBackWsArchiveTrafficeventUpdate()) {
                        AosPresenter.getInstance().getICallBackWsArchiveTrafficeventUpdate().onRecvAck((GWsArchiveTrafficeventUpdateResponseParam) msg.obj);
                    }
                    break;
                case 400041:// 微信绑定状态返回
                    if (null != AosPresenter.getInstance().getICallBackWsPpAutoWeixinStatus()) {
                        AosPresenter.getInstance().getICallBackWsPpAutoWeixinStatus().onRecvAck((GWsPpAutoWeixinStatusResponseParam) msg.obj);
                    }
                    break;
                case 400042:// 获取微信二维码返回
                    if (null != AosPresenter.getInstance().getICallBackWsPpAutoWeixinQrcode()) {
                        AosPresenter.getInstance().getICallBackWsPpAutoWeixinQrcode().onRecvAck((GWsPpAutoWeixinQrcodeResponseParam) msg.obj);
                    }
                    break;
                case 400043:// 微信解除绑定返回
                    if (null != AosPresenter.getInstance().getICallBackWsPpAutoWeixinUnbind()) {
                        AosPresenter.getInstance().getICallBackWsPpAutoWeixinUnbind().onRecvAck((GWsPpAutoWeixinUnbindResponseParam) msg.obj);
                    }
                    break;
                case 400044://地理编码结果
                    if (null != AosPresenter.getInstance().getICallBackWsMapapiGeoCode()) {
                        AosPresenter.getInstance().getICallBackWsMapapiGeoCode().onRecvAck((GWsMapapiGeoCodeResponseParam) msg.obj);
                    }
                    break;
                case 400045://创建车队返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamCreate()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamCreate().onRecvAck((GWsTserviceTeamCreateResponseParam) msg.obj);
                    }
                    break;
                case 400046://加入车队返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamJoin()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamJoin().onRecvAck((GWsTserviceTeamJoinResponseParam) msg.obj);
                    }
                    break;
                case 400047://组队状态信息上传返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamUserStatus()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamUserStatus().onRecvAck((GWsTserviceTeamUserStatusResponseParam) msg.obj);
                    }
                    break;
                case 400048://解散车队返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamDismiss()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamDismiss().onRecvAck((GWsTserviceTeamDismissResponseParam) msg.obj);
                    }
                    break;
                case 400049://退出车队返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamQuit()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamQuit().onRecvAck((GWsTserviceTeamQuitResponseParam) msg.obj);
                    }
                    break;
                case 400050://踢出车队返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamKick()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamKick().onRecvAck((GWsTserviceTeamKickResponseParam) msg.obj);
                    }
                    break;
                case 400051://邀请好友返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamInvite()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamInvite().onRecvAck((GWsTserviceTeamInviteResponseParam) msg.obj);
                    }
                    break;
                case 400052://更新车队信息返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamInfoUpdate()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamInfoUpdate().onRecvAck((GWsTserviceTeamInfoUpdateResponseParam) msg.obj);
                    }
                    break;
                case 400053://获取车队信息返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamInfoGet()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamInfoGet().onRecvAck((GWsTserviceTeamInfoGetResponseParam) msg.obj);
                    }
                    break;
                case 400054://车队好友返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamUserFriends()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamUserFriends().onRecvAck((GWsTserviceTeamUserFriendsResponseParam) msg.obj);
                    }
                    break;
                case 400055://获取车队二维码返回
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamQr()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamQr().onRecvAck((GWsTserviceTeamQrResponseParam) msg.obj);
                    }
                    break;
                case 400056:
                    if (null != AosPresenter.getInstance().getICallBackWsTserviceTeamUserTnnUpdate()) {
                        AosPresenter.getInstance().getICallBackWsTserviceTeamUserTnnUpdate().onRecvAck((GWsTserviceTeamUserTnnUpdateResponseParam) msg.obj);
                    }
                    break;
                case 400057://更新账号资料返回
                    if (null != AosPresenter.getInstance().getICallBackWsPpAccountProfileUpdate()) {
                        AosPresenter.getInstance().getICallBackWsPpAccountProfileUpdate().onRecvAck((GWsPpAccountProfileUpdateResponseParam) msg.obj);
                    }
                    break;
                case 400058://交通事件详情返回
                    if (null != AosPresenter.getInstance().getICallBackTrafficEventDetail()) {
                        AosPresenter.getInstance().getICallBackTrafficEventDetail().onRecvAck((GTrafficEventDetailResponseParam) msg.obj);
                    }
                    break;
                case 400059:
                    if (null != AosPresenter.getInstance().getICallBackWsMapapiAutoSwitch()) {
                        AosPresenter.getInstance().getICallBackWsMapapiAutoSwitch().onRecvAck((GWsMapapiAutoSwitchResponseParam) msg.obj);
                    }
                    break;
                case 400060:
                    if (null != AosPresenter.getInstance().getICallBackWsVaCarLogoExchange()) {
                        AosPresenter.getInstance().getICallBackWsVaCarLogoExchange().onRecvAck((GWsVaCarLogoExchangeResponseParam) msg.obj);
                    }
                    break;
                case 400061:
                    if (null != AosPresenter.getInstance().getICallBackRouteRestore()) {
                        AosPresenter.getInstance().getICallBackRouteRestore().onRecvAck((GWsShieldNavigationRoutepathrestorationResponseParam) msg.obj);
                    }
                    break;
                case 400062:
                    if (null != AosPresenter.getInstance().getICallBackWsVaCarLogoSelect()) {
                        AosPresenter.getInstance().getICallBackWsVaCarLogoSelect().onRecvAck((GWsVaCarLogoSelectResponseParam) msg.obj);
                    }
                    break;
                case 400063:
                    if (null != AosPresenter.getInstance().getICallBackHttpGetPost()) {
                        AosPresenter.getInstance().getICallBackHttpGetPost().onRecvAck((GHttpGetPostResponseParam) msg.obj);
                    }
                    break;
                case 400064:
                    if (null != AosPresenter.getInstance().getICallBackWsOssMaplayerList()) {
                        AosPresenter.getInstance().getICallBackWsOssMaplayerList().onRecvAck((GWsOssMaplayerListResponseParam) msg.obj);
                    }
                    break;
                case 400065:
                    if (null != AosPresenter.getInstance().getICallBackWsPpCarltdCheckbind()) {
                        AosPresenter.getInstance().getICallBackWsPpCarltdCheckbind().onRecvAck((GWsPpCarltdCheckbindResponseParam) msg.obj);
                    }
                    break;
                case 400066:
                    if (null != AosPresenter.getInstance().getICallBackWsVaCarLogo()) {
                        AosPresenter.getInstance().getICallBackWsVaCarLogo().onRecvAck((GWsVaCarLogoResponseParam) msg.obj);
                    }
                    break;
                case 400067:
                    if (null != AosPresenter.getInstance().getICallBackWsAuthcarServiceProvision()) {
                        AosPresenter.getInstance().getICallBackWsAuthcarServiceProvision().onRecvAck((GWsAuthcarServiceProvisionResponseParam) msg.obj);
                    }
                    break;
                case 400068:
                    if (null != AosPresenter.getInstance().getICallBackWsAuthcarServicelist()) {
                        AosPresenter.getInstance().getICallBackWsAuthcarServicelist().onRecvAck((GWsAuthcarServicelistResponseParam) msg.obj);
                    }
                    break;
                case 400069:
                    if (null != AosPresenter.getInstance().getICallBackWsAuthcarToken()) {
                        AosPresenter.getInstance().getICallBackWsAuthcarToken().onRecvAck((GWsAuthcarTokenResponseParam) msg.obj);
                    }
                    break;
                case 400070:
                    if (null != AosPresenter.getInstance().getICallBackWsShieldAsbpApiUpload()) {
                        AosPresenter.getInstance().getICallBackWsShieldAsbpApiUpload().onRecvAck((GWsShieldAsbpApiUploadResponseParam) msg.obj);
                    }
                    break;
                case 400071:
                    if (null != AosPresenter.getInstance().getICallBackWsCloudUpload()) {
                        AosPresenter.getInstance().getICallBackWsCloudUpload().onRecvAck((GWsCloudUploadResponseParam) msg.obj);
                    }
                    break;
                case 400072:
                    if (null != AosPresenter.getInstance().getICallBackWsMapapiAutoInit()) {
                        AosPresenter.getInstance().getICallBackWsMapapiAutoInit().onRecvAck((GWsMapapiAutoInitResponseParam) msg.obj);
                    }
                    break;
                case 400073:
                    if (null != AosPresenter.getInstance().getICallBackWsMapapiConfOffline()) {
                        AosPresenter.getInstance().getICallBackWsMapapiConfOffline().onRecvAck((GWsMapapiConfOfflineResponseParam) msg.obj);
                    }
                    break;
                case 400074:
                    // 400074 and 400075 carry the same response types as 400069 and 400068 but go
                    // to the authentication callback held by AosManager, through
                    // onRecvAuthcarToken and onRecvAuthcarServerlist, rather than to AosPresenter;
                    // the sender's code selects which receiver gets the reply.
                    ICallBackAuthentication callbackAuth = AosManager.getInstance().getCallBackAuthentication();
                    if (callbackAuth != null) {
                        callbackAuth.onRecvAuthcarToken((GWsAuthcarTokenResponseParam) msg.obj);
                    }
                    break;
                case 400075:
                    ICallBackAuthentication callback = AosManager.getInstance().getCallBackAuthentication();
                    if(callback != null){
                        callback.onRecvAuthcarServerlist((GWsAuthcarServicelistResponseParam) msg.obj);
                    }
                    break;
                case 400076:
                    if (null!=AosPresenter.getInstance().getiCallBackQuerybylinks()) {
                        AosPresenter.getInstance().getiCallBackQuerybylinks().onRecvAck((GQuerybylinksResponseParam) msg.obj);
                    }
                    break;
                case 400077:
                    // From here through 400085 the callback is fetched once into a local variable,
                    // so its getter runs a single time per message; delivery otherwise matches the
                    // earlier reply cases.
                    ICallBackWsTserviceRequestIp iCallBackWsTserviceRequestIp = AosPresenter.getInstance().getiCallBackRequestIp();
                    if (null != iCallBackWsTserviceRequestIp){
                        iCallBackWsTserviceRequestIp.onRecvAck((GWsTserviceRequestIpResponseParam) msg.obj);
                    }
                    break;
                case 400078:
                    ICallBackWsTserviceIotTripodSnAutoBound iCallBackWsTserviceIotTripodSnAutoBound = AosPresenter.getInstance().getiCallBackWsTserviceIotTripodSnAutoBound();
                    if (null != iCallBackWsTserviceIotTripodSnAutoBound){
                        iCallBackWsTserviceIotTripodSnAutoBound.onRecvAck((GWsTserviceIotTripodSnAutoBoundResponseParam) msg.obj);
                    }
                    break;
                case 400079:
                    ICallBackWsTserviceIotTripodSnAutoBind iCallBackWsTserviceIotTripodSnAutoBind = AosPresenter.getInstance().getiCallBackWsTserviceIotTripodSnAutoBind();
                    if (null != iCallBackWsTserviceIotTripodSnAutoBind){
                        iCallBackWsTserviceIotTripodSnAutoBind.onRecvAck((GWsTserviceIotTripodSnAutoBindResponseParam) msg.obj);
                    }
                    break;
                case 400080:
                    ICallBackWsTserviceIotTripodSnAutoBindForce iCallBackWsTserviceIotTripodSnAutoBindForce = AosPresenter.getInstance().getiCallBackWsTserviceIotTripodSnAutoBindForce();
                    if (null != iCallBackWsTserviceIotTripodSnAutoBindForce){
                        iCallBackWsTserviceIotTripodSnAutoBindForce.onRecvAck((GWsTserviceIotTripodSnAutoBindForceResponseParam) msg.obj);
                    }
                    break;
                case 400081:
                    ICallBackWsTserviceIotTripodStatus iCallBackWsTserviceIotTripodStatus = AosPresenter.getInstance().getiCallBackWsTserviceIotTripodStatus();
                    if (null != iCallBackWsTserviceIotTripodStatus){
                        iCallBackWsTserviceIotTripodStatus.onRecvAck((GWsTserviceIotTripodStatusResponseParam) msg.obj);
                    }
                    break;
                case 400082:
                    ICallBackWsTserviceIotTripodEvent iCallBackWsTserviceIotTripodEvent = AosPresenter.getInstance().getiCallBackWsTserviceIotTripodEvent();
                    if (null != iCallBackWsTserviceIotTripodEvent){
                        iCallBackWsTserviceIotTripodEvent.onRecvAck((GWsTserviceIotTripodEventResponseParam) msg.obj);
                    }
                    break;
                case 400083:
                    ICallBackWsTserviceIotDeviceList iCallBackWsTserviceIotDeviceList = AosPresenter.getInstance().getiCallBackWsTserviceIotDeviceList();
                    if (null != iCallBackWsTserviceIotDeviceList){
                        iCallBackWsTserviceIotDeviceList.onRecvAck((GWsTserviceIotDeviceListResponseParam) msg.obj);
                    }
                    break;
                case 400084:
                    ICallBackWsTserviceIotDeviceRelieve iCallBackWsTserviceIotDeviceRelieve = AosPresenter.getInstance().getiCallBackWsTserviceIotDeviceRelieve();
                    if (null != iCallBackWsTserviceIotDeviceRelieve){
                        iCallBackWsTserviceIotDeviceRelieve.onRecvAck((GWsTserviceIotDeviceRelieveResponseParam) msg.obj);
                    }
                    break;
                case 400085:
                    ICallBackWsPpCarltdLogin4bind iCallBackWsPpCarltdLogin4bind = AosPresenter.getInstance().getICallBackWsPpCarltdLogin4bind();
                    if (null != iCallBackWsPpCarltdLogin4bind){
                        iCallBackWsPpCarltdLogin4bind.onRecvAck((GWsPpCarltdLogin4bindResponseParam) msg.obj);
                    }
                    break;
                //DataPresenter
                case 500001:// 初始化返回
                    // Map data cases read ints from the Bundle; init and list-check both use
                    // "mode", "type" and "error", each defaulting to 0 when absent.
                    if (null != DataPresenter.getInstance().getIDataInitObserver()) {
                        bundle = msg.getData();
                        DataPresenter.getInstance().getIDataInitObserver().onInit(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("error"));
                    }
                    break;
                case 500002:// 请求数据校验
                    // The log line runs before the listener check, so it is written even when no
                    // list listener is set.
                    Log.i(TAG, "onRequestDataListCheck: ");
                    if (null != DataPresenter.getInstance().getIDataListObserver()) {
                        bundle = msg.getData();
                        DataPresenter.getInstance().getIDataListObserver().onRequestDataListCheck(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("error"));
                    }
                    break;
                case 500003:// 数据下载操作结果
                    if (null != DataPresenter.getInstance().getIDownloadObserver()) {
                        bundle = msg.getData();
                        // Download keys here are lowercase, "datatype" and "operationtype", while
                        // the voice download case uses "type" and "opType"; a sender filling the
                        // other set of keys delivers zeros.
                        DataPresenter.getInstance().getIDownloadObserver().onOperated(bundle.getInt("mode"),
                                bundle.getInt("datatype"), bundle.getInt("operationtype"),
                                (ArrayList) msg.obj);
                    }
                    break;
                case 500004:// 数据下载状态回调
                    if (null != DataPresenter.getInstance().getIDownloadObserver()) {
                        bundle = msg.getData();
                        // Status reads "id", "taskcode" and "errorcode" alongside mode and
                        // datatype; the voice counterpart spells them "taskCode" and "opCode".
                        DataPresenter.getInstance().getIDownloadObserver().onDownLoadStatus(bundle.getInt("mode"),
                                bundle.getInt("datatype"), bundle.getInt("id"),
                                bundle.getInt("taskcode"), bundle.getInt("errorcode"));
                    }
                    break;
                case 500005:// 数据下载百分比回调
                    if (null != DataPresenter.getInstance().getIDownloadObserver()) {
                        bundle = msg.getData();
                        // Progress comes as a float under "percent" with an int "percenttype"; the
                        // scale of the float is whatever the sender used and is not checked here.
                        DataPresenter.getInstance().getIDownloadObserver().onPercent(bundle.getInt("mode"),
                                bundle.getInt("datatype"), bundle.getInt("id"),
                                bundle.getInt("percenttype"), bundle.getFloat("percent"));
                    }
                    break;
                case 500006:// 数据是否存在回调
                    if (null != DataPresenter.getInstance().getIEHPDataObserver()) {
                        bundle = msg.getData();
                        // obj must be an Object[] whose first two elements are ArrayLists; they
                        // become the second and third arguments after the int "mode" from the
                        // Bundle.
                        objects = null == msg.obj ? null : ((Object[]) msg.obj);
                        DataPresenter.getInstance().getIEHPDataObserver().onEHPDataExistedAdcodeList(bundle.getInt("mode"),
                                (ArrayList) objects[0], (ArrayList) objects[1]);
                    }
                    break;
                case 500007:// 数据操作前回调
                    if (null != DataPresenter.getInstance().getIEHPDataObserver()) {
                        bundle = msg.getData();
                        // Before- and after-operation callbacks read "cityUrCodes" as a single
                        // int, not a list, plus the int "action".
                        DataPresenter.getInstance().getIEHPDataObserver().onBeforeOperateEHPdata(bundle.getInt("cityUrCodes"),
                                bundle.getInt("action"));
                    }
                    break;
                case 500008:// 数据操作后回调
                    if (null != DataPresenter.getInstance().getIEHPDataObserver()) {
                        bundle = msg.getData();
                        DataPresenter.getInstance().getIEHPDataObserver().onAfterOperateEHPdata(bundle.getInt("cityUrCodes"),
                                bundle.getInt("action"));
                    }
                    break;
                case 500009:// 数据错误回调
                    if (null != DataPresenter.getInstance().getIErrorDataObserver()) {
                        bundle = msg.getData();
                        // Error notices add a String under "msg", null when absent, to the int
                        // mode, type, id and error.
                        DataPresenter.getInstance().getIErrorDataObserver().onErrorNotify(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("id"),
                                bundle.getInt("error"), bundle.getString("msg"));
                    }
                    break;
                case 500010:// 数据删除错误回调
                    if (null != DataPresenter.getInstance().getIErrorDataObserver()) {
                        bundle = msg.getData();
                        DataPresenter.getInstance().getIErrorDataObserver().onDeleteErrorData(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("id"),
                                bundle.getInt("error"));
                    }
                    break;
                case 500011:// 合并状态信息回调
                    if (null != DataPresenter.getInstance().getIMergedStatusInfoObserver()) {
                        // The merge status info travels only in obj; no Bundle is read.
                        DataPresenter.getInstance().getIMergedStatusInfoObserver().onMergedStatusInfo((MergedStatusInfo) msg.obj);
                    }
                    break;
                case 500013:// 请求Map版本回调
                    if (null != DataPresenter.getInstance().getIMapNumObserver()) {
                        bundle = msg.getData();
                        // The int under "error" comes from the Bundle and the MapNum from obj;
                        // both are passed whatever the error value is.
                        DataPresenter.getInstance().getIMapNumObserver().onRequestMapNum(bundle.getInt("error"),
                                (MapNum) msg.obj);
                    }
                    break;
                case 500014:// 热更新检查初始化回调
                    if (null != DataPresenter.getInstance().getIHotUpdateCheckObserver()) {
                        bundle = msg.getData();
                        // Hot update init reports a single int under "code".
                        DataPresenter.getInstance().getIHotUpdateCheckObserver().onInitNotify(bundle.getInt("code"));
                    }
                    break;
                case 500015:// 热更新档回调
                    // The file listener is fetched once into a local before the check; type and
                    // code are ints and "opMsg" a String.
                    IHotUpdateFileObserver hotUpdateFileObserver = DataPresenter.getInstance().getIHotUpdateFileObserver();
                    if (null != hotUpdateFileObserver) {
                        bundle = msg.getData();
                        hotUpdateFileObserver.onHotUpdateFile(bundle.getInt("type"),
                                bundle.getInt("code"), bundle.getString("opMsg"));
                    }
                    break;
                //VoicePresenter
                case 600001:// 初始化返回
                    // Voice data cases mirror the map data cases with VoicePresenter's listeners;
                    // init and list-check read the same three keys as 500001 and 500002 but
                    // without a log line.
                    if (null != VoicePresenter.getInstance().getIDataInitObserver()) {
                        bundle = msg.getData();
                        VoicePresenter.getInstance().getIDataInitObserver().onInit(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("error"));
                    }
                    break;
                case 600002:// 请求数据列表回调
                    if (null != VoicePresenter.getInstance().getIDataListObserver()) {
                        bundle = msg.getData();
                        VoicePresenter.getInstance().getIDataListObserver().onRequestDataListCheck(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("error"));
                    }
                    break;
                case 600003:// 下载图片回调
                    if (null != VoicePresenter.getInstance().getIVoiceImageObserver()) {
                        bundle = msg.getData();
                        // The image callback gets the ints "id" and "error" and the String under
                        // "path", which is null when absent.
                        VoicePresenter.getInstance().getIVoiceImageObserver().onDownloadVocieImage(bundle.getInt("id"),
                                bundle.getInt("error"), bundle.getString("path"));
                    }
                    break;
                case 600004:// 下载回调
                    if (null != VoicePresenter.getInstance().getIDownloadObserver()) {
                        bundle = msg.getData();
                        // Voice download keys are "type" and "opType", with the item list in obj.
                        VoicePresenter.getInstance().getIDownloadObserver().onOperated(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("opType"),
                                (ArrayList) msg.obj);
                    }
                    break;
                case 600005:// 下载状态回调
                    if (null != VoicePresenter.getInstance().getIDownloadObserver()) {
                        bundle = msg.getData();
                        VoicePresenter.getInstance().getIDownloadObserver().onDownLoadStatus(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("id"),
                                bundle.getInt("taskCode"), bundle.getInt("opCode"));
                    }
                    break;
                case 600006:// 下载百分比回调
                    if (null != VoicePresenter.getInstance().getIDownloadObserver()) {
                        bundle = msg.getData();
                        // Voice progress uses camel-case "percentType"; a sender reusing the map
                        // key "percenttype" gets 0.
                        VoicePresenter.getInstance().getIDownloadObserver().onPercent(bundle.getInt("mode"),
                                bundle.getInt("type"), bundle.getInt("id"),
                                bundle.getInt("percentType"), bundle.getFloat("percent"));
                    }
                    break;
                //AccountPresenter
                case 700001:
                    // Account results share notify(code, task, result); the cast on obj sets the
                    // result's static type and so picks the notify overload at compile time.
                    // Removing or changing a cast changes which overload runs or stops the code
                    // compiling. Code and task are ints from the Bundle.
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(AccountCheckResult)msg.obj);
                    }
                    break;
                case 700002:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(VerificationCodeResult)msg.obj);
                    }
                    break;
                case 700003:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(MobileLoginResult)msg.obj);
                    }
                    break;
                case 700004:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(QRCodeLoginResult)msg.obj);
                    }
                    break;
                case 700005:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(QRCodeLoginConfirmResult)msg.obj);
                    }
                    break;
                case 700006:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(AccountLogoutResult)msg.obj);
                    }
                    break;
                case 700007:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(AccountRegisterResult)msg.obj);
                    }
                    break;
                case 700008:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(AccountProfileResult)msg.obj);
                    }
                    break;
                case 700009:
                    if(null != AccountPresenter.getInstance().getIAccountServiceObserver()){
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(AvatarResult)msg.obj);
                    }
                    break;
                case 700010://埋点请求返回
                    // Behavior results pass the ints "type" and "code"; 700030 reaches a different
                    // notify overload with a list and a boolean.
                    if (null != BehaviorPresenter.getInstance().getIBehaviorServiceObserver()) {
                        bundle = msg.getData();
                        BehaviorPresenter.getInstance().getIBehaviorServiceObserver().notify(
                                bundle.getInt("type"), bundle.getInt("code"));
                    }
                    break;
                case 700011:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        bundle = msg.getData();
                        // Push status carries only an int "status"; obj is not read.
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyStatus(
                                bundle.getInt("status"));
                    }
                    break;
                case 700012:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        // Push messages under 700012 to 700017 and 700029 call notifyMessage; as
                        // with the account cases, the cast picks the overload, so each code must
                        // carry exactly the message type its cast names.
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyMessage((AutoPushMsg) msg.obj);
                    }
                    break;
                case 700013:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyMessage((AimPoiPushMsg) msg.obj);
                    }
                    break;
                case 700014:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyMessage((AimRoutePushMsg) msg.obj);
                    }
                    break;
                case 700015:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyMessage((ParkPushMsg) msg.obj);
                    }
                    break;
                case 700016:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyMessage((TeamPushMsg) msg.obj);
                    }
                    break;
                case 700017:
                    if (null != PushPresenter.getInstance().getIMsgPushServiceObserver()) {
                        PushPresenter.getInstance().getIMsgPushServiceObserver().notifyMessage((TeamUploadResponseMsg) msg.obj);
                    }
                    break;
                case 700018:
                    if (null != UserTrackPresenter.getInstance().getUserTrackObserver()) {
                        bundle = msg.getData();
                        // GPS track callbacks read the int "tag" and the Strings "path" and
                        // "file"; the close and depth-info codes also pass the GpsTrackDepthInfo
                        // from obj.
                        UserTrackPresenter.getInstance().getUserTrackObserver().onStartGpsTrack(
                                bundle.getInt("tag"), bundle.getString("path"), bundle.getString("file"));
                    }
                    break;
                case 700019:
                    if (null != UserTrackPresenter.getInstance().getUserTrackObserver()) {
                        bundle = msg.getData();
                        UserTrackPresenter.getInstance().getUserTrackObserver().onCloseGpsTrack(
                                bundle.getInt("tag"), bundle.getString("path"), bundle.getString("file"),
                                (GpsTrackDepthInfo) msg.obj);
                    }
                    break;
                case 700020:
                    if (null != UserTrackPresenter.getInstance().getUserTrackObserver()) {
                        bundle = msg.getData();
                        UserTrackPresenter.getInstance().getUserTrackObserver().onGpsTrackDepInfo(
                                bundle.getInt("tag"), bundle.getString("path"), bundle.getString("file"),
                                (GpsTrackDepthInfo) msg.obj);
                    }
                    break;
                case 700021:
                    if (null != UserTrackPresenter.getInstance().getUserTrackObserver()) {
                        bundle = msg.getData();
                        // This notify takes the ints "type" and "sync".
                        UserTrackPresenter.getInstance().getUserTrackObserver().notify(
                                bundle.getInt("type"), bundle.getInt("sync"));
                    }
                    break;
                case 700022:
                    if (null != UserTrackPresenter.getInstance().getIOftenArrivedServiceObserver()) {
                        bundle = msg.getData();
                        // Often-arrived init reports one int "code".
                        UserTrackPresenter.getInstance().getIOftenArrivedServiceObserver().onInit(
                                bundle.getInt("code"));
                    }
                    break;
                case 700023:
                    if (null != SyncSdkPresenter.getInstance().getISyncSDKServiceObserver()) {
                        bundle = msg.getData();
                        // Sync results pass the ints "type" and "code".
                        SyncSdkPresenter.getInstance().getISyncSDKServiceObserver().notify(
                                bundle.getInt("type"), bundle.getInt("code"));
                    }
                    break;
                case 700024:
                    // Screenshot data is split: the buffer travels as a byte array under
                    // "pBitmapBuffer", the ScreenShotDataInfo in obj, plus the ints "deviceId" and
                    // "nMethod" and the long "pParamEx". A missing buffer key passes null. The
                    // listener belongs to MapManager although the code sits among the account and
                    // push codes.
                    IEGLScreenshotObserver ieglScreenshotObserver = MapManager.getInstance().getIEGLScreenshotObserver();
                    if(ieglScreenshotObserver != null){
                        bundle = msg.getData();
                        ieglScreenshotObserver.onEGLScreenshot(bundle.getInt("deviceId"), bundle.getByteArray("pBitmapBuffer"),
                                (ScreenShotDataInfo)msg.obj, bundle.getInt("nMethod"), bundle.getLong("pParamEx"));
                    }
                    break;
                case 700027:
                    if (null != AccountPresenter.getInstance().getIAccountServiceObserver()) {
                        bundle = msg.getData();
                        // Mobile bind and unbind results follow the account pattern, each with its
                        // own cast selecting the overload.
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(BindMobileResult)msg.obj);
                    }
                    break;
                case 700028:
                    if (null != AccountPresenter.getInstance().getIAccountServiceObserver()) {
                        bundle = msg.getData();
                        AccountPresenter.getInstance().getIAccountServiceObserver().notify(
                                bundle.getInt("code"), bundle.getInt("task"),(UnBindMobileResult)msg.obj);
                    }
                    break;
                case 700029:
                    // Same push listener as 700012 to 700017, fetched once into a local; the cast
                    // selects the Tripod2CarPushMsg overload.
                    IMsgPushServiceObserver iMsgPushServiceObserver = PushPresenter.getInstance().getIMsgPushServiceObserver();
                    if(null != iMsgPushServiceObserver){
                        iMsgPushServiceObserver.notifyMessage((Tripod2CarPushMsg)msg.obj);
                    }
                    break;
                case 700030:
                    if (null != BehaviorPresenter.getInstance().getIBehaviorServiceObserver()) {
                        bundle = msg.getData();
                        // This overload receives the int "type", the list in obj and the boolean
                        // "sorted", which reads as false when absent.
                        BehaviorPresenter.getInstance().getIBehaviorServiceObserver().notify(
                                bundle.getInt("type"),(ArrayList)msg.obj, bundle.getBoolean("sorted"));
                    }
                    break;
                case 999999:
                    // Fan-out path: nothing happens when no observer is registered or when obj is
                    // not a CommonMessageBean, which includes a null obj, since instanceof is
                    // false for null. Messages built by sendCommonMessage or newCommonMessage pass
                    // this test.
                    if (!(commonMessageObservers.size() > 0 && msg.obj instanceof CommonMessageBean)) {
                        return;
                    }

                    // Every registered observer receives the same bean instance, in HashSet order.
                    // The set's iterator is fail-fast, so an observer must not register or
                    // unregister observers from inside onGetNewMessage; changing the set mid-loop
                    // can throw ConcurrentModificationException.
                    for (ICommonMessageObserver observer : commonMessageObservers) {
                        observer.onGetNewMessage((CommonMessageBean) msg.obj);
                    }
                    break;
            }
        }
    };

}
