// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient;

import com.autonavi.gbl.aosclient.model.*;
import com.autonavi.gbl.aosclient.observer.*;

public class BLAosService {
    private static final int UNPAID = 0;
    private boolean inited = true;

    public int isInit() {
        return inited ? 3 : 0;
    }

    public void unInit() {
        inited = false;
    }

    public BLAosCookie getCookie() {
        return BLAosServiceManager.cookie;
    }

    private static GQuerybylinksResponseParam querybylinks() {
        GQuerybylinksResponseParam r = new GQuerybylinksResponseParam();
        r.result = true;
        r.code = 1;
        return r;
    }

    public long sendReqAddressPredict(GAddressPredictRequestParam p, ICallBackAddressPredict cb) {
        if (cb != null) cb.onRecvAck(new GAddressPredictResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqCancelSignPay(GCancelSignPayRequestParam p, ICallBackCancelSignPay cb) {
        if (cb != null) cb.onRecvAck(new GCancelSignPayResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqCarLtdBind(GCarLtdBindRequestParam p, ICallBackCarLtdBind cb) {
        if (cb != null) cb.onRecvAck(new GCarLtdBindResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqCarLtdCheckToken(GCarLtdCheckTokenRequestParam p, ICallBackCarLtdCheckToken cb) {
        if (cb != null) cb.onRecvAck(new GCarLtdCheckTokenResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqCarLtdQuickLogin(GCarLtdQuickLoginRequestParam p, ICallBackCarLtdQuickLogin cb) {
        if (cb != null) cb.onRecvAck(new GCarLtdQuickLoginResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqCarLtdQuickRegister(GCarLtdQuickRegisterRequestParam p, ICallBackCarLtdQuickRegister cb) {
        if (cb != null) cb.onRecvAck(new GCarLtdQuickRegisterResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqCarLtdUnbind(GCarLtdUnbindRequestParam p, ICallBackCarLtdUnbind cb) {
        if (cb != null) cb.onRecvAck(new GCarLtdUnbindResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqDriveReport(GDriveReportUploadRequestParam p, ICallBackDriveReportUpload cb) {
        if (cb != null) cb.onRecvAck(new GDriveReportUploadResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqDriveReportSms(GDriveReportSmsRequestParam p, ICallBackDriveReportSms cb) {
        if (cb != null) cb.onRecvAck(new GDriveReportSmsResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqEtaRequestRequest(CEtaRequestRequestParam p, ICallBackEtaRequest cb) {
        if (cb != null) cb.onRecvAck(new CEtaRequestReponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqFeedbackReport(GFeedbackReportRequestParam p, ICallBackFeedbackReport cb) {
        if (cb != null) cb.onRecvAck(new GFeedbackReportResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqHolidayList(GHolidayListRequestParam p, ICallBackHolidayList cb) {
        if (cb != null) cb.onRecvAck(new GHolidayListResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqHttpGetPost(GHttpGetPostRequestParam p, ICallBackHttpGetPost cb) {
        if (cb != null) cb.onRecvAck(new GHttpGetPostResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqLogUpload(GLogUploadRequestParam p, ICallBackLogUpload cb) {
        if (cb != null) cb.onRecvAck(new GLogUploadResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqMojiWeather(GMojiWeatherRequestParam p, ICallBackMojiWeather cb) {
        if (cb != null) cb.onRecvAck(new GMojiWeatherResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqNavigationEtaquery(GNavigationEtaqueryRequestParam p, ICallBackNavigationEtaquery cb) {
        if (cb != null) cb.onRecvAck(new GNavigationEtaqueryResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqParkOrderCreate(GParkOrderCreateRequestParam p, ICallBackParkOrderCreate cb) {
        if (cb != null) cb.onRecvAck(new GParkOrderCreateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqParkOrderDetail(GParkOrderDetailRequestParam p, ICallBackParkOrderDetail cb) {
        if (cb != null) cb.onRecvAck(new GParkOrderDetailResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqParkOrderList(GParkOrderListRequestParam p, ICallBackParkOrderList cb) {
        if (cb != null) cb.onRecvAck(new GParkOrderListResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqParkPayStatus(GParkPayStatusRequestParam p, ICallBackParkPayStatus cb) {
        GParkPayStatusResponseParam r = new GParkPayStatusResponseParam();
        r.status = UNPAID;
        if (cb != null) cb.onRecvAck(r);
        return BLAosServiceManager.nextId();
    }

    public long sendReqParkService(GParkServiceRequestParam p, ICallBackParkService cb) {
        if (cb != null) cb.onRecvAck(new GParkServiceResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqPaymentBindAlipay(GPaymentBindAlipayRequestParam p, ICallBackPaymentBindAlipay cb) {
        if (cb != null) cb.onRecvAck(new GPaymentBindAlipayResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqPaymentStatus(GPaymentStatusRequestParam p, ICallBackPaymentStatus cb) {
        GPaymentStatusResponseParam r = new GPaymentStatusResponseParam();
        r.status = UNPAID;
        if (cb != null) cb.onRecvAck(r);
        return BLAosServiceManager.nextId();
    }

    public long sendReqPaymentUnbindAlipay(GPaymentUnbindAlipayRequestParam p, ICallBackPaymentUnbindAlipay cb) {
        if (cb != null) cb.onRecvAck(new GPaymentUnbindAlipayResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqQRCodeConfirm(GQRCodeConfirmRequestParam p, ICallBackQRCodeConfirm cb) {
        if (cb != null) cb.onRecvAck(new GQRCodeConfirmResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqQueryCarMsg(GQueryCarMsgRequestParam p, ICallBackQueryCarMsg cb) {
        if (cb != null) cb.onRecvAck(new GQueryCarMsgResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqQueryPersentWeather(GQueryPersentWeatherRequestParam p, ICallBackQueryPersentWeather cb) {
        if (cb != null) cb.onRecvAck(new GQueryPersentWeatherResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqQueryWeatherByLink(GQueryWeatherByLinkRequestParam p, ICallBackQueryWeatherByLink cb) {
        if (cb != null) cb.onRecvAck(new GQueryWeatherByLinkResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqQuerybylinks(GQuerybylinksRequestParam p, ICallBackQuerybylinks cb) {
        if (cb != null) cb.onRecvAck(querybylinks());
        return BLAosServiceManager.nextId();
    }

    public long sendReqRangeSpider(GRangeSpiderRequestParam p, ICallBackRangeSpider cb) {
        if (cb != null) cb.onRecvAck(new GRangeSpiderResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqReStrictedArea(GReStrictedAreaRequestParam p, ICallBackReStrictedArea cb) {
        if (cb != null) cb.onRecvAck(new GReStrictedAreaResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqSendToPhone(GSendToPhoneRequestParam p, ICallBackSendToPhone cb) {
        if (cb != null) cb.onRecvAck(new GSendToPhoneResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqTrafficEventComment(GTrafficEventCommentRequestParam p, ICallBackTrafficEventComment cb) {
        if (cb != null) cb.onRecvAck(new GTrafficEventCommentResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqTrafficEventDetail(GTrafficEventDetailRequestParam p, ICallBackTrafficEventDetail cb) {
        if (cb != null) cb.onRecvAck(new GTrafficEventDetailResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqTrafficRestrict(GTrafficRestrictRequestParam p, ICallBackTrafficRestrict cb) {
        if (cb != null) cb.onRecvAck(new GTrafficRestrictResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqUserDevice(GUserDeviceRequestParam p, ICallBackUserDevice cb) {
        if (cb != null) cb.onRecvAck(new GUserDeviceResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWorkdayList(GWorkdayListRequestParam p, ICallBackWorkdayList cb) {
        if (cb != null) cb.onRecvAck(new GWorkdayListResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsAppConfAppUpdate(GWsAppConfAppUpdateRequestParam p, ICallBackWsAppConfAppUpdate cb) {
        if (cb != null) cb.onRecvAck(new GWsAppConfAppUpdateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsArchiveTrafficeventUpdate(GWsArchiveTrafficeventUpdateRequestParam p, ICallBackWsArchiveTrafficeventUpdate cb) {
        if (cb != null) cb.onRecvAck(new GWsArchiveTrafficeventUpdateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsAuthcarServiceProvision(GWsAuthcarServiceProvisionRequestParam p, ICallBackWsAuthcarServiceProvision cb) {
        if (cb != null) cb.onRecvAck(new GWsAuthcarServiceProvisionResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsAuthcarServicelist(GWsAuthcarServicelistRequestParam p, ICallBackWsAuthcarServicelist cb) {
        // no car is authorised here: refused as in BLAosServiceManager
        GWsAuthcarServicelistResponseParam res = new GWsAuthcarServicelistResponseParam();
        res.errdetail = BLAosServiceManager.CAR_REFUSED;
        if (cb != null) cb.onRecvAck(res);
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsAuthcarToken(GWsAuthcarTokenRequestParam p, ICallBackWsAuthcarToken cb) {
        GWsAuthcarTokenResponseParam res = new GWsAuthcarTokenResponseParam();
        res.errdetail = BLAosServiceManager.CAR_REFUSED;
        if (cb != null) cb.onRecvAck(res);
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsCloudUpload(GWsCloudUploadRequestParam p, ICallBackWsCloudUpload cb) {
        if (cb != null) cb.onRecvAck(new GWsCloudUploadResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsDeviceAdius(GWsDeviceAdiusRequestParam p, ICallBackWsDeviceAdius cb) {
        if (cb != null) cb.onRecvAck(new GWsDeviceAdiusResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsMapapiAutoInit(GWsMapapiAutoInitRequestParam p, ICallBackWsMapapiAutoInit cb) {
        if (cb != null) cb.onRecvAck(new GWsMapapiAutoInitResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsMapapiAutoSwitch(GWsMapapiAutoSwitchRequestParam p, ICallBackWsMapapiAutoSwitch cb) {
        if (cb != null) cb.onRecvAck(new GWsMapapiAutoSwitchResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsMapapiConfOffline(GWsMapapiConfOfflineRequestParam p, ICallBackWsMapapiConfOffline cb) {
        if (cb != null) cb.onRecvAck(new GWsMapapiConfOfflineResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsMapapiGeoCode(GWsMapapiGeoCodeRequestParam p, ICallBackWsMapapiGeoCode cb) {
        if (cb != null) cb.onRecvAck(new GWsMapapiGeoCodeResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsMapapiPoiCodepoint(GWsMapapiPoiCodepointRequestParam p, ICallBackWsMapapiPoiCodepoint cb) {
        if (cb != null) cb.onRecvAck(new GWsMapapiPoiCodepointResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsMapapiPoiVoicesearch(GWsMapapiPoiVoicesearchRequestParam p, ICallBackWsMapapiPoiVoicesearch cb) {
        if (cb != null) cb.onRecvAck(new GWsMapapiPoiVoicesearchResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsOssMaplayerList(GWsOssMaplayerListRequestParam p, ICallBackWsOssMaplayerList cb) {
        if (cb != null) cb.onRecvAck(new GWsOssMaplayerListResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpAccountProfileUpdate(GWsPpAccountProfileUpdateRequestParam p, ICallBackWsPpAccountProfileUpdate cb) {
        if (cb != null) cb.onRecvAck(new GWsPpAccountProfileUpdateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpAutoWeixinQrcode(GWsPpAutoWeixinQrcodeRequestParam p, ICallBackWsPpAutoWeixinQrcode cb) {
        if (cb != null) cb.onRecvAck(new GWsPpAutoWeixinQrcodeResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpAutoWeixinStatus(GWsPpAutoWeixinStatusRequestParam p, ICallBackWsPpAutoWeixinStatus cb) {
        if (cb != null) cb.onRecvAck(new GWsPpAutoWeixinStatusResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpAutoWeixinUnbind(GWsPpAutoWeixinUnbindRequestParam p, ICallBackWsPpAutoWeixinUnbind cb) {
        if (cb != null) cb.onRecvAck(new GWsPpAutoWeixinUnbindResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpCarltdCheckbind(GWsPpCarltdCheckbindRequestParam p, ICallBackWsPpCarltdCheckbind cb) {
        if (cb != null) cb.onRecvAck(new GWsPpCarltdCheckbindResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpCarltdLogin4bind(GWsPpCarltdLogin4bindRequestParam p, ICallBackWsPpCarltdLogin4bind cb) {
        if (cb != null) cb.onRecvAck(new GWsPpCarltdLogin4bindResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsPpQrcodeUrlTranslate(GWsPpQrcodeUrlTranslateRequestParam p, ICallBackWsPpQrcodeUrlTranslate cb) {
        if (cb != null) cb.onRecvAck(new GWsPpQrcodeUrlTranslateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsShieldAsbpApiUpload(GWsShieldAsbpApiUploadRequestParam p, ICallBackWsShieldAsbpApiUpload cb) {
        if (cb != null) cb.onRecvAck(new GWsShieldAsbpApiUploadResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsShieldNavigationRoutepathrestoration(GWsShieldNavigationRoutepathrestorationRequestParam p, ICallBackWsShieldNavigationRoutepathrestoration cb) {
        if (cb != null) cb.onRecvAck(new GWsShieldNavigationRoutepathrestorationResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotDeviceList(GWsTserviceIotDeviceListRequestParam p, ICallBackWsTserviceIotDeviceList cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotDeviceListResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotDeviceRelieve(GWsTserviceIotDeviceRelieveRequestParam p, ICallBackWsTserviceIotDeviceRelieve cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotDeviceRelieveResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotTripodEvent(GWsTserviceIotTripodEventRequestParam p, ICallBackWsTserviceIotTripodEvent cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotTripodEventResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotTripodSnAutoBind(GWsTserviceIotTripodSnAutoBindRequestParam p, ICallBackWsTserviceIotTripodSnAutoBind cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotTripodSnAutoBindResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotTripodSnAutoBindForce(GWsTserviceIotTripodSnAutoBindForceRequestParam p, ICallBackWsTserviceIotTripodSnAutoBindForce cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotTripodSnAutoBindForceResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotTripodSnAutoBound(GWsTserviceIotTripodSnAutoBoundRequestParam p, ICallBackWsTserviceIotTripodSnAutoBound cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotTripodSnAutoBoundResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceIotTripodStatus(GWsTserviceIotTripodStatusRequestParam p, ICallBackWsTserviceIotTripodStatus cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceIotTripodStatusResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceRequestIp(GWsTserviceRequestIpRequestParam p, ICallBackWsTserviceRequestIp cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceRequestIpResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamCreate(GWsTserviceTeamCreateRequestParam p, ICallBackWsTserviceTeamCreate cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamCreateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamDismiss(GWsTserviceTeamDismissRequestParam p, ICallBackWsTserviceTeamDismiss cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamDismissResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamInfoGet(GWsTserviceTeamInfoGetRequestParam p, ICallBackWsTserviceTeamInfoGet cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamInfoGetResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamInfoUpdate(GWsTserviceTeamInfoUpdateRequestParam p, ICallBackWsTserviceTeamInfoUpdate cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamInfoUpdateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamInvite(GWsTserviceTeamInviteRequestParam p, ICallBackWsTserviceTeamInvite cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamInviteResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamJoin(GWsTserviceTeamJoinRequestParam p, ICallBackWsTserviceTeamJoin cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamJoinResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamKick(GWsTserviceTeamKickRequestParam p, ICallBackWsTserviceTeamKick cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamKickResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamQr(GWsTserviceTeamQrRequestParam p, ICallBackWsTserviceTeamQr cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamQrResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamQuit(GWsTserviceTeamQuitRequestParam p, ICallBackWsTserviceTeamQuit cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamQuitResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamUserFriends(GWsTserviceTeamUserFriendsRequestParam p, ICallBackWsTserviceTeamUserFriends cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamUserFriendsResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamUserStatus(GWsTserviceTeamUserStatusRequestParam p, ICallBackWsTserviceTeamUserStatus cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamUserStatusResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsTserviceTeamUserTnnUpdate(GWsTserviceTeamUserTnnUpdateRequestParam p, ICallBackWsTserviceTeamUserTnnUpdate cb) {
        if (cb != null) cb.onRecvAck(new GWsTserviceTeamUserTnnUpdateResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsVaCarLogo(GWsVaCarLogoRequestParam p, ICallBackWsVaCarLogo cb) {
        if (cb != null) cb.onRecvAck(new GWsVaCarLogoResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsVaCarLogoExchange(GWsVaCarLogoExchangeRequestParam p, ICallBackWsVaCarLogoExchange cb) {
        if (cb != null) cb.onRecvAck(new GWsVaCarLogoExchangeResponseParam());
        return BLAosServiceManager.nextId();
    }

    public long sendReqWsVaCarLogoSelect(GWsVaCarLogoSelectRequestParam p, ICallBackWsVaCarLogoSelect cb) {
        if (cb != null) cb.onRecvAck(new GWsVaCarLogoSelectResponseParam());
        return BLAosServiceManager.nextId();
    }
}
