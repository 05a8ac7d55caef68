/*
 * Wraps a native AOS network service as one shared singleton. init() fetches a BLAosService from
 * ServiceMgr. Each sendReq method hands a request parameter object to that service and passes this
 * instance as the observer. Each onRecvAck overload wraps the engine's response in an Android
 * Message under a fixed numeric id and posts it through the shared AutoMessenger. Callers can also
 * park one callback object per response type through the register methods, but this class only
 * returns those objects through the getters and never calls them. unInit() drops every parked
 * callback, clears the messenger and releases the service, so init() must run again before any
 * request method, because each one dereferences mBLAosService.
 */
package com.autonavi.auto.presenter;

import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.aosclient.BLAosService;
import com.autonavi.gbl.aosclient.model.BLAosCookie;
import com.autonavi.gbl.aosclient.model.CEtaRequestReponseParam;
import com.autonavi.gbl.aosclient.model.CEtaRequestRequestParam;
import com.autonavi.gbl.aosclient.model.GAddressPredictRequestParam;
import com.autonavi.gbl.aosclient.model.GAddressPredictResponseParam;
import com.autonavi.gbl.aosclient.model.GCancelSignPayRequestParam;
import com.autonavi.gbl.aosclient.model.GCancelSignPayResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdBindRequestParam;
import com.autonavi.gbl.aosclient.model.GCarLtdBindResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdCheckTokenRequestParam;
import com.autonavi.gbl.aosclient.model.GCarLtdCheckTokenResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdQuickLoginRequestParam;
import com.autonavi.gbl.aosclient.model.GCarLtdQuickLoginResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdQuickRegisterRequestParam;
import com.autonavi.gbl.aosclient.model.GCarLtdQuickRegisterResponseParam;
import com.autonavi.gbl.aosclient.model.GCarLtdUnbindRequestParam;
import com.autonavi.gbl.aosclient.model.GCarLtdUnbindResponseParam;
import com.autonavi.gbl.aosclient.model.GDriveReportSmsRequestParam;
import com.autonavi.gbl.aosclient.model.GDriveReportSmsResponseParam;
import com.autonavi.gbl.aosclient.model.GDriveReportUploadRequestParam;
import com.autonavi.gbl.aosclient.model.GDriveReportUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GFeedbackReportRequestParam;
import com.autonavi.gbl.aosclient.model.GFeedbackReportResponseParam;
import com.autonavi.gbl.aosclient.model.GHolidayListRequestParam;
import com.autonavi.gbl.aosclient.model.GHolidayListResponseParam;
import com.autonavi.gbl.aosclient.model.GHttpGetPostRequestParam;
import com.autonavi.gbl.aosclient.model.GHttpGetPostResponseParam;
import com.autonavi.gbl.aosclient.model.GLogUploadRequestParam;
import com.autonavi.gbl.aosclient.model.GLogUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GMojiWeatherRequestParam;
import com.autonavi.gbl.aosclient.model.GMojiWeatherResponseParam;
import com.autonavi.gbl.aosclient.model.GNavigationEtaqueryRequestParam;
import com.autonavi.gbl.aosclient.model.GNavigationEtaqueryResponseParam;
import com.autonavi.gbl.aosclient.model.GParkOrderCreateRequestParam;
import com.autonavi.gbl.aosclient.model.GParkOrderCreateResponseParam;
import com.autonavi.gbl.aosclient.model.GParkOrderDetailRequestParam;
import com.autonavi.gbl.aosclient.model.GParkOrderDetailResponseParam;
import com.autonavi.gbl.aosclient.model.GParkOrderListRequestParam;
import com.autonavi.gbl.aosclient.model.GParkOrderListResponseParam;
import com.autonavi.gbl.aosclient.model.GParkPayStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GParkPayStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GParkServiceRequestParam;
import com.autonavi.gbl.aosclient.model.GParkServiceResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentBindAlipayRequestParam;
import com.autonavi.gbl.aosclient.model.GPaymentBindAlipayResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GPaymentStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentUnbindAlipayRequestParam;
import com.autonavi.gbl.aosclient.model.GPaymentUnbindAlipayResponseParam;
import com.autonavi.gbl.aosclient.model.GQRCodeConfirmRequestParam;
import com.autonavi.gbl.aosclient.model.GQRCodeConfirmResponseParam;
import com.autonavi.gbl.aosclient.model.GQueryCarMsgRequestParam;
import com.autonavi.gbl.aosclient.model.GQueryCarMsgResponseParam;
import com.autonavi.gbl.aosclient.model.GQueryPersentWeatherRequestParam;
import com.autonavi.gbl.aosclient.model.GQueryPersentWeatherResponseParam;
import com.autonavi.gbl.aosclient.model.GQueryWeatherByLinkRequestParam;
import com.autonavi.gbl.aosclient.model.GQueryWeatherByLinkResponseParam;
import com.autonavi.gbl.aosclient.model.GQuerybylinksRequestParam;
import com.autonavi.gbl.aosclient.model.GQuerybylinksResponseParam;
import com.autonavi.gbl.aosclient.model.GRangeSpiderPoint;
import com.autonavi.gbl.aosclient.model.GRangeSpiderRequestParam;
import com.autonavi.gbl.aosclient.model.GRangeSpiderResponseParam;
import com.autonavi.gbl.aosclient.model.GRangeSpiderVehicleElecCostlist;
import com.autonavi.gbl.aosclient.model.GRangeSpiderVehicleElecCostlistPowertrainloss;
import com.autonavi.gbl.aosclient.model.GRangeSpiderVehicleElecCostlistRange;
import com.autonavi.gbl.aosclient.model.GRangeSpiderVehicleElecCostlistSpeed;
import com.autonavi.gbl.aosclient.model.GReStrictedAreaRequestParam;
import com.autonavi.gbl.aosclient.model.GReStrictedAreaResponseParam;
import com.autonavi.gbl.aosclient.model.GSendToPhoneRequestParam;
import com.autonavi.gbl.aosclient.model.GSendToPhoneResponseParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventCommentRequestParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventCommentResponseParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventDetailRequestParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventDetailResponseParam;
import com.autonavi.gbl.aosclient.model.GTrafficRestrictRequestParam;
import com.autonavi.gbl.aosclient.model.GTrafficRestrictResponseParam;
import com.autonavi.gbl.aosclient.model.GUserDeviceRequestParam;
import com.autonavi.gbl.aosclient.model.GUserDeviceResponseParam;
import com.autonavi.gbl.aosclient.model.GWorkdayListRequestParam;
import com.autonavi.gbl.aosclient.model.GWorkdayListResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAppConfAppUpdateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsAppConfAppUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsArchiveTrafficeventUpdateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsArchiveTrafficeventUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServiceProvisionRequestParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServiceProvisionResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistRequestParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenRequestParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;
import com.autonavi.gbl.aosclient.model.GWsCloudUploadRequestParam;
import com.autonavi.gbl.aosclient.model.GWsCloudUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GWsDeviceAdiusRequestParam;
import com.autonavi.gbl.aosclient.model.GWsDeviceAdiusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiAutoInitRequestParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiAutoInitResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiAutoSwitchRequestParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiAutoSwitchResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiConfOfflineRequestParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiConfOfflineResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiGeoCodeRequestParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiGeoCodeResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiPoiCodepointRequestParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiPoiCodepointResponseParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiPoiVoicesearchRequestParam;
import com.autonavi.gbl.aosclient.model.GWsMapapiPoiVoicesearchResponseParam;
import com.autonavi.gbl.aosclient.model.GWsOssMaplayerListRequestParam;
import com.autonavi.gbl.aosclient.model.GWsOssMaplayerListResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAccountProfileUpdateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpAccountProfileUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinQrcodeRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinQrcodeResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinUnbindRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpAutoWeixinUnbindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpCarltdCheckbindRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpCarltdCheckbindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpCarltdLogin4bindRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpCarltdLogin4bindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsPpQrcodeUrlTranslateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsPpQrcodeUrlTranslateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsShieldAsbpApiUploadRequestParam;
import com.autonavi.gbl.aosclient.model.GWsShieldAsbpApiUploadResponseParam;
import com.autonavi.gbl.aosclient.model.GWsShieldNavigationRoutepathrestorationRequestParam;
import com.autonavi.gbl.aosclient.model.GWsShieldNavigationRoutepathrestorationResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceListRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceListResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceRelieveRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotDeviceRelieveResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodEventRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodEventResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindForceRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindForceResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBindResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBoundRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodSnAutoBoundResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceIotTripodStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceRequestIpRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceRequestIpResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamCreateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamCreateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamDismissRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamDismissResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoGetRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoGetResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoUpdateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInfoUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInviteRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamInviteResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamJoinRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamJoinResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamKickRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamKickResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQrRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQrResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQuitRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamQuitResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserFriendsRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserFriendsResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserTnnUpdateRequestParam;
import com.autonavi.gbl.aosclient.model.GWsTserviceTeamUserTnnUpdateResponseParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoExchangeRequestParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoExchangeResponseParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoRequestParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoResponseParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoSelectRequestParam;
import com.autonavi.gbl.aosclient.model.GWsVaCarLogoSelectResponseParam;
import com.autonavi.gbl.aosclient.observer.ICallBackAddressPredict;
import com.autonavi.gbl.aosclient.observer.ICallBackCancelSignPay;
import com.autonavi.gbl.aosclient.observer.ICallBackCarLtdBind;
import com.autonavi.gbl.aosclient.observer.ICallBackCarLtdCheckToken;
import com.autonavi.gbl.aosclient.observer.ICallBackCarLtdQuickLogin;
import com.autonavi.gbl.aosclient.observer.ICallBackCarLtdQuickRegister;
import com.autonavi.gbl.aosclient.observer.ICallBackCarLtdUnbind;
import com.autonavi.gbl.aosclient.observer.ICallBackDriveReportSms;
import com.autonavi.gbl.aosclient.observer.ICallBackDriveReportUpload;
import com.autonavi.gbl.aosclient.observer.ICallBackEtaRequest;
import com.autonavi.gbl.aosclient.observer.ICallBackFeedbackReport;
import com.autonavi.gbl.aosclient.observer.ICallBackHolidayList;
import com.autonavi.gbl.aosclient.observer.ICallBackHttpGetPost;
import com.autonavi.gbl.aosclient.observer.ICallBackLogUpload;
import com.autonavi.gbl.aosclient.observer.ICallBackMojiWeather;
import com.autonavi.gbl.aosclient.observer.ICallBackNavigationEtaquery;
import com.autonavi.gbl.aosclient.observer.ICallBackParkOrderCreate;
import com.autonavi.gbl.aosclient.observer.ICallBackParkOrderDetail;
import com.autonavi.gbl.aosclient.observer.ICallBackParkOrderList;
import com.autonavi.gbl.aosclient.observer.ICallBackParkPayStatus;
import com.autonavi.gbl.aosclient.observer.ICallBackParkService;
import com.autonavi.gbl.aosclient.observer.ICallBackPaymentBindAlipay;
import com.autonavi.gbl.aosclient.observer.ICallBackPaymentStatus;
import com.autonavi.gbl.aosclient.observer.ICallBackPaymentUnbindAlipay;
import com.autonavi.gbl.aosclient.observer.ICallBackQRCodeConfirm;
import com.autonavi.gbl.aosclient.observer.ICallBackQueryCarMsg;
import com.autonavi.gbl.aosclient.observer.ICallBackQueryPersentWeather;
import com.autonavi.gbl.aosclient.observer.ICallBackQueryWeatherByLink;
import com.autonavi.gbl.aosclient.observer.ICallBackQuerybylinks;
import com.autonavi.gbl.aosclient.observer.ICallBackRangeSpider;
import com.autonavi.gbl.aosclient.observer.ICallBackReStrictedArea;
import com.autonavi.gbl.aosclient.observer.ICallBackSendToPhone;
import com.autonavi.gbl.aosclient.observer.ICallBackTrafficEventComment;
import com.autonavi.gbl.aosclient.observer.ICallBackTrafficEventDetail;
import com.autonavi.gbl.aosclient.observer.ICallBackTrafficRestrict;
import com.autonavi.gbl.aosclient.observer.ICallBackUserDevice;
import com.autonavi.gbl.aosclient.observer.ICallBackWorkdayList;
import com.autonavi.gbl.aosclient.observer.ICallBackWsAppConfAppUpdate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsArchiveTrafficeventUpdate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsAuthcarServiceProvision;
import com.autonavi.gbl.aosclient.observer.ICallBackWsAuthcarServicelist;
import com.autonavi.gbl.aosclient.observer.ICallBackWsAuthcarToken;
import com.autonavi.gbl.aosclient.observer.ICallBackWsCloudUpload;
import com.autonavi.gbl.aosclient.observer.ICallBackWsDeviceAdius;
import com.autonavi.gbl.aosclient.observer.ICallBackWsMapapiAutoInit;
import com.autonavi.gbl.aosclient.observer.ICallBackWsMapapiAutoSwitch;
import com.autonavi.gbl.aosclient.observer.ICallBackWsMapapiConfOffline;
import com.autonavi.gbl.aosclient.observer.ICallBackWsMapapiGeoCode;
import com.autonavi.gbl.aosclient.observer.ICallBackWsMapapiPoiCodepoint;
import com.autonavi.gbl.aosclient.observer.ICallBackWsMapapiPoiVoicesearch;
import com.autonavi.gbl.aosclient.observer.ICallBackWsOssMaplayerList;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpAccountProfileUpdate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpAutoWeixinQrcode;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpAutoWeixinStatus;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpAutoWeixinUnbind;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpCarltdCheckbind;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpCarltdLogin4bind;
import com.autonavi.gbl.aosclient.observer.ICallBackWsPpQrcodeUrlTranslate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsShieldAsbpApiUpload;
import com.autonavi.gbl.aosclient.observer.ICallBackWsShieldNavigationRoutepathrestoration;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotDeviceList;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotDeviceRelieve;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodEvent;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodSnAutoBind;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodSnAutoBindForce;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodSnAutoBound;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceIotTripodStatus;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceRequestIp;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamCreate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamDismiss;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamInfoGet;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamInfoUpdate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamInvite;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamJoin;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamKick;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamQr;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamQuit;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamUserFriends;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamUserStatus;
import com.autonavi.gbl.aosclient.observer.ICallBackWsTserviceTeamUserTnnUpdate;
import com.autonavi.gbl.aosclient.observer.ICallBackWsVaCarLogo;
import com.autonavi.gbl.aosclient.observer.ICallBackWsVaCarLogoExchange;
import com.autonavi.gbl.aosclient.observer.ICallBackWsVaCarLogoSelect;
import com.autonavi.gbl.servicemanager.ServiceMgr;

import java.util.ArrayList;

/**
 * Description: AOS网络引擎接口调用 <br>
 */
public class AosPresenter implements
        ICallBackQuerybylinks,
        ICallBackWsMapapiPoiVoicesearch,
        ICallBackAddressPredict,
        ICallBackWsMapapiAutoInit,
        ICallBackWsDeviceAdius,
        ICallBackWsCloudUpload,
        ICallBackWsMapapiGeoCode,
        ICallBackWsOssMaplayerList,
        ICallBackWsMapapiAutoSwitch,
        ICallBackWsMapapiPoiCodepoint,
        ICallBackWsMapapiConfOffline,
        ICallBackCancelSignPay,
        ICallBackCarLtdBind,
        ICallBackCarLtdCheckToken,
        ICallBackCarLtdQuickLogin,
        ICallBackCarLtdQuickRegister,
        ICallBackCarLtdUnbind,
        ICallBackDriveReportSms,
        ICallBackDriveReportUpload,
        ICallBackEtaRequest,
        ICallBackFeedbackReport,
        ICallBackHolidayList,
        ICallBackLogUpload,
        ICallBackMojiWeather,
        ICallBackNavigationEtaquery,
        ICallBackParkOrderCreate,
        ICallBackParkOrderDetail,
        ICallBackParkOrderList,
        ICallBackParkPayStatus,
        ICallBackParkService,
        ICallBackPaymentBindAlipay,
        ICallBackPaymentStatus,
        ICallBackPaymentUnbindAlipay,
        ICallBackQRCodeConfirm,
        ICallBackQueryCarMsg,
        ICallBackQueryPersentWeather,
        ICallBackQueryWeatherByLink,
        ICallBackRangeSpider,
        ICallBackReStrictedArea,
        ICallBackSendToPhone,
        ICallBackTrafficEventComment,
        ICallBackTrafficRestrict,
        ICallBackUserDevice,
        ICallBackWorkdayList,
        ICallBackWsPpQrcodeUrlTranslate,
        ICallBackWsAppConfAppUpdate,
        ICallBackWsArchiveTrafficeventUpdate,
        ICallBackWsPpAutoWeixinStatus,
        ICallBackWsPpAutoWeixinUnbind,
        ICallBackWsPpAutoWeixinQrcode,
        ICallBackWsTserviceTeamCreate,
        ICallBackWsTserviceTeamJoin,
        ICallBackWsTserviceTeamUserStatus,
        ICallBackWsTserviceTeamDismiss,
        ICallBackWsTserviceTeamQuit,
        ICallBackWsTserviceTeamKick,
        ICallBackWsTserviceTeamInvite,
        ICallBackWsTserviceTeamInfoUpdate,
        ICallBackWsTserviceTeamInfoGet,
        ICallBackWsTserviceTeamUserFriends,
        ICallBackWsTserviceTeamQr,
        ICallBackWsTserviceTeamUserTnnUpdate,
        ICallBackWsPpAccountProfileUpdate,
        ICallBackTrafficEventDetail,
        ICallBackWsVaCarLogoExchange,
        ICallBackWsShieldNavigationRoutepathrestoration,
        ICallBackWsVaCarLogoSelect,
        ICallBackHttpGetPost,
        ICallBackWsPpCarltdCheckbind,
        ICallBackWsVaCarLogo,
        ICallBackWsAuthcarServiceProvision,
        ICallBackWsAuthcarServicelist,
        ICallBackWsAuthcarToken,
        ICallBackWsShieldAsbpApiUpload,
        ICallBackWsTserviceRequestIp,
        ICallBackWsTserviceIotTripodSnAutoBound,
        ICallBackWsTserviceIotTripodSnAutoBind,
        ICallBackWsTserviceIotTripodSnAutoBindForce,
        ICallBackWsTserviceIotTripodStatus,
        ICallBackWsTserviceIotTripodEvent,
        ICallBackWsTserviceIotDeviceList,
        ICallBackWsTserviceIotDeviceRelieve,
        ICallBackWsPpCarltdLogin4bind
{
    // Log tag used by both Log and LoggerUtil in this class. It is initialised from the class's
    // simple name, so it reads AosPresenter.
    public static           String TAG        = AosPresenter.class.getSimpleName();
    // Every onRecvAck posts into this one messenger, and unInit clears it. It is fetched once,
    // when the singleton is built, so every response in the process goes through the same
    // AutoMessenger instance.
    public final      AutoMessenger mMessenger = AutoMessenger.getInstance();
    //Jni层，引擎接口集合
    public            BLAosService  mBLAosService;

    // Holder for lazy creation. The instance is built the first time getInstance touches
    // AosManagerHolder, and the JVM initialises that class only once, so every later getInstance
    // call returns the same object.
    private static class AosManagerHolder {
        /**
         * Nothing in this class reassigns this field after the holder class initialises it.
         */
        private static AosPresenter mInstance = new AosPresenter();
    }

    // Private, so getInstance is the only way to reach the object. It does no work, so the engine
    // service is fetched later by init() and not during construction.
    private AosPresenter() {
    }

    // All callers share the callback slots and the service reference. A register call made from
    // one module therefore replaces whatever another module registered for the same response type.
    public static AosPresenter getInstance() {
        return AosManagerHolder.mInstance;
    }

    //初始化引擎接口
    public int init() {
        // Calling init() again is harmless, because initAos only fetches the service while
        // mBLAosService is still null.
        return initAos();
    }

    //初始化引擎接口
    private int initAos() {
        // The default 1 is what later calls return. Once mBLAosService is set, the branch is
        // skipped and isInit is not asked again. Example: the first init() returns whatever
        // isInit() reports; every later init() returns 1 until unInit() clears the reference.
        int init = 1;
        if (mBLAosService == null) {
            // The service is looked up by the numeric key 14 and cast to BLAosService. destroyAos
            // removes it with the same key, so the two places must stay in step.
            mBLAosService = (BLAosService) ServiceMgr.getServiceMgrInstance().getBLService(14);
            // The value from isInit becomes the result of the first successful init().
            init = mBLAosService.isInit();
            // This log line runs only when the service was fetched during this call. The
            // LoggerUtil line below logs in every case, including repeat calls that skipped the
            // fetch.
            Log.i(TAG, "initAosService: init1 = " + init);
        }
        LoggerUtil.i(TAG, "initAosService: init2 = " + init);
        return init;
    }

    /**
     * 置空接口回调对象
     */
    public void unInit() {
        // Every callback slot declared in the registration block below is set to null here. A new
        // slot added there must also be added here, or it will keep its callback after teardown.
        iCallBackAddressPredict = null;
        iCallBackQuerybylinks = null;
        iCallBackCancelSignPay = null;
        iCallBackCarLtdBind = null;
        iCallBackCarLtdCheckToken = null;
        iCallBackCarLtdQuickLogin = null;
        iCallBackCarLtdQuickRegister = null;
        iCallBackCarLtdUnbind = null;
        iCallBackDriveReportSms = null;
        iCallBackDriveReportUpload = null;
        iCallBackEtaRequest = null;
        iCallBackFeedbackReport = null;
        iCallBackHolidayList = null;
        iCallBackLogUpload = null;
        iCallBackMojiWeather = null;
        iCallBackNavigationEtaquery = null;
        iCallBackParkOrderCreate = null;
        iCallBackParkOrderDetail = null;
        iCallBackParkOrderList = null;
        iCallBackParkPayStatus = null;
        iCallBackParkService = null;
        iCallBackPaymentBindAlipay = null;
        iCallBackPaymentStatus = null;
        iCallBackPaymentUnbindAlipay = null;
        iCallBackQRCodeConfirm = null;
        iCallBackQueryCarMsg = null;
        iCallBackQueryPersentWeather = null;
        iCallBackQueryWeatherByLink = null;
        iCallBackRangeSpider = null;
        iCallBackReStrictedArea = null;
        iCallBackSendToPhone = null;
        iCallBackTrafficEventComment = null;
        iCallBackTrafficRestrict = null;
        iCallBackUserDevice = null;
        iCallBackWorkdayList = null;
        iCallBackWsPpQrcodeUrlTranslate = null;
        iCallBackWsDeviceAdius = null;
        iCallBackWsMapapiPoiVoicesearch = null;
        iCallBackWsMapapiPoiCodepoint = null;
        iCallBackWsAppConfAppUpdate = null;
        iCallBackWsArchiveTrafficeventUpdate = null;
        iCallBackWsPpAutoWeixinStatus = null;
        iCallBackWsMapapiGeoCode = null;
        iCallBackWsPpAutoWeixinQrcode = null;
        iCallBackWsPpAutoWeixinUnbind = null;
        iCallBackWsTserviceTeamCreate = null;
        iCallBackWsTserviceTeamJoin = null;
        iCallBackWsTserviceTeamUserStatus = null;
        iCallBackWsTserviceTeamDismiss = null;
        iCallBackWsTserviceTeamQuit = null;
        iCallBackWsTserviceTeamKick = null;
        iCallBackWsTserviceTeamInvite = null;
        iCallBackWsTserviceTeamInfoUpdate = null;
        iCallBackWsTserviceTeamInfoGet = null;
        iCallBackWsTserviceTeamUserFriends = null;
        iCallBackWsTserviceTeamQr = null;
        iCallBackWsTserviceTeamUserTnnUpdate = null;
        iCallBackWsPpAccountProfileUpdate = null;
        iCallBackTrafficEventDetail = null;
        iCallBackWsOssMaplayerList = null;
        iCallBackWsMapapiAutoSwitch = null;
        iCallBackWsVaCarLogoExchange = null;
        // This is the slot behind registerICallBackRouteRestore. Unlike the other slots, its name
        // lacks the iCallBack prefix, so a search for that prefix will not find it.
        routepathrestoration = null;
        iCallBackWsVaCarLogoSelect = null;
        iCallBackHttpGetPost = null;
        iCallBackWsPpCarltdCheckbind = null;
        iCallBackWsVaCarLogo = null;
        iCallBackWsAuthcarServiceProvision = null;
        iCallBackWsAuthcarServicelist = null;
        iCallBackWsAuthcarToken = null;
        iCallBackWsShieldAsbpApiUpload = null;
        iCallBackWsCloudUpload = null;
        iCallBackWsMapapiAutoInit = null;
        iCallBackWsMapapiConfOffline = null;
        iCallBackWsTserviceIotTripodSnAutoBound = null;
        iCallBackWsPpCarltdLogin4bind = null;
        iCallBackWsTserviceRequestIp = null;
        iCallBackWsTserviceIotTripodSnAutoBind = null;
        iCallBackWsTserviceIotTripodSnAutoBindForce = null;
        iCallBackWsTserviceIotTripodStatus = null;
        iCallBackWsTserviceIotTripodEvent = null;
        iCallBackWsTserviceIotDeviceList = null;
        iCallBackWsTserviceIotDeviceRelieve = null;
        // Pending messages are cleared after every callback slot is dropped and before the service
        // is released.
        mMessenger.clearAllMessages();
        // The service is released last. That leaves mBLAosService null, so a later init() fetches
        // it again instead of reusing the old reference.
        destroyAos();
    }

    private void destroyAos() {
        // The guard makes the service teardown run only once. A second unInit still clears the
        // callback slots and the messenger, but skips this block.
        if (mBLAosService != null) {
            // The service is told to uninitialise before it is removed from ServiceMgr.
            mBLAosService.unInit();
            // Uses the same key 14 as the lookup in initAos. The return value is only logged.
            int i = ServiceMgr.getServiceMgrInstance().removeBLService(14);
            Log.i(TAG, "destroyAos: i = " + i);
            // Clearing the reference is what lets initAos fetch the service again on the next
            // init().
            mBLAosService = null;
        }
    }


    /***所有的注册录都写在这里了***/
    private ICallBackWsMapapiConfOffline iCallBackWsMapapiConfOffline;//AOS-离线配置资源下载接口回调
    // Each register method here keeps exactly one callback per response type: a new call replaces
    // the old one, and null clears it. In this class the stored object is only handed back by its
    // getter. The engine's reply itself arrives in onRecvAck(GWsMapapiConfOfflineResponseParam)
    // and is posted as message 400073.
    public void registerICallBackWsMapapiConfOffline(ICallBackWsMapapiConfOffline iCallBackWsMapapiConfOffline) {this.iCallBackWsMapapiConfOffline = iCallBackWsMapapiConfOffline;}
    // Returns null until something registers, and returns null again after unInit.
    public ICallBackWsMapapiConfOffline getICallBackWsMapapiConfOffline() {return iCallBackWsMapapiConfOffline;}

    private ICallBackWsMapapiAutoInit iCallBackWsMapapiAutoInit;//AOS-自动初始化接口回调
    // The matching reply is posted as message 400072 by onRecvAck(GWsMapapiAutoInitResponseParam).
    // Storing a callback here has no effect on that posting.
    public void registerICallBackWsMapapiAutoInit(ICallBackWsMapapiAutoInit iCallBackWsMapapiAutoInit) {this.iCallBackWsMapapiAutoInit = iCallBackWsMapapiAutoInit;}
    public ICallBackWsMapapiAutoInit getICallBackWsMapapiAutoInit() {return iCallBackWsMapapiAutoInit;}

    private ICallBackWsCloudUpload iCallBackWsCloudUpload;//AOS-云云通信上传接口回调
    // Pairs with sendReqWsCloudUpload, whose reply is posted as message 400071.
    public void registerICallBackWsCloudUpload(ICallBackWsCloudUpload iCallBackWsCloudUpload) {this.iCallBackWsCloudUpload = iCallBackWsCloudUpload;}
    public ICallBackWsCloudUpload getICallBackWsCloudUpload() {return iCallBackWsCloudUpload;}

    private ICallBackWsShieldAsbpApiUpload iCallBackWsShieldAsbpApiUpload;//AOS-Api上传接口回调
    // Pairs with sendReqWsShieldAsbpApiUpload, whose reply is posted as message 400070.
    public void registerICallBackWsShieldAsbpApiUpload(ICallBackWsShieldAsbpApiUpload iCallBackWsShieldAsbpApiUpload) {this.iCallBackWsShieldAsbpApiUpload = iCallBackWsShieldAsbpApiUpload;}
    public ICallBackWsShieldAsbpApiUpload getICallBackWsShieldAsbpApiUpload() {return iCallBackWsShieldAsbpApiUpload;}

    private ICallBackWsAuthcarToken iCallBackWsAuthcarToken;//AOS-token获取接口回调
    // Pairs with sendReqWsAuthcarToken, whose reply is posted as message 400069.
    public void registerICallBackWsAuthcarToken(ICallBackWsAuthcarToken iCallBackWsAuthcarToken) {this.iCallBackWsAuthcarToken = iCallBackWsAuthcarToken;}
    public ICallBackWsAuthcarToken getICallBackWsAuthcarToken() {return iCallBackWsAuthcarToken;}

    private ICallBackWsAuthcarServicelist iCallBackWsAuthcarServicelist;//AOS-获取车云通道接口回调
    // Pairs with sendReqWsAuthcarServicelist, whose reply is posted as message 400068.
    public void registerICallBackWsAuthcarServicelist(ICallBackWsAuthcarServicelist iCallBackWsAuthcarServicelist) {this.iCallBackWsAuthcarServicelist = iCallBackWsAuthcarServicelist;}
    public ICallBackWsAuthcarServicelist getICallBackWsAuthcarServicelist() {return iCallBackWsAuthcarServicelist;}

    private ICallBackWsAuthcarServiceProvision iCallBackWsAuthcarServiceProvision;//AOS-开通车云通道接口回调
    // Pairs with sendReqWsAuthcarServiceProvision, whose reply is posted as message 400067.
    public void registerICallBackWsAuthcarServiceProvision(ICallBackWsAuthcarServiceProvision iCallBackWsAuthcarServiceProvision) {this.iCallBackWsAuthcarServiceProvision = iCallBackWsAuthcarServiceProvision;}
    public ICallBackWsAuthcarServiceProvision getICallBackWsAuthcarServiceProvision() {return iCallBackWsAuthcarServiceProvision;}

    private ICallBackWsVaCarLogo iCallBackWsVaCarLogo;//AOS-请求车标数据接口回调
    // Pairs with sendReqWsVaCarLogo, whose reply is posted as message 400066.
    public void registerICallBackWsVaCarLogo(ICallBackWsVaCarLogo iCallBackWsVaCarLogo) {this.iCallBackWsVaCarLogo = iCallBackWsVaCarLogo;}
    public ICallBackWsVaCarLogo getICallBackWsVaCarLogo() {return iCallBackWsVaCarLogo;}

    private ICallBackWsPpCarltdCheckbind iCallBackWsPpCarltdCheckbind;//AOS-车企账号通道接口回调
    // sendReqWsPpCarltdCheckbind calls this itself before sending, so any callback set here
    // directly is replaced on the next check-bind request. Its reply is posted as message 400065.
    public void registerICallBackWsPpCarltdCheckbind(ICallBackWsPpCarltdCheckbind iCallBackWsPpCarltdCheckbind) {this.iCallBackWsPpCarltdCheckbind = iCallBackWsPpCarltdCheckbind;}
    public ICallBackWsPpCarltdCheckbind getICallBackWsPpCarltdCheckbind() {return iCallBackWsPpCarltdCheckbind;}

    private ICallBackAddressPredict iCallBackAddressPredict;//AOS-地址前途车引擎接口回调
    // The parameter name differs from the field name, but the value is stored unchanged. The
    // matching reply is posted as message 400001.
    public void registerICallBackAddressPredict(ICallBackAddressPredict iCallbackforaddress) {this.iCallBackAddressPredict = iCallbackforaddress;}
    public ICallBackAddressPredict getICallBackAddressPredict() {return iCallBackAddressPredict;}

    private ICallBackQuerybylinks iCallBackQuerybylinks;//AOS-道路选路接口回调
    // The getter for this slot is spelled getiCallBackQuerybylinks, with a lowercase i. The
    // matching reply is posted as message 400076, which sits outside the run of ids used by its
    // neighbours.
    public void registerICallBackQuerybylinks(ICallBackQuerybylinks iCallBackQuerybylinks) {this.iCallBackQuerybylinks = iCallBackQuerybylinks;}
    public ICallBackQuerybylinks getiCallBackQuerybylinks() {return iCallBackQuerybylinks;}

    private ICallBackWsTserviceRequestIp iCallBackWsTserviceRequestIp;//AOS-云云通信短链接请求IP接口回调
    // The register and getter names here, registerCallBackRequestIp and getiCallBackRequestIp, do
    // not follow the pattern of the other pairs. The matching reply is posted as message 400077.
    public void registerCallBackRequestIp(ICallBackWsTserviceRequestIp iCallBackWsTserviceRequestIp) {this.iCallBackWsTserviceRequestIp = iCallBackWsTserviceRequestIp;}
    public ICallBackWsTserviceRequestIp getiCallBackRequestIp() {return iCallBackWsTserviceRequestIp;}


    private ICallBackCancelSignPay iCallBackCancelSignPay;//AOS-解约停车支付宝扣款接口回调
    // Pairs with sendReqCancelSignPay, whose reply is posted as message 400002.
    public void registerICallBackCancelSignPay(ICallBackCancelSignPay iCallBackCancelSignPay) {this.iCallBackCancelSignPay = iCallBackCancelSignPay;}
    public ICallBackCancelSignPay getICallBackCancelSignPay() {return iCallBackCancelSignPay;}

    private ICallBackCarLtdBind iCallBackCarLtdBind;//AOS-车企绑定接口回调
    // Pairs with sendReqCarLtdBind, whose reply is posted as message 400003.
    public void registerICallBackCarLtdBind(ICallBackCarLtdBind iCallBackCarLtdBind) {this.iCallBackCarLtdBind = iCallBackCarLtdBind;}
    public ICallBackCarLtdBind getICallBackCarLtdBind() {return iCallBackCarLtdBind;}

    private ICallBackCarLtdCheckToken iCallBackCarLtdCheckToken;//AOS-车企绑定状态校验接口回调
    // Pairs with sendReqCarLtdCheckToken, whose reply is posted as message 400004.
    public void registerICallBackCarLtdCheckToken(ICallBackCarLtdCheckToken iCallBackCarLtdCheckToken) {this.iCallBackCarLtdCheckToken = iCallBackCarLtdCheckToken;}
    public ICallBackCarLtdCheckToken getICallBackCarLtdCheckToken() {return iCallBackCarLtdCheckToken;}

    private ICallBackCarLtdQuickLogin iCallBackCarLtdQuickLogin;//AOS-车企快速登陆接口回调
    // Pairs with sendReqCarLtdQuickLogin, whose reply is posted as message 400005.
    public void registerICallBackCarLtdQuickLogin(ICallBackCarLtdQuickLogin iCallBackCarLtdQuickLogin) {this.iCallBackCarLtdQuickLogin = iCallBackCarLtdQuickLogin;}
    public ICallBackCarLtdQuickLogin getICallBackCarLtdQuickLogin() {return iCallBackCarLtdQuickLogin;}

    private ICallBackCarLtdQuickRegister iCallBackCarLtdQuickRegister;//AOS-车企快速注册接口回调
    // Pairs with sendReqCarLtdQuickRegister, whose reply is posted as message 400006.
    public void registerICallBackCarLtdQuickRegister(ICallBackCarLtdQuickRegister iCallBackCarLtdQuickRegister) {this.iCallBackCarLtdQuickRegister = iCallBackCarLtdQuickRegister;}
    public ICallBackCarLtdQuickRegister getICallBackCarLtdQuickRegister() {return iCallBackCarLtdQuickRegister;}

    private ICallBackCarLtdUnbind iCallBackCarLtdUnbind;//AOS-车企用户解绑接口回调
    // Pairs with sendReqCarLtdUnbind, whose reply is posted as message 400007.
    public void registerICallBackCarLtdUnbind(ICallBackCarLtdUnbind iCallBackCarLtdUnbind) {this.iCallBackCarLtdUnbind = iCallBackCarLtdUnbind;}
    public ICallBackCarLtdUnbind getICallBackCarLtdUnbind() {return iCallBackCarLtdUnbind;}

    private ICallBackDriveReportSms iCallBackDriveReportSms;//AOS-Drive分享短信发送接口回调
    // Pairs with sendReqDriveReportSms, whose reply is posted as message 400008.
    public void registerICallBackDriveReportSms(ICallBackDriveReportSms iCallBackDriveReportSms) {this.iCallBackDriveReportSms = iCallBackDriveReportSms;}
    public ICallBackDriveReportSms getICallBackDriveReportSms() {return iCallBackDriveReportSms;}

    private ICallBackDriveReportUpload iCallBackDriveReportUpload;//AOS-Drive分享上传接口回调
    // Pairs with sendReqDriveReport (not sendReqDriveReportUpload), whose reply is posted as
    // message 400009.
    public void registerICallBackDriveReportUpload(ICallBackDriveReportUpload iCallBackDriveReportUpload) {this.iCallBackDriveReportUpload = iCallBackDriveReportUpload;}
    public ICallBackDriveReportUpload getICallBackDriveReportUpload() {return iCallBackDriveReportUpload;}

    private ICallBackEtaRequest iCallBackEtaRequest;//AOS-ETA预测接口回调
    // Pairs with sendReqEtaRequestRequest. Its reply type is CEtaRequestReponseParam, spelled that
    // way, and it is posted as message 400010.
    public void registerICallBackEtaRequest(ICallBackEtaRequest iCallBackEtaRequest) {this.iCallBackEtaRequest = iCallBackEtaRequest;}
    public ICallBackEtaRequest getICallBackEtaRequest() {return iCallBackEtaRequest;}

    private ICallBackFeedbackReport iCallBackFeedbackReport;//AOS-Feed意见反馈接口回调
    // Pairs with sendReqFeedbackReport, whose reply is posted as message 400011.
    public void registerICallBackFeedbackReport(ICallBackFeedbackReport iCallBackFeedbackReport) {this.iCallBackFeedbackReport = iCallBackFeedbackReport;}
    public ICallBackFeedbackReport getICallBackFeedbackReport() {return iCallBackFeedbackReport;}

    private ICallBackHolidayList iCallBackHolidayList;//AOS-Feed节假日接口回调
    // Pairs with sendReqHolidayList, whose reply is posted as message 400012.
    public void registerICallBackHolidayList(ICallBackHolidayList iCallBackHolidayList) {this.iCallBackHolidayList = iCallBackHolidayList;}
    public ICallBackHolidayList getICallBackHolidayList() {return iCallBackHolidayList;}

    private ICallBackLogUpload iCallBackLogUpload;//AOS-调试日志上传接口回调
    // Pairs with sendReqLogUpload, whose reply is posted as message 400013.
    public void registerICallBackLogUpload(ICallBackLogUpload iCallBackLogUpload) {this.iCallBackLogUpload = iCallBackLogUpload;}
    public ICallBackLogUpload getICallBackLogUpload() {return iCallBackLogUpload;}

    private ICallBackMojiWeather iCallBackMojiWeather;//AOS-墨迹四日气象信息接口回调
    // Pairs with sendReqMojiWeather, whose reply is posted as message 400014.
    public void registerICallBackMojiWeather(ICallBackMojiWeather iCallBackMojiWeather) {this.iCallBackMojiWeather = iCallBackMojiWeather;}
    public ICallBackMojiWeather getICallBackMojiWeather() {return iCallBackMojiWeather;}

    private ICallBackNavigationEtaquery iCallBackNavigationEtaquery;//AOS-车云ETA预测接口回调
    // Pairs with sendReqNavigationEtaquery, whose reply is posted as message 400015.
    public void registerICallBackNavigationEtaquery(ICallBackNavigationEtaquery iCallBackNavigationEtaquery) {this.iCallBackNavigationEtaquery = iCallBackNavigationEtaquery;}
    public ICallBackNavigationEtaquery getICallBackNavigationEtaquery() {return iCallBackNavigationEtaquery;}

    private ICallBackParkOrderCreate iCallBackParkOrderCreate;//AOS-智慧停车订单创建接口回调
    // Pairs with sendReqParkOrderCreate, whose reply is posted as message 400016.
    public void registerICallBackParkOrderCreate(ICallBackParkOrderCreate iCallBackParkOrderCreate) {this.iCallBackParkOrderCreate = iCallBackParkOrderCreate;}
    public ICallBackParkOrderCreate getICallBackParkOrderCreate() {return iCallBackParkOrderCreate;}

    private ICallBackParkOrderDetail iCallBackParkOrderDetail;//AOS-智慧停车订单详情接口回调
    // Pairs with sendReqParkOrderDetail, whose reply is posted as message 400017.
    public void registerICallBackParkOrderDetail(ICallBackParkOrderDetail iCallBackParkOrderDetail) {this.iCallBackParkOrderDetail = iCallBackParkOrderDetail;}
    public ICallBackParkOrderDetail getICallBackParkOrderDetail() {return iCallBackParkOrderDetail;}

    private ICallBackParkOrderList iCallBackParkOrderList;//AOS-智慧停车订单列表接口回调
    // Pairs with sendReqParkOrderList, whose reply is posted as message 400018.
    public void registerICallBackParkOrderList(ICallBackParkOrderList iCallBackParkOrderList) {this.iCallBackParkOrderList = iCallBackParkOrderList;}
    public ICallBackParkOrderList getICallBackParkOrderList() {return iCallBackParkOrderList;}

    private ICallBackParkPayStatus iCallBackParkPayStatus;//AOS-智慧停车支付状态结果接口回调
    // Pairs with sendReqParkPayStatus, whose reply is posted as message 400019.
    public void registerICallBackParkPayStatus(ICallBackParkPayStatus iCallBackParkPayStatus) {this.iCallBackParkPayStatus = iCallBackParkPayStatus;}
    public ICallBackParkPayStatus getICallBackParkPayStatus() {return iCallBackParkPayStatus;}

    private ICallBackParkService iCallBackParkService;//AOS-查询智慧停车绑定信息接口回调
    // Pairs with sendReqParkService, whose reply is posted as message 400020. That reply handler
    // is the only one in this class that logs before posting.
    public void registerICallBackParkService(ICallBackParkService iCallBackParkService) {this.iCallBackParkService = iCallBackParkService;}
    public ICallBackParkService getICallBackParkService() {return iCallBackParkService;}

    private ICallBackPaymentBindAlipay iCallBackPaymentBindAlipay;//AOS-绑定支付宝接口回调
    // Pairs with sendReqPaymentBindAlipay, whose reply is posted as message 400021.
    public void registerICallBackPaymentBindAlipay(ICallBackPaymentBindAlipay iCallBackPaymentBindAlipay) {this.iCallBackPaymentBindAlipay = iCallBackPaymentBindAlipay;}
    public ICallBackPaymentBindAlipay getICallBackPaymentBindAlipay() {return iCallBackPaymentBindAlipay;}

    private ICallBackPaymentStatus iCallBackPaymentStatus;//AOS-支付宝扣款状态接口回调
    // Pairs with sendReqPaymentStatus, whose reply is posted as message 400022.
    public void registerICallBackPaymentStatus(ICallBackPaymentStatus iCallBackPaymentStatus) {this.iCallBackPaymentStatus = iCallBackPaymentStatus;}
    public ICallBackPaymentStatus getICallBackPaymentStatus() {return iCallBackPaymentStatus;}

    private ICallBackPaymentUnbindAlipay iCallBackPaymentUnbindAlipay;//AOS-解绑支付宝接口回调
    // Pairs with sendReqPaymentUnbindAlipay, whose reply is posted as message 400023.
    public void registerICallBackPaymentUnbindAlipay(ICallBackPaymentUnbindAlipay iCallBackPaymentUnbindAlipay) {this.iCallBackPaymentUnbindAlipay = iCallBackPaymentUnbindAlipay;}
    public ICallBackPaymentUnbindAlipay getICallBackPaymentUnbindAlipay() {return iCallBackPaymentUnbindAlipay;}

    private ICallBackQRCodeConfirm iCallBackQRCodeConfirm;//AOS-准入二维码扫描接口回调
    // Pairs with sendReqQRCodeConfirm, whose reply is posted as message 400024.
    public void registerICallBackQRCodeConfirm(ICallBackQRCodeConfirm iCallBackQRCodeConfirm) {this.iCallBackQRCodeConfirm = iCallBackQRCodeConfirm;}
    public ICallBackQRCodeConfirm getICallBackQRCodeConfirm() {return iCallBackQRCodeConfirm;}

    private ICallBackQueryCarMsg iCallBackQueryCarMsg;//AOS-车机车牌查询接口回调
    // Pairs with sendReqQueryCarMsg, whose reply is posted as message 400025.
    public void registerICallBackQueryCarMsg(ICallBackQueryCarMsg iCallBackQueryCarMsg) {this.iCallBackQueryCarMsg = iCallBackQueryCarMsg;}
    public ICallBackQueryCarMsg getICallBackQueryCarMsg() {return iCallBackQueryCarMsg;}

    private ICallBackQueryPersentWeather iCallBackQueryPersentWeather;//AOS-综合天气线路接口回调
    // Pairs with sendReqQueryPersentWeather, whose reply is posted as message 400026.
    public void registerICallBackQueryPersentWeather(ICallBackQueryPersentWeather iCallBackQueryPersentWeather) {this.iCallBackQueryPersentWeather = iCallBackQueryPersentWeather;}
    public ICallBackQueryPersentWeather getICallBackQueryPersentWeather() {return iCallBackQueryPersentWeather;}

    private ICallBackQueryWeatherByLink iCallBackQueryWeatherByLink;//AOS-行政规划道路天气信息接口回调
    // Pairs with sendReqQueryWeatherByLink, whose reply is posted as message 400027.
    public void registerICallBackQueryWeatherByLink(ICallBackQueryWeatherByLink iCallBackQueryWeatherByLink) {this.iCallBackQueryWeatherByLink = iCallBackQueryWeatherByLink;}
    public ICallBackQueryWeatherByLink getICallBackQueryWeatherByLink() {return iCallBackQueryWeatherByLink;}

    private ICallBackRangeSpider iCallBackRangeSpider;//AOS-续航引擎可达性接口回调
    // Pairs with sendReqRangeSpider, whose reply is posted as message 400028. That request method
    // also accepts null and then sends a built-in default request.
    public void registerICallBackRangeSpider(ICallBackRangeSpider iCallBackRangeSpider) {this.iCallBackRangeSpider = iCallBackRangeSpider;}
    public ICallBackRangeSpider getICallBackRangeSpider() {return iCallBackRangeSpider;}

    private ICallBackReStrictedArea iCallBackReStrictedArea;//AOS-道路限行接口回调
    // Both sendRestrictedAreaReq and sendReqReStrictedArea lead to the reply posted as message
    // 400029. Whichever of them was used, the reply looks the same to the receiver.
    public void registerICallBackReStrictedArea(ICallBackReStrictedArea iCallBackReStrictedArea) {this.iCallBackReStrictedArea = iCallBackReStrictedArea;}
    public ICallBackReStrictedArea getICallBackReStrictedArea() {return iCallBackReStrictedArea;}

    private ICallBackSendToPhone iCallBackSendToPhone;//AOS-发送到手机接口回调
    // Pairs with sendReqSendToPhone, whose reply is posted as message 400030.
    public void registerICallBackSendToPhone(ICallBackSendToPhone iCallBackSendToPhone) {this.iCallBackSendToPhone = iCallBackSendToPhone;}
    public ICallBackSendToPhone getICallBackSendToPhone() {return iCallBackSendToPhone;}

    private ICallBackTrafficEventComment iCallBackTrafficEventComment;//AOS-交通事件评论提交接口回调
    // Pairs with sendReqTrafficEventComment, whose reply is posted as message 400031.
    public void registerICallBackTrafficEventComment(ICallBackTrafficEventComment iCallBackTrafficEventComment) {this.iCallBackTrafficEventComment = iCallBackTrafficEventComment;}
    public ICallBackTrafficEventComment getICallBackTrafficEventComment() {return iCallBackTrafficEventComment;}

    private ICallBackTrafficRestrict iCallBackTrafficRestrict;//AOS-附近道路限行检测接口回调
    // Pairs with sendReqTrafficRestrict, whose reply is posted as message 400032.
    public void registerICallBackTrafficRestrict(ICallBackTrafficRestrict iCallBackTrafficRestrict) {this.iCallBackTrafficRestrict = iCallBackTrafficRestrict;}
    public ICallBackTrafficRestrict getICallBackTrafficRestrict() {return iCallBackTrafficRestrict;}

    private ICallBackUserDevice iCallBackUserDevice;//AOS-设备注册接口回调
    // Pairs with sendReqUserDevice, whose reply is posted as message 400033.
    public void registerICallBackUserDevice(ICallBackUserDevice iCallBackUserDevice) {this.iCallBackUserDevice = iCallBackUserDevice;}
    public ICallBackUserDevice getICallBackUserDevice() {return iCallBackUserDevice;}

    private ICallBackWorkdayList iCallBackWorkdayList;//AOS-Feed工作日接口回调
    // Pairs with sendReqWorkdayList, whose reply is posted as message 400034.
    public void registerICallBackWorkdayList(ICallBackWorkdayList iCallBackWorkdayList) {this.iCallBackWorkdayList = iCallBackWorkdayList;}
    public ICallBackWorkdayList getICallBackWorkdayList() {return iCallBackWorkdayList;}

    private ICallBackWsPpQrcodeUrlTranslate iCallBackWsPpQrcodeUrlTranslate;//AOS-普通扫码接口回调
    // Pairs with sendReqWsPpQrcodeUrlTranslate, whose reply is posted as message 400035.
    public void registerICallBackWsPpQrcodeUrlTranslate(ICallBackWsPpQrcodeUrlTranslate iCallBackWsPpQrcodeUrlTranslate) {this.iCallBackWsPpQrcodeUrlTranslate = iCallBackWsPpQrcodeUrlTranslate;}
    public ICallBackWsPpQrcodeUrlTranslate getICallBackWsPpQrcodeUrlTranslate() {return iCallBackWsPpQrcodeUrlTranslate;}

    private ICallBackWsDeviceAdius iCallBackWsDeviceAdius;//AOS-航距测试接口回调
    // Pairs with sendReqWsDeviceAdius, whose reply is posted as message 400036.
    public void registerICallBackWsDeviceAdius(ICallBackWsDeviceAdius iCallBackWsDeviceAdius) {this.iCallBackWsDeviceAdius = iCallBackWsDeviceAdius;}
    public ICallBackWsDeviceAdius getICallBackWsDeviceAdius() {return iCallBackWsDeviceAdius;}

    private ICallBackWsMapapiPoiVoicesearch iCallBackWsMapapiPoiVoicesearch;//AOS-查询poi信息接口回调
    // Pairs with sendReqWsMapapiPoiVoicesearch, whose reply is posted as message 400037.
    public void registerICallBackWsMapapiPoiVoicesearch(ICallBackWsMapapiPoiVoicesearch iCallBackWsMapapiVoicesearch) {this.iCallBackWsMapapiPoiVoicesearch = iCallBackWsMapapiVoicesearch;}
    public ICallBackWsMapapiPoiVoicesearch getICallBackWsMapapiPoiVoicesearch() {return iCallBackWsMapapiPoiVoicesearch;}

    private ICallBackWsMapapiPoiCodepoint iCallBackWsMapapiPoiCodepoint;//AOS-根据高德的adcode、lon、lat等信息获取关联编码接口回调
    // Pairs with sendReqWsMapapiPoiCodepoint, whose reply is posted as message 400038. Its handler
    // appears below the one for 400039, so the declaration order does not follow the ids.
    public void registerICallBackWsMapapiPoiCodepoint(ICallBackWsMapapiPoiCodepoint iCallBackWsMapapiPoiCodepoint) {this.iCallBackWsMapapiPoiCodepoint = iCallBackWsMapapiPoiCodepoint;}
    public ICallBackWsMapapiPoiCodepoint getICallBackWsMapapiPoiCodepoint() {return iCallBackWsMapapiPoiCodepoint;}

    private ICallBackWsAppConfAppUpdate iCallBackWsAppConfAppUpdate;//AOS-应用包升级接口回调
    // Pairs with sendReqWsAppConfAppUpdate, whose reply is posted as message 400039.
    public void registerICallBackWsAppConfAppUpdate(ICallBackWsAppConfAppUpdate iCallBackWsAppConfAppUpdate) {this.iCallBackWsAppConfAppUpdate = iCallBackWsAppConfAppUpdate;}
    public ICallBackWsAppConfAppUpdate getICallBackWsAppConfAppUpdate() {return iCallBackWsAppConfAppUpdate;}

    private ICallBackWsArchiveTrafficeventUpdate iCallBackWsArchiveTrafficeventUpdate;//AOS-静默上传接口回调
    // Pairs with sendReqWsArchiveTrafficeventUpdate, whose reply is posted as message 400040.
    public void registerICallBackWsArchiveTrafficeventUpdate(ICallBackWsArchiveTrafficeventUpdate iCallBackWsArchiveTrafficeventUpdate) {this.iCallBackWsArchiveTrafficeventUpdate = iCallBackWsArchiveTrafficeventUpdate;}
    public ICallBackWsArchiveTrafficeventUpdate getICallBackWsArchiveTrafficeventUpdate() {return iCallBackWsArchiveTrafficeventUpdate;}

    private ICallBackWsPpAutoWeixinStatus iCallBackWsPpAutoWeixinStatus;//AOS-请求微信绑定状态接口回调
    // Pairs with sendReqWsPpAutoWeixinStatus, whose reply is posted as message 400041.
    public void registerICallBackWsPpAutoWeixinStatus(ICallBackWsPpAutoWeixinStatus iCallBackWsPpWeixinStatus) {this.iCallBackWsPpAutoWeixinStatus = iCallBackWsPpWeixinStatus;}
    public ICallBackWsPpAutoWeixinStatus getICallBackWsPpAutoWeixinStatus() {return iCallBackWsPpAutoWeixinStatus;}

    private ICallBackWsPpAutoWeixinQrcode iCallBackWsPpAutoWeixinQrcode;//AOS-获取微信绑定二维码接口回调
    // Pairs with sendReqWsPpAutoWeixinQrcode, whose reply is posted as message 400042.
    public void registerICallBackWsPpAutoWeixinQrcode(ICallBackWsPpAutoWeixinQrcode iCallBackWsPpWeixinQrcode) {this.iCallBackWsPpAutoWeixinQrcode = iCallBackWsPpWeixinQrcode;}
    public ICallBackWsPpAutoWeixinQrcode getICallBackWsPpAutoWeixinQrcode() {return iCallBackWsPpAutoWeixinQrcode;}

    private ICallBackWsPpAutoWeixinUnbind iCallBackWsPpAutoWeixinUnbind;//AOS-微信解绑接口回调
    // Pairs with sendReqWsPpAutoWeixinUnbind, whose reply is posted as message 400043.
    public void registerICallBackWsPpAutoWeixinUnbind(ICallBackWsPpAutoWeixinUnbind iCallBackWsPpWeixinUnbind) {this.iCallBackWsPpAutoWeixinUnbind = iCallBackWsPpWeixinUnbind;}
    public ICallBackWsPpAutoWeixinUnbind getICallBackWsPpAutoWeixinUnbind() {return iCallBackWsPpAutoWeixinUnbind;}

    private ICallBackWsMapapiGeoCode iCallBackWsMapapiGeoCode;//AOS-反编码接口回调
    // Pairs with sendReqWsMapapiGeoCode, whose reply is posted as message 400044. That handler is
    // declared before those for 400043 and 400042.
    public void registerICallBackWsMapapiGeoCode(ICallBackWsMapapiGeoCode iCallBackWsMapapiGeoCode) {this.iCallBackWsMapapiGeoCode = iCallBackWsMapapiGeoCode;}
    public ICallBackWsMapapiGeoCode getICallBackWsMapapiGeoCode() {return iCallBackWsMapapiGeoCode;}

    private ICallBackWsTserviceTeamCreate iCallBackWsTserviceTeamCreate;//AOS-创建车队接口回调
    // Pairs with sendReqWsTserviceTeamCreate, whose reply is posted as message 400045.
    public void registerICallBackWsTserviceTeamCreate(ICallBackWsTserviceTeamCreate iCallBackWsTserviceTeamCreate) {this.iCallBackWsTserviceTeamCreate = iCallBackWsTserviceTeamCreate;}
    public ICallBackWsTserviceTeamCreate getICallBackWsTserviceTeamCreate() {return iCallBackWsTserviceTeamCreate;}

    private ICallBackWsTserviceTeamJoin iCallBackWsTserviceTeamJoin;//AOS-加入车队接口回调
    // Pairs with sendReqWsTserviceTeamJoin, whose reply is posted as message 400046.
    public void registerICallBackWsTserviceTeamJoin(ICallBackWsTserviceTeamJoin iCallBackWsTserviceTeamJoin) {this.iCallBackWsTserviceTeamJoin = iCallBackWsTserviceTeamJoin;}
    public ICallBackWsTserviceTeamJoin getICallBackWsTserviceTeamJoin() {return iCallBackWsTserviceTeamJoin;}

    private ICallBackWsTserviceTeamUserStatus iCallBackWsTserviceTeamUserStatus;//AOS-更新用户状态接口回调
    // Pairs with sendReqWsTserviceTeamUserStatus, whose reply is posted as message 400047.
    public void registerICallBackWsTserviceTeamUserStatus(ICallBackWsTserviceTeamUserStatus iCallBackWsTserviceTeamUserStatus) {this.iCallBackWsTserviceTeamUserStatus = iCallBackWsTserviceTeamUserStatus;}
    public ICallBackWsTserviceTeamUserStatus getICallBackWsTserviceTeamUserStatus() {return iCallBackWsTserviceTeamUserStatus;}

    private ICallBackWsTserviceTeamDismiss iCallBackWsTserviceTeamDismiss;//AOS-解散车队接口回调
    // Pairs with sendReqWsTserviceTeamDismiss, whose reply is posted as message 400048.
    public void registerICallBackWsTserviceTeamDismiss(ICallBackWsTserviceTeamDismiss iCallBackWsTserviceTeamDismiss) {this.iCallBackWsTserviceTeamDismiss = iCallBackWsTserviceTeamDismiss;}
    public ICallBackWsTserviceTeamDismiss getICallBackWsTserviceTeamDismiss() {return iCallBackWsTserviceTeamDismiss;}

    private ICallBackWsTserviceTeamQuit iCallBackWsTserviceTeamQuit;//AOS-退出车队接口回调
    // Pairs with sendReqWsTserviceTeamQuit, whose reply is posted as message 400049.
    public void registerICallBackWsTserviceTeamQuit(ICallBackWsTserviceTeamQuit iCallBackWsTserviceTeamQuit) {this.iCallBackWsTserviceTeamQuit = iCallBackWsTserviceTeamQuit;}
    public ICallBackWsTserviceTeamQuit getICallBackWsTserviceTeamQuit() {return iCallBackWsTserviceTeamQuit;}

    private ICallBackWsTserviceTeamKick iCallBackWsTserviceTeamKick;//AOS-踢人接口回调
    // Pairs with sendReqWsTserviceTeamKick, whose reply is posted as message 400050.
    public void registerICallBackWsTserviceTeamKick(ICallBackWsTserviceTeamKick iCallBackWsTserviceTeamKick) {this.iCallBackWsTserviceTeamKick = iCallBackWsTserviceTeamKick;}
    public ICallBackWsTserviceTeamKick getICallBackWsTserviceTeamKick() {return iCallBackWsTserviceTeamKick;}

    private ICallBackWsTserviceTeamInvite iCallBackWsTserviceTeamInvite;//AOS-邀请加入车队接口回调
    // Pairs with sendReqWsTserviceTeamInvite, whose reply is posted as message 400051.
    public void registerICallBackWsTserviceTeamInvite(ICallBackWsTserviceTeamInvite iCallBackWsTserviceTeamInvite) {this.iCallBackWsTserviceTeamInvite = iCallBackWsTserviceTeamInvite;}
    public ICallBackWsTserviceTeamInvite getICallBackWsTserviceTeamInvite() {return iCallBackWsTserviceTeamInvite;}

    private ICallBackWsTserviceTeamInfoUpdate iCallBackWsTserviceTeamInfoUpdate;//AOS-更新车队接口回调
    // Pairs with sendReqWsTserviceTeamInfoUpdate, whose reply is posted as message 400052.
    public void registerICallBackWsTserviceTeamInfoUpdate(ICallBackWsTserviceTeamInfoUpdate iCallBackWsTserviceTeamInfoUpdate) {this.iCallBackWsTserviceTeamInfoUpdate = iCallBackWsTserviceTeamInfoUpdate;}
    public ICallBackWsTserviceTeamInfoUpdate getICallBackWsTserviceTeamInfoUpdate() {return iCallBackWsTserviceTeamInfoUpdate;}

    private ICallBackWsTserviceTeamInfoGet iCallBackWsTserviceTeamInfoGet;//AOS-获取车队成员成员的状态接口回调
    // Pairs with sendReqWsTserviceTeamInfoGet, whose reply is posted as message 400053.
    public void registerICallBackWsTserviceTeamInfoGet(ICallBackWsTserviceTeamInfoGet iCallBackWsTserviceTeamInfoGet) {this.iCallBackWsTserviceTeamInfoGet = iCallBackWsTserviceTeamInfoGet;}
    public ICallBackWsTserviceTeamInfoGet getICallBackWsTserviceTeamInfoGet() {return iCallBackWsTserviceTeamInfoGet;}

    private ICallBackWsTserviceTeamUserFriends iCallBackWsTserviceTeamUserFriends;//AOS-获取车队成员好友的状态接口回调
    // Pairs with sendReqWsTserviceTeamUserFriends, whose reply is posted as message 400054.
    public void registerICallBackWsTserviceTeamUserFriends(ICallBackWsTserviceTeamUserFriends iCallBackWsTserviceTeamUserFriends) {this.iCallBackWsTserviceTeamUserFriends = iCallBackWsTserviceTeamUserFriends;}
    public ICallBackWsTserviceTeamUserFriends getICallBackWsTserviceTeamUserFriends() {return iCallBackWsTserviceTeamUserFriends;}

    private ICallBackWsTserviceTeamQr iCallBackWsTserviceTeamQr;//AOS-获取车队二维码接口回调
    // Pairs with sendReqWsTserviceTeamQr, whose reply is posted as message 400055.
    public void registerICallBackWsTserviceTeamQr(ICallBackWsTserviceTeamQr iCallBackWsTserviceTeamQr) {this.iCallBackWsTserviceTeamQr = iCallBackWsTserviceTeamQr;}
    public ICallBackWsTserviceTeamQr getICallBackWsTserviceTeamQr() {return iCallBackWsTserviceTeamQr;}

    private ICallBackWsTserviceTeamUserTnnUpdate iCallBackWsTserviceTeamUserTnnUpdate;//AOS-切换音频频道接口回调
    // Pairs with sendReqWsTserviceTeamUserTnnUpdate, whose reply is posted as message 400056.
    public void registerICallBackWsTserviceTeamUserTnnUpdate(ICallBackWsTserviceTeamUserTnnUpdate iCallBackWsTserviceTeamUserTnnUpdate) {this.iCallBackWsTserviceTeamUserTnnUpdate = iCallBackWsTserviceTeamUserTnnUpdate;}
    public ICallBackWsTserviceTeamUserTnnUpdate getICallBackWsTserviceTeamUserTnnUpdate() {return iCallBackWsTserviceTeamUserTnnUpdate;}

    private ICallBackWsPpAccountProfileUpdate iCallBackWsPpAccountProfileUpdate;//AOS-个人中心接口回调
    // Pairs with sendReqWsPpAccountProfileUpdate, whose reply is posted as message 400057.
    public void registerICallBackWsPpAccountProfileUpdate(ICallBackWsPpAccountProfileUpdate iCallBackWsPpAccountProfileUpdate) {this.iCallBackWsPpAccountProfileUpdate = iCallBackWsPpAccountProfileUpdate;}
    public ICallBackWsPpAccountProfileUpdate getICallBackWsPpAccountProfileUpdate() {return iCallBackWsPpAccountProfileUpdate;}

    private ICallBackTrafficEventDetail iCallBackTrafficEventDetail;//AOS-语音报警接口回调
    // Pairs with sendReqTrafficEventDetail, whose reply is posted as message 400058.
    public void registerICallBackTrafficEventDetail(ICallBackTrafficEventDetail iCallBackTrafficEventDetail) {this.iCallBackTrafficEventDetail = iCallBackTrafficEventDetail;}
    public ICallBackTrafficEventDetail getICallBackTrafficEventDetail() {return iCallBackTrafficEventDetail;}

    private ICallBackWsMapapiAutoSwitch iCallBackWsMapapiAutoSwitch;//AOS-获取行车间地图权限控制接口回调
    // Pairs with sendReqWsMapapiAutoSwitch, whose reply is posted as message 400059.
    public void registerICallBackWsMapapiAutoSwitch(ICallBackWsMapapiAutoSwitch iCallBackWsMapapiAutoSwitch) {this.iCallBackWsMapapiAutoSwitch = iCallBackWsMapapiAutoSwitch;}
    public ICallBackWsMapapiAutoSwitch getICallBackWsMapapiAutoSwitch() {return iCallBackWsMapapiAutoSwitch;}

    private ICallBackWsVaCarLogoExchange iCallBackWsVaCarLogoExchange;//AOS-车标交换接口回调
    // Pairs with sendReqWsVaCarLogoExchange, whose reply is posted as message 400060.
    public void registerICallBackWsVaCarLogoExchange(ICallBackWsVaCarLogoExchange iCallBackWsVaCarLogoExchange) {this.iCallBackWsVaCarLogoExchange = iCallBackWsVaCarLogoExchange;}
    public ICallBackWsVaCarLogoExchange getICallBackWsVaCarLogoExchange() {return iCallBackWsVaCarLogoExchange;}

    private ICallBackWsShieldNavigationRoutepathrestoration routepathrestoration;//AOS-路径还原接口回调
    // Stores into the field routepathrestoration, which unInit clears by that name. Pairs with
    // sendReqWsShieldNavigationRoutepathrestoration, whose reply is posted as message 400061.
    public void registerICallBackRouteRestore(ICallBackWsShieldNavigationRoutepathrestoration routepathrestoration) {this.routepathrestoration = routepathrestoration;}
    public ICallBackWsShieldNavigationRoutepathrestoration getICallBackRouteRestore() {return routepathrestoration;}

    private ICallBackWsVaCarLogoSelect iCallBackWsVaCarLogoSelect;//AOS-车标查询接口结构
    // Pairs with sendReqWsVaCarLogoSelect, whose reply is posted as message 400062.
    public void registerICallBackWsVaCarLogoSelect(ICallBackWsVaCarLogoSelect iCallBackWsVaCarLogoSelect) {this.iCallBackWsVaCarLogoSelect = iCallBackWsVaCarLogoSelect;}
    public ICallBackWsVaCarLogoSelect getICallBackWsVaCarLogoSelect() {return iCallBackWsVaCarLogoSelect;}

    private ICallBackHttpGetPost iCallBackHttpGetPost;//AOS-HTTP内容请求接口结构
    // Pairs with sendReqHttpGetPost, whose reply is posted as message 400063.
    public void registerICallBackHttpGetPost(ICallBackHttpGetPost iCallBackHttpGetPost) {this.iCallBackHttpGetPost = iCallBackHttpGetPost;}
    public ICallBackHttpGetPost getICallBackHttpGetPost() {return iCallBackHttpGetPost;}

    private ICallBackWsTserviceIotTripodSnAutoBound iCallBackWsTserviceIotTripodSnAutoBound;//AOS-G三脚架查询绑定接口回调
    // Pairs with sendReqWsTserviceIotTripodSnAutoBound, whose reply is posted as message 400078.
    // The getters in this tripod and device group all start with a lowercase i, as in
    // getiCallBack.
    public void registerICallBackWsTserviceIotTripodSnAutoBound(ICallBackWsTserviceIotTripodSnAutoBound iCallBackWsTserviceIotTripodSnAutoBound) {this.iCallBackWsTserviceIotTripodSnAutoBound = iCallBackWsTserviceIotTripodSnAutoBound;}
    public ICallBackWsTserviceIotTripodSnAutoBound getiCallBackWsTserviceIotTripodSnAutoBound() {return iCallBackWsTserviceIotTripodSnAutoBound;}

    private ICallBackWsTserviceIotTripodSnAutoBind iCallBackWsTserviceIotTripodSnAutoBind;//AOS-G三脚架绑定接口回调
    // Pairs with sendReqWsTserviceIotTripodSnAutoBind, whose reply is posted as message 400079.
    public void registerICallBackWsTserviceIotTripodSnAutoBind(ICallBackWsTserviceIotTripodSnAutoBind iCallBackWsTserviceIotTripodSnAutoBind) {this.iCallBackWsTserviceIotTripodSnAutoBind = iCallBackWsTserviceIotTripodSnAutoBind;}
    public ICallBackWsTserviceIotTripodSnAutoBind getiCallBackWsTserviceIotTripodSnAutoBind() {return iCallBackWsTserviceIotTripodSnAutoBind;}

    private ICallBackWsTserviceIotTripodSnAutoBindForce iCallBackWsTserviceIotTripodSnAutoBindForce;//AOS-G三脚架再次绑定接口回调
    // Pairs with sendReqWsTserviceIotTripodSnAutoBindForce, whose reply is posted as message
    // 400080.
    public void registerICallBackWsTserviceIotTripodSnAutoBindForce(ICallBackWsTserviceIotTripodSnAutoBindForce iCallBackWsTserviceIotTripodSnAutoBindForce) {this.iCallBackWsTserviceIotTripodSnAutoBindForce = iCallBackWsTserviceIotTripodSnAutoBindForce;}
    public ICallBackWsTserviceIotTripodSnAutoBindForce getiCallBackWsTserviceIotTripodSnAutoBindForce() {return iCallBackWsTserviceIotTripodSnAutoBindForce;}

    private ICallBackWsTserviceIotTripodStatus iCallBackWsTserviceIotTripodStatus;//AOS-G三脚架状态接口回调
    // Pairs with sendReqWsTserviceIotTripodStatus, whose reply is posted as message 400081.
    public void registerICallBackWsTserviceIotTripodStatus(ICallBackWsTserviceIotTripodStatus iCallBackWsTserviceIotTripodStatus) {this.iCallBackWsTserviceIotTripodStatus = iCallBackWsTserviceIotTripodStatus;}
    public ICallBackWsTserviceIotTripodStatus getiCallBackWsTserviceIotTripodStatus() {return iCallBackWsTserviceIotTripodStatus;}

    private ICallBackWsTserviceIotTripodEvent iCallBackWsTserviceIotTripodEvent;//AOS-G三脚架发送事件接口回调
    // Pairs with sendReqWsTserviceIotTripodEvent, whose reply is posted as message 400082. Its
    // handler is declared after the one for 400083.
    public void registerICallBackWsTserviceIotTripodEvent(ICallBackWsTserviceIotTripodEvent iCallBackWsTserviceIotTripodEvent) {this.iCallBackWsTserviceIotTripodEvent = iCallBackWsTserviceIotTripodEvent;}
    public ICallBackWsTserviceIotTripodEvent getiCallBackWsTserviceIotTripodEvent() {return iCallBackWsTserviceIotTripodEvent;}

    private ICallBackWsTserviceIotDeviceList iCallBackWsTserviceIotDeviceList;//AOS-设备列表接口回调
    // Pairs with sendReqWsTserviceIotDeviceList, whose reply is posted as message 400083.
    public void registerICallBackWsTserviceIotDeviceList(ICallBackWsTserviceIotDeviceList iCallBackWsTserviceIotDeviceList) {this.iCallBackWsTserviceIotDeviceList = iCallBackWsTserviceIotDeviceList;}
    public ICallBackWsTserviceIotDeviceList getiCallBackWsTserviceIotDeviceList() {return iCallBackWsTserviceIotDeviceList;}

    private ICallBackWsTserviceIotDeviceRelieve iCallBackWsTserviceIotDeviceRelieve;//AOS-设备解绑接口回调
    // Pairs with sendReqWsTserviceIotDeviceRelieve, whose reply is posted as message 400084.
    public void registerICallBackWsTserviceIotDeviceRelieve(ICallBackWsTserviceIotDeviceRelieve iCallBackWsTserviceIotDeviceRelieve) {this.iCallBackWsTserviceIotDeviceRelieve = iCallBackWsTserviceIotDeviceRelieve;}
    public ICallBackWsTserviceIotDeviceRelieve getiCallBackWsTserviceIotDeviceRelieve() {return iCallBackWsTserviceIotDeviceRelieve;}

    private ICallBackWsOssMaplayerList iCallBackWsOssMaplayerList;//AOS-地图模板(海图)接口回调
    // Pairs with sendReqWsOssMaplayerList, whose reply is posted as message 400064, even though
    // this slot is declared near the end of the block.
    public void registerICallBackWsOssMaplayerList(ICallBackWsOssMaplayerList iCallBackWsOssMaplayerList) {this.iCallBackWsOssMaplayerList = iCallBackWsOssMaplayerList;}
    public ICallBackWsOssMaplayerList getICallBackWsOssMaplayerList() {return iCallBackWsOssMaplayerList;}

    private ICallBackWsPpCarltdLogin4bind iCallBackWsPpCarltdLogin4bind;//AOS-车企账号绑定接口回调
    // Pairs with sendReqWsPpCarltdLogin4bind, whose reply is posted as message 400085. That is the
    // highest id used in this class.
    public void registerICallBackWsPpCarltdLogin4bind(ICallBackWsPpCarltdLogin4bind iCallBackWsPpCarltdLogin4bind) {this.iCallBackWsPpCarltdLogin4bind = iCallBackWsPpCarltdLogin4bind;}
    public ICallBackWsPpCarltdLogin4bind getICallBackWsPpCarltdLogin4bind() {return iCallBackWsPpCarltdLogin4bind;}
    /*---------------------- 回调业务处理接口 --------------------------*/

    //AOS-获取APP cookie
    public BLAosCookie getCookie() {
        // Unlike the sendReq methods, this returns the service's cookie object directly, with no
        // observer and no message. It needs init() to have set mBLAosService.
        return mBLAosService.getCookie();
    }

    /**
     * 行政规划道路天气信息
     */
    public long sendReqQueryWeatherByLink(GQueryWeatherByLinkRequestParam pAosRequest) {
        // Like every request method here, this forwards the parameter object and passes this
        // instance as the observer. The answer therefore comes back through the matching onRecvAck
        // overload, not through the callback stored by registerICallBackQueryWeatherByLink. The
        // long from the service is returned unchanged. If init() has not run, or unInit() has
        // cleared the service, the dereference throws NullPointerException.
        return mBLAosService.sendReqQueryWeatherByLink(pAosRequest, this);
    }

    /**
     * 查询智慧停车绑定信息
     */
    public long sendReqParkService(GParkServiceRequestParam pAosRequest) {
        // The reply goes to this object's onRecvAck, not to the callback saved by
        // registerICallBackParkService.
        return mBLAosService.sendReqParkService(pAosRequest, this);
    }

    /**
     * 解约停车支付宝扣款
     */
    public long sendReqCancelSignPay(GCancelSignPayRequestParam pAosRequest) {
        // The reply reaches onRecvAck(GCancelSignPayResponseParam) on this instance, whatever is
        // registered for cancel-sign-pay.
        return mBLAosService.sendReqCancelSignPay(pAosRequest, this);
    }

    /**
     * 请求语音地址前途车接口
     */
    public long sendReqAddressPredict(GAddressPredictRequestParam pAosRequest) {
        // The reply goes to this object, not to the callback registered through
        // registerICallBackAddressPredict.
        return mBLAosService.sendReqAddressPredict(pAosRequest, this);
    }

    /**
     * IOV- 综合天气线路
     */
    public long sendReqQueryPersentWeather(GQueryPersentWeatherRequestParam pAosRequest) {
        // The reply goes to this object, not to the callback registered through
        // registerICallBackQueryPersentWeather.
        return mBLAosService.sendReqQueryPersentWeather(pAosRequest, this);
    }

    /**
     * AOS- 智慧停车订单列表
     */
    public long sendReqParkOrderList(GParkOrderListRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GParkOrderListResponseParam) on this object.
        return mBLAosService.sendReqParkOrderList(pAosRequest, this);
    }

    /**
     * IOV- 车企用户解绑接口
     */
    public long sendReqCarLtdUnbind(GCarLtdUnbindRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GCarLtdUnbindResponseParam) on this object.
        return mBLAosService.sendReqCarLtdUnbind(pAosRequest, this);
    }

    /**
     * AOS- 智慧停车订单详情接口
     */
    public long sendReqParkOrderDetail(GParkOrderDetailRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GParkOrderDetailResponseParam) on this object.
        return mBLAosService.sendReqParkOrderDetail(pAosRequest, this);
    }

    /**
     * IOV- 车企绑定状态校验接口
     */
    public long sendReqCarLtdCheckToken(GCarLtdCheckTokenRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GCarLtdCheckTokenResponseParam) on this object.
        return mBLAosService.sendReqCarLtdCheckToken(pAosRequest, this);
    }

    /**
     * AOS- 解绑支付宝接口
     */
    public long sendReqPaymentUnbindAlipay(GPaymentUnbindAlipayRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GPaymentUnbindAlipayResponseParam) on this object.
        return mBLAosService.sendReqPaymentUnbindAlipay(pAosRequest, this);
    }

    /**
     * IOV- Feed意见反馈接口
     */
    public long sendReqFeedbackReport(GFeedbackReportRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GFeedbackReportResponseParam) on this object.
        return mBLAosService.sendReqFeedbackReport(pAosRequest, this);
    }

    /**
     * IOV- 车企快速注册接口
     */
    public long sendReqCarLtdQuickRegister(GCarLtdQuickRegisterRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GCarLtdQuickRegisterResponseParam) on this object.
        return mBLAosService.sendReqCarLtdQuickRegister(pAosRequest, this);
    }

    /**
     * IOV- Drive分享短信发送接口
     */
    public long sendReqDriveReportSms(GDriveReportSmsRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GDriveReportSmsResponseParam) on this object.
        return mBLAosService.sendReqDriveReportSms(pAosRequest, this);
    }

    /**
     * AOS- 附近道路限行检测接口
     */
    public long sendReqTrafficRestrict(GTrafficRestrictRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GTrafficRestrictResponseParam) on this object.
        return mBLAosService.sendReqTrafficRestrict(pAosRequest, this);
    }

    /**
     * IOV- 车企快速登陆接口
     */
    public long sendReqCarLtdQuickLogin(GCarLtdQuickLoginRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GCarLtdQuickLoginResponseParam) on this object.
        return mBLAosService.sendReqCarLtdQuickLogin(pAosRequest, this);
    }

    /**
     * AOS- 智慧停车支付状态结果接口
     */
    public long sendReqParkPayStatus(GParkPayStatusRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GParkPayStatusResponseParam) on this object.
        return mBLAosService.sendReqParkPayStatus(pAosRequest, this);
    }

    /**
     * IOV- Feed节假日接口
     */
    public long sendReqHolidayList(GHolidayListRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GHolidayListResponseParam) on this object.
        return mBLAosService.sendReqHolidayList(pAosRequest, this);
    }

    /**
     * AOS- 语音报警接口
     */
    public long sendReqTrafficEventDetail(GTrafficEventDetailRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GTrafficEventDetailResponseParam) on this object.
        return mBLAosService.sendReqTrafficEventDetail(pAosRequest, this);
    }

    /**
     * AOS- 绑定支付宝接口
     */
    public long sendReqPaymentBindAlipay(GPaymentBindAlipayRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GPaymentBindAlipayResponseParam) on this object.
        return mBLAosService.sendReqPaymentBindAlipay(pAosRequest, this);
    }

    /**
     * IOV- 车企绑定接口
     */
    public long sendReqCarLtdBind(GCarLtdBindRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GCarLtdBindResponseParam) on this object.
        return mBLAosService.sendReqCarLtdBind(pAosRequest, this);
    }

    /**
     * AOS- 调试日志上传接口
     */
    public long sendReqLogUpload(GLogUploadRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GLogUploadResponseParam) on this object.
        return mBLAosService.sendReqLogUpload(pAosRequest, this);
    }

    /**
     * IOV- 车机车牌查询接口
     */
    public long sendReqQueryCarMsg(GQueryCarMsgRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GQueryCarMsgResponseParam) on this object.
        return mBLAosService.sendReqQueryCarMsg(pAosRequest, this);
    }

    /**
     * 续航引擎可达性
     */
    public long sendReqRangeSpider(@Nullable GRangeSpiderRequestParam pAosRequest) {
        // This is the only request method that accepts null. A null argument is replaced by a
        // freshly built default request from makeDefaultGRangeSpiderRequestParam, so the engine
        // never receives null from this path.
        if (pAosRequest == null) {
            pAosRequest = makeDefaultGRangeSpiderRequestParam();
        }
        // Either the caller's object or the default goes out, and the reply lands in
        // onRecvAck(GRangeSpiderResponseParam).
        return mBLAosService.sendReqRangeSpider(pAosRequest, this);
    }

    /**
     * IOV- 准入二维码扫描接口
     */
    public long sendReqQRCodeConfirm(GQRCodeConfirmRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GQRCodeConfirmResponseParam) on this object.
        return mBLAosService.sendReqQRCodeConfirm(pAosRequest, this);
    }

    /**
     * IOV- 道路限行接口（推荐使用本函数）
     *
     * @param restrictType 限行类型
     * @param adcodes      高德行政区划代码组合
     * @param plate        车牌号
     * @param carType      临时使用车辆类型参数,仅为保证车型的问题，尽量使用使用者自己定义的版本
     */
    public long sendRestrictedAreaReq(int restrictType, String adcodes, String plate, int carType) {
        // A new parameter object is built on every call, so callers never share it. Only
        // vehicle_type == 0 takes the first branch below, with truck fields height "2", load "20",
        // length "5", width "2.5", ratifyload "20" and label "0". Any other carType takes the
        // second branch. Example: carType 1, and equally carType 7, yields height "4", load "50",
        // length "10", width "3.5", ratifyload "50" and label "1". These truck fields are always
        // filled, even when carType is 0.
        GReStrictedAreaRequestParam param = new GReStrictedAreaRequestParam();
        // 设置限行类型
        param.restrict_type = restrictType;
        // 道路高德行政区划代码组合
        param.adcodes = adcodes;
        // 车牌号
        param.plate = plate;
        // 车辆类型参数为0小车，1货车
        param.vehicle_type = carType;
        // 下面为对限行车辆补充说明
        if (param.vehicle_type == 0) {
            // 车辆高度以米为单位
            param.truck_height = "2";
            // 车辆载质量以吨为单位
            param.truck_load = "20";
            // 车辆长度以米为单位
            param.truck_length = "5";
            // 车辆宽度以米为单位
            param.truck_width = "2.5";
            // 车辆核定载质量以吨为单位
            param.truck_ratifyload = "20";
            // 0表示一型货车
            param.truck_label = "0";
        } else {
            // 车辆高度以米为单位
            param.truck_height = "4";
            // 车辆载质量以吨为单位
            param.truck_load = "50";
            // 车辆长度以米为单位
            param.truck_length = "10";
            // 车辆宽度以米为单位
            param.truck_width = "3.5";
            // 车辆核定载质量以吨为单位
            param.truck_ratifyload = "50";
            // 1表示二型货车
            param.truck_label = "1";
        }
        // This uses the same engine call as sendReqReStrictedArea, so both paths report through
        // onRecvAck(GReStrictedAreaResponseParam).
        return mBLAosService.sendReqReStrictedArea(param, this);
    }

    /**
     * IOV- 道路限行接口
     * @param pAosRequest 入参
     */
    public long sendReqReStrictedArea(GReStrictedAreaRequestParam pAosRequest) {
        // Use this variant when the caller needs truck fields other than the two fixed sets that
        // sendRestrictedAreaReq fills in.
        return mBLAosService.sendReqReStrictedArea(pAosRequest, this);
    }

    /**
     * IOV- 智慧停车订单创建接口
     */
    public long sendReqParkOrderCreate(GParkOrderCreateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GParkOrderCreateResponseParam) on this object.
        return mBLAosService.sendReqParkOrderCreate(pAosRequest, this);
    }

    /**
     * IOV- 设备注册接口
     */
    public long sendReqUserDevice(GUserDeviceRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GUserDeviceResponseParam) on this object.
        return mBLAosService.sendReqUserDevice(pAosRequest, this);
    }

    /**
     * IOV- 车企账号通道接口
     */
    public long sendReqWsPpCarltdCheckbind(GWsPpCarltdCheckbindRequestParam pAosRequest, ICallBackWsPpCarltdCheckbind pAosCallbackRef) {
        // This is the only request method that also registers a callback. It does so before
        // sending, so the getter already returns pAosCallbackRef when the reply is posted. Passing
        // null clears whatever was stored before.
        registerICallBackWsPpCarltdCheckbind(pAosCallbackRef);
        // The engine is still given this instance, not pAosCallbackRef. The reply therefore
        // reaches onRecvAck(GWsPpCarltdCheckbindResponseParam) here first.
        return mBLAosService.sendReqWsPpCarltdCheckbind(pAosRequest, this);
    }

    /**
     * IOV- 车企账号绑定接口
     */
    public long sendReqWsPpCarltdLogin4bind(GWsPpCarltdLogin4bindRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsPpCarltdLogin4bindResponseParam) on this object.
        return mBLAosService.sendReqWsPpCarltdLogin4bind(pAosRequest, this);
    }

    /**
     * AOS- ETA预测接口
     */
    public long sendReqEtaRequestRequest(CEtaRequestRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(CEtaRequestReponseParam) on this object.
        return mBLAosService.sendReqEtaRequestRequest(pAosRequest, this);
    }

    /**
     * AOS- 支付宝扣款状态接口
     */
    public long sendReqPaymentStatus(GPaymentStatusRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GPaymentStatusResponseParam) on this object.
        return mBLAosService.sendReqPaymentStatus(pAosRequest, this);
    }

    /**
     * AOS- 车云ETA预测接口
     */
    public long sendReqNavigationEtaquery(GNavigationEtaqueryRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GNavigationEtaqueryResponseParam) on this object.
        return mBLAosService.sendReqNavigationEtaquery(pAosRequest, this);
    }

    /**
     * IOV- Feed工作日接口
     */
    public long sendReqWorkdayList(GWorkdayListRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWorkdayListResponseParam) on this object.
        return mBLAosService.sendReqWorkdayList(pAosRequest, this);
    }

    /**
     * IOV- 墨迹四日气象信息接口
     */
    public long sendReqMojiWeather(GMojiWeatherRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GMojiWeatherResponseParam) on this object.
        return mBLAosService.sendReqMojiWeather(pAosRequest, this);
    }

    /**
     * IOV- 发送到手机接口
     */
    public long sendReqSendToPhone(GSendToPhoneRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GSendToPhoneResponseParam) on this object.
        return mBLAosService.sendReqSendToPhone(pAosRequest, this);
    }

    /**
     * IOV- Drive分享上传接口
     */
    public long sendReqDriveReport(GDriveReportUploadRequestParam pAosRequest) {
        // The service method is sendReqDriveReport, but its reply type is
        // GDriveReportUploadResponseParam.
        return mBLAosService.sendReqDriveReport(pAosRequest, this);
    }

    /**
     * AOS- 交通事件评论提交接口
     */
    public long sendReqTrafficEventComment(GTrafficEventCommentRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GTrafficEventCommentResponseParam) on this object.
        return mBLAosService.sendReqTrafficEventComment(pAosRequest, this);
    }

    /**
     * AOS- 普通扫码接口
     */
    public long sendReqWsPpQrcodeUrlTranslate(GWsPpQrcodeUrlTranslateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsPpQrcodeUrlTranslateResponseParam) on this object.
        return mBLAosService.sendReqWsPpQrcodeUrlTranslate(pAosRequest, this);
    }

    /**
     * AOS- 航距测试接口
     */
    public long sendReqWsDeviceAdius(GWsDeviceAdiusRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsDeviceAdiusResponseParam) on this object.
        return mBLAosService.sendReqWsDeviceAdius(pAosRequest, this);
    }

    /**
     * AOS- 查询poi信息接口
     */
    public long sendReqWsMapapiPoiVoicesearch(GWsMapapiPoiVoicesearchRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsMapapiPoiVoicesearchResponseParam) on this object.
        return mBLAosService.sendReqWsMapapiPoiVoicesearch(pAosRequest, this);
    }

    /**
     * AOS- 应用包升级接口
     */
    public long sendReqWsAppConfAppUpdate(GWsAppConfAppUpdateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsAppConfAppUpdateResponseParam) on this object.
        return mBLAosService.sendReqWsAppConfAppUpdate(pAosRequest, this);
    }

    /**
     * 根据高德的adcode、lon、lat等信息获取关联编码
     */
    public long sendReqWsMapapiPoiCodepoint(GWsMapapiPoiCodepointRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsMapapiPoiCodepointResponseParam) on this object.
        return mBLAosService.sendReqWsMapapiPoiCodepoint(pAosRequest, this);
    }

    /**
     * AOS- 静默上传接口
     */
    public long sendReqWsArchiveTrafficeventUpdate(GWsArchiveTrafficeventUpdateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsArchiveTrafficeventUpdateResponseParam) on this object.
        return mBLAosService.sendReqWsArchiveTrafficeventUpdate(pAosRequest, this);
    }

    /**
     * AOS-请求道路选路接口-Mypos
     */
    public long SendReqQuerybylinks(GQuerybylinksRequestParam pAosRequest) {
        // The public name starts with a capital S, but it calls the service's sendReqQuerybylinks.
        // Callers must use the capitalised name.
        return mBLAosService.sendReqQuerybylinks(pAosRequest, this);
    }

    /**
     * 请求ip接口
     */
    public long SendReqWsTserviceRequestIp(GWsTserviceRequestIpRequestParam pAosRequest) {
        // The public name is capitalised as SendReqWsTserviceRequestIp. The reply lands in
        // onRecvAck(GWsTserviceRequestIpResponseParam).
        return mBLAosService.sendReqWsTserviceRequestIp(pAosRequest, this);
    }

    /**
     * AOS- 请求微信绑定状态接口
     */
    public long sendReqWsPpAutoWeixinStatus(GWsPpAutoWeixinStatusRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsPpAutoWeixinStatusResponseParam) on this object.
        return mBLAosService.sendReqWsPpAutoWeixinStatus(pAosRequest, this);
    }

    /**
     * AOS- 微信解绑接口
     */
    public long sendReqWsPpAutoWeixinUnbind(GWsPpAutoWeixinUnbindRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsPpAutoWeixinUnbindResponseParam) on this object.
        return mBLAosService.sendReqWsPpAutoWeixinUnbind(pAosRequest, this);
    }

    /**
     * AOS- 获取微信绑定二维码接口
     */
    public long sendReqWsPpAutoWeixinQrcode(GWsPpAutoWeixinQrcodeRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsPpAutoWeixinQrcodeResponseParam) on this object.
        return mBLAosService.sendReqWsPpAutoWeixinQrcode(pAosRequest, this);
    }

    /**
     * AOS- 反编码接口
     */
    public long sendReqWsMapapiGeoCode(GWsMapapiGeoCodeRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsMapapiGeoCodeResponseParam) on this object.
        return mBLAosService.sendReqWsMapapiGeoCode(pAosRequest, this);
    }

    /**
     * AOS- 创建车队接口
     */
    public long sendReqWsTserviceTeamCreate(GWsTserviceTeamCreateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamCreateResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamCreate(pAosRequest, this);
    }

    /**
     * AOS- 加入车队接口
     */
    public long sendReqWsTserviceTeamJoin(GWsTserviceTeamJoinRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamJoinResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamJoin(pAosRequest, this);
    }

    /**
     * AOS- 更新用户状态接口
     */
    public long sendReqWsTserviceTeamUserStatus(GWsTserviceTeamUserStatusRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamUserStatusResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamUserStatus(pAosRequest, this);
    }

    /**
     * AOS- 解散车队接口
     */
    public long sendReqWsTserviceTeamDismiss(GWsTserviceTeamDismissRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamDismissResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamDismiss(pAosRequest, this);
    }

    /**
     * AOS- 退出车队接口
     */
    public long sendReqWsTserviceTeamQuit(GWsTserviceTeamQuitRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamQuitResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamQuit(pAosRequest, this);
    }

    /**
     * AOS- 踢人接口
     */
    public long sendReqWsTserviceTeamKick(GWsTserviceTeamKickRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamKickResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamKick(pAosRequest, this);
    }

    /**
     * AOS- 邀请加入车队接口
     */
    public long sendReqWsTserviceTeamInvite(GWsTserviceTeamInviteRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamInviteResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamInvite(pAosRequest, this);
    }

    /**
     * AOS- 更新车队接口
     */
    public long sendReqWsTserviceTeamInfoUpdate(GWsTserviceTeamInfoUpdateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamInfoUpdateResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamInfoUpdate(pAosRequest, this);
    }

    /**
     * AOS- 获取车队成员成员的状态接口
     */
    public long sendReqWsTserviceTeamInfoGet(GWsTserviceTeamInfoGetRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamInfoGetResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamInfoGet(pAosRequest, this);
    }

    /**
     * AOS- 获取车队成员好友的状态接口
     */
    public long sendReqWsTserviceTeamUserFriends(GWsTserviceTeamUserFriendsRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamUserFriendsResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamUserFriends(pAosRequest, this);
    }

    /**
     * AOS- 获取车队二维码接口
     */
    public long sendReqWsTserviceTeamQr(GWsTserviceTeamQrRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamQrResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamQr(pAosRequest, this);
    }

    /**
     * AOS- 车队音频更新接口
     */
    public long sendReqWsTserviceTeamUserTnnUpdate(GWsTserviceTeamUserTnnUpdateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceTeamUserTnnUpdateResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceTeamUserTnnUpdate(pAosRequest, this);
    }

    /**
     * AOS- 个人中心接口
     */
    public long sendReqWsPpAccountProfileUpdate(GWsPpAccountProfileUpdateRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsPpAccountProfileUpdateResponseParam) on this object.
        return mBLAosService.sendReqWsPpAccountProfileUpdate(pAosRequest, this);
    }

    /**
     * AOS- 获取行车间地图权限控制接口
     */
    public long sendReqWsMapapiAutoSwitch(GWsMapapiAutoSwitchRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsMapapiAutoSwitchResponseParam) on this object.
        return mBLAosService.sendReqWsMapapiAutoSwitch(pAosRequest, this);
    }

    /**
     * AOS- 车标交换接口
     */
    public long sendReqWsVaCarLogoExchange(GWsVaCarLogoExchangeRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsVaCarLogoExchangeResponseParam) on this object.
        return mBLAosService.sendReqWsVaCarLogoExchange(pAosRequest, this);
    }

    /**
     * AOS- 路径还原接口
     */
    public long sendReqWsShieldNavigationRoutepathrestoration(GWsShieldNavigationRoutepathrestorationRequestParam pAosRequest) {
        // The reply lands in onRecvAck(GWsShieldNavigationRoutepathrestorationResponseParam). The
        // callback slot for this response is registered through registerICallBackRouteRestore.
        return mBLAosService.sendReqWsShieldNavigationRoutepathrestoration(pAosRequest, this);
    }

    /**
     * AOS- 请求车标数据接口
     */
    public long sendReqWsVaCarLogo(GWsVaCarLogoRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsVaCarLogoResponseParam) on this object.
        return mBLAosService.sendReqWsVaCarLogo(pAosRequest, this);
    }

    /**
     * 车标查询接口
     */
    public long sendReqWsVaCarLogoSelect(GWsVaCarLogoSelectRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsVaCarLogoSelectResponseParam) on this object.
        return mBLAosService.sendReqWsVaCarLogoSelect(pAosRequest, this);
    }

    /**
     * Http request
     */
    public long sendReqHttpGetPost(GHttpGetPostRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GHttpGetPostResponseParam) on this object.
        return mBLAosService.sendReqHttpGetPost(pAosRequest, this);
    }

    /**
     * 请求设备绑定接口.
     *
     * @param param 设备信息
     */
    public long sendReqWsTserviceIotTripodSnAutoBound(GWsTserviceIotTripodSnAutoBoundRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotTripodSnAutoBoundResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotTripodSnAutoBound(param, this);
    }

    /**
     * 请求设备绑定接口.
     *
     * @param param 设备信息
     */
    public long sendReqWsTserviceIotTripodSnAutoBind(GWsTserviceIotTripodSnAutoBindRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotTripodSnAutoBindResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotTripodSnAutoBind(param, this);
    }

    /**
     * 请求设备再次绑定接口
     *
     * @param param 设备信息
     */
    public long sendReqWsTserviceIotTripodSnAutoBindForce(GWsTserviceIotTripodSnAutoBindForceRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotTripodSnAutoBindForceResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotTripodSnAutoBindForce(param, this);
    }

    /**
     * 请求设备状态接口
     *
     * @param param 设备信息
     */
    public long sendReqWsTserviceIotTripodStatus(GWsTserviceIotTripodStatusRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotTripodStatusResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotTripodStatus(param, this);
    }

    /**
     * 三脚架事件
     *
     * @param param 事件信息
     */
    public long sendReqWsTserviceIotTripodEvent(GWsTserviceIotTripodEventRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotTripodEventResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotTripodEvent(param, this);
    }

    /**
     * 设备列表
     *
     * @param param 事件信息
     */
    public long sendReqWsTserviceIotDeviceList(GWsTserviceIotDeviceListRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotDeviceListResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotDeviceList(param, this);
    }

    /**
     * 设备解绑
     *
     * @param param 事件信息
     */
    public long sendReqWsTserviceIotDeviceRelieve(GWsTserviceIotDeviceRelieveRequestParam param) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsTserviceIotDeviceRelieveResponseParam) on this object.
        return mBLAosService.sendReqWsTserviceIotDeviceRelieve(param, this);
    }

    /**
     * AOS-地图模板(海图)
     */
    public long sendReqWsOssMaplayerList(GWsOssMaplayerListRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsOssMaplayerListResponseParam) on this object.
        return mBLAosService.sendReqWsOssMaplayerList(pAosRequest, this);
    }

    /**
     * AOS- 开通车云通道接口
     */
    public long sendReqWsAuthcarServiceProvision(GWsAuthcarServiceProvisionRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsAuthcarServiceProvisionResponseParam) on this object.
        return mBLAosService.sendReqWsAuthcarServiceProvision(pAosRequest, this);
    }

    /**
     * AOS- 获取车云通道接口
     */
    public long sendReqWsAuthcarServicelist(GWsAuthcarServicelistRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsAuthcarServicelistResponseParam) on this object.
        return mBLAosService.sendReqWsAuthcarServicelist(pAosRequest, this);
    }

    /**
     * AOS- 获取token接口
     */
    public long sendReqWsAuthcarToken(GWsAuthcarTokenRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsAuthcarTokenResponseParam) on this object.
        return mBLAosService.sendReqWsAuthcarToken(pAosRequest, this);
    }

    /**
     * AOS- Api上传接口
     */
    public long sendReqWsShieldAsbpApiUpload(GWsShieldAsbpApiUploadRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsShieldAsbpApiUploadResponseParam) on this object.
        return mBLAosService.sendReqWsShieldAsbpApiUpload(pAosRequest, this);
    }

    /**
     * AOS-云云通信上传接口
     */
    public long sendReqWsCloudUpload(GWsCloudUploadRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsCloudUploadResponseParam) on this object.
        return mBLAosService.sendReqWsCloudUpload(pAosRequest, this);
    }

    /**
     * AOS- 自动初始化接口
     */
    public long sendReqWsMapapiAutoInit(GWsMapapiAutoInitRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsMapapiAutoInitResponseParam) on this object.
        return mBLAosService.sendReqWsMapapiAutoInit(pAosRequest, this);
    }

    /**
     * AOS- 离线配置资源下载接口
     */
    public long sendReqWsMapapiConfOffline(GWsMapapiConfOfflineRequestParam pAosRequest) {
        // The request is passed through unchanged. The reply lands in
        // onRecvAck(GWsMapapiConfOfflineResponseParam) on this object.
        return mBLAosService.sendReqWsMapapiConfOffline(pAosRequest, this);
    }

    /*---------------------- 封装请求回调基类 --------------------------*/

    @Override
    public void onRecvAck(GQuerybylinksResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400076);
        // Every response handler below follows the same shape. The response is stored in msg.obj,
        // which is typed Object, and the message is posted under an id that no other handler in
        // this class uses. Whatever handles 400076 must cast msg.obj back to
        // GQuerybylinksResponseParam. Posting another type under this id would make that cast
        // fail.
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400001. Handlers must cast msg.obj to GAddressPredictResponseParam.
    @Override
    public void onRecvAck(GAddressPredictResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400001);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400002. Handlers must cast msg.obj to GCancelSignPayResponseParam.
    @Override
    public void onRecvAck(GCancelSignPayResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400002);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400003. Handlers must cast msg.obj to GCarLtdBindResponseParam.
    @Override
    public void onRecvAck(GCarLtdBindResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400003);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400004. Handlers must cast msg.obj to GCarLtdCheckTokenResponseParam.
    @Override
    public void onRecvAck(GCarLtdCheckTokenResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400004);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400005. Handlers must cast msg.obj to GCarLtdQuickLoginResponseParam.
    @Override
    public void onRecvAck(GCarLtdQuickLoginResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400005);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400006. Handlers must cast msg.obj to GCarLtdQuickRegisterResponseParam.
    @Override
    public void onRecvAck(GCarLtdQuickRegisterResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400006);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400007. Handlers must cast msg.obj to GCarLtdUnbindResponseParam.
    @Override
    public void onRecvAck(GCarLtdUnbindResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400007);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400008. Handlers must cast msg.obj to GDriveReportSmsResponseParam.
    @Override
    public void onRecvAck(GDriveReportSmsResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400008);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400009. Handlers must cast msg.obj to GDriveReportUploadResponseParam.
    @Override
    public void onRecvAck(GDriveReportUploadResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400009);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400010. The type to cast to is CEtaRequestReponseParam, with a C prefix and
    // that spelling, unlike its G-prefixed neighbours.
    @Override
    public void onRecvAck(CEtaRequestReponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400010);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400011. Handlers must cast msg.obj to GFeedbackReportResponseParam.
    @Override
    public void onRecvAck(GFeedbackReportResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400011);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400012. Handlers must cast msg.obj to GHolidayListResponseParam.
    @Override
    public void onRecvAck(GHolidayListResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400012);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400013. Handlers must cast msg.obj to GLogUploadResponseParam.
    @Override
    public void onRecvAck(GLogUploadResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400013);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400014. Handlers must cast msg.obj to GMojiWeatherResponseParam.
    @Override
    public void onRecvAck(GMojiWeatherResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400014);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400015. Handlers must cast msg.obj to GNavigationEtaqueryResponseParam.
    @Override
    public void onRecvAck(GNavigationEtaqueryResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400015);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400016. Handlers must cast msg.obj to GParkOrderCreateResponseParam.
    @Override
    public void onRecvAck(GParkOrderCreateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400016);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400017. Handlers must cast msg.obj to GParkOrderDetailResponseParam.
    @Override
    public void onRecvAck(GParkOrderDetailResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400017);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400018. Handlers must cast msg.obj to GParkOrderListResponseParam.
    @Override
    public void onRecvAck(GParkOrderListResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400018);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400019. Handlers must cast msg.obj to GParkPayStatusResponseParam.
    @Override
    public void onRecvAck(GParkPayStatusResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400019);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400020. Handlers must cast msg.obj to GParkServiceResponseParam.
    @Override
    public void onRecvAck(GParkServiceResponseParam responseParam) {
        // This is the only handler that logs on arrival, before the message is built.
        Log.i(TAG, "onRecvAck: 智慧停车");
        //1.发送消息
        Message msg = mMessenger.newMessage(400020);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400021. Handlers must cast msg.obj to GPaymentBindAlipayResponseParam.
    @Override
    public void onRecvAck(GPaymentBindAlipayResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400021);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400022. Handlers must cast msg.obj to GPaymentStatusResponseParam.
    @Override
    public void onRecvAck(GPaymentStatusResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400022);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400023. Handlers must cast msg.obj to GPaymentUnbindAlipayResponseParam.
    @Override
    public void onRecvAck(GPaymentUnbindAlipayResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400023);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400024. Handlers must cast msg.obj to GQRCodeConfirmResponseParam.
    @Override
    public void onRecvAck(GQRCodeConfirmResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400024);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400025. Handlers must cast msg.obj to GQueryCarMsgResponseParam.
    @Override
    public void onRecvAck(GQueryCarMsgResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400025);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400026. Handlers must cast msg.obj to GQueryPersentWeatherResponseParam.
    @Override
    public void onRecvAck(GQueryPersentWeatherResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400026);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400027. Handlers must cast msg.obj to GQueryWeatherByLinkResponseParam.
    @Override
    public void onRecvAck(GQueryWeatherByLinkResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400027);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400028, both for a caller's request and for the default one built when
    // sendReqRangeSpider gets null.
    @Override
    public void onRecvAck(GRangeSpiderResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400028);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400029. Replies to sendRestrictedAreaReq and sendReqReStrictedArea share this
    // id, so a handler cannot tell which entry point was used.
    @Override
    public void onRecvAck(GReStrictedAreaResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400029);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400030. Handlers must cast msg.obj to GSendToPhoneResponseParam.
    @Override
    public void onRecvAck(GSendToPhoneResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400030);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400031. Handlers must cast msg.obj to GTrafficEventCommentResponseParam.
    @Override
    public void onRecvAck(GTrafficEventCommentResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400031);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400032. Handlers must cast msg.obj to GTrafficRestrictResponseParam.
    @Override
    public void onRecvAck(GTrafficRestrictResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400032);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400033. Handlers must cast msg.obj to GUserDeviceResponseParam.
    @Override
    public void onRecvAck(GUserDeviceResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400033);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400034. Handlers must cast msg.obj to GWorkdayListResponseParam.
    @Override
    public void onRecvAck(GWorkdayListResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400034);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400035. Handlers must cast msg.obj to GWsPpQrcodeUrlTranslateResponseParam.
    @Override
    public void onRecvAck(GWsPpQrcodeUrlTranslateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400035);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400036. Handlers must cast msg.obj to GWsDeviceAdiusResponseParam.
    @Override
    public void onRecvAck(GWsDeviceAdiusResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400036);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400037. Handlers must cast msg.obj to GWsMapapiPoiVoicesearchResponseParam.
    @Override
    public void onRecvAck(GWsMapapiPoiVoicesearchResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400037);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400039, not 400038, even though this handler comes first. The id belongs to the
    // app-update reply.
    @Override
    public void onRecvAck(GWsAppConfAppUpdateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400039);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400038, which belongs to the codepoint reply. Keep this pairing if handlers are
    // reordered.
    @Override
    public void onRecvAck(GWsMapapiPoiCodepointResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400038);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400040. Handlers must cast msg.obj to
    // GWsArchiveTrafficeventUpdateResponseParam.
    @Override
    public void onRecvAck(GWsArchiveTrafficeventUpdateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400040);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400041. Handlers must cast msg.obj to GWsPpAutoWeixinStatusResponseParam.
    @Override
    public void onRecvAck(GWsPpAutoWeixinStatusResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400041);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400044. The geocode reply takes the highest id of this group, even though it
    // appears before the WeChat unbind and QR code handlers.
    @Override
    public void onRecvAck(GWsMapapiGeoCodeResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400044);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400043. Handlers must cast msg.obj to GWsPpAutoWeixinUnbindResponseParam.
    @Override
    public void onRecvAck(GWsPpAutoWeixinUnbindResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400043);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400042. Handlers must cast msg.obj to GWsPpAutoWeixinQrcodeResponseParam.
    @Override
    public void onRecvAck(GWsPpAutoWeixinQrcodeResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400042);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400045. Handlers must cast msg.obj to GWsTserviceTeamCreateResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamCreateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400045);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400046. Handlers must cast msg.obj to GWsTserviceTeamJoinResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamJoinResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400046);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400047. Handlers must cast msg.obj to GWsTserviceTeamUserStatusResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamUserStatusResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400047);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400048. Handlers must cast msg.obj to GWsTserviceTeamDismissResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamDismissResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400048);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400049. Handlers must cast msg.obj to GWsTserviceTeamQuitResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamQuitResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400049);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400050. Handlers must cast msg.obj to GWsTserviceTeamKickResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamKickResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400050);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400051. Handlers must cast msg.obj to GWsTserviceTeamInviteResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamInviteResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400051);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400052. Handlers must cast msg.obj to GWsTserviceTeamInfoUpdateResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamInfoUpdateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400052);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400053. Handlers must cast msg.obj to GWsTserviceTeamInfoGetResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamInfoGetResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400053);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400054. Handlers must cast msg.obj to GWsTserviceTeamUserFriendsResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamUserFriendsResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400054);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400055. Handlers must cast msg.obj to GWsTserviceTeamQrResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamQrResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400055);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400056. Handlers must cast msg.obj to
    // GWsTserviceTeamUserTnnUpdateResponseParam.
    @Override
    public void onRecvAck(GWsTserviceTeamUserTnnUpdateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400056);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400057. Handlers must cast msg.obj to GWsPpAccountProfileUpdateResponseParam.
    @Override
    public void onRecvAck(GWsPpAccountProfileUpdateResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400057);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400058. Handlers must cast msg.obj to GTrafficEventDetailResponseParam.
    @Override
    public void onRecvAck(GTrafficEventDetailResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400058);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400059. Handlers must cast msg.obj to GWsMapapiAutoSwitchResponseParam.
    @Override
    public void onRecvAck(GWsMapapiAutoSwitchResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400059);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400060. Handlers must cast msg.obj to GWsVaCarLogoExchangeResponseParam.
    @Override
    public void onRecvAck(GWsVaCarLogoExchangeResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400060);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400061. Handlers must cast msg.obj to
    // GWsShieldNavigationRoutepathrestorationResponseParam.
    @Override
    public void onRecvAck(GWsShieldNavigationRoutepathrestorationResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400061);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400062. Handlers must cast msg.obj to GWsVaCarLogoSelectResponseParam.
    @Override
    public void onRecvAck(GWsVaCarLogoSelectResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400062);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400063. Handlers must cast msg.obj to GHttpGetPostResponseParam.
    @Override
    public void onRecvAck(GHttpGetPostResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400063);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400064. Handlers must cast msg.obj to GWsOssMaplayerListResponseParam.
    @Override
    public void onRecvAck(GWsOssMaplayerListResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400064);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400065. This applies even when sendReqWsPpCarltdCheckbind was given its own
    // callback, because that callback is only stored, not called here.
    @Override
    public void onRecvAck(GWsPpCarltdCheckbindResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400065);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400066. Handlers must cast msg.obj to GWsVaCarLogoResponseParam.
    @Override
    public void onRecvAck(GWsVaCarLogoResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400066);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400067. Handlers must cast msg.obj to GWsAuthcarServiceProvisionResponseParam.
    @Override
    public void onRecvAck(GWsAuthcarServiceProvisionResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400067);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400068. Handlers must cast msg.obj to GWsAuthcarServicelistResponseParam.
    @Override
    public void onRecvAck(GWsAuthcarServicelistResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400068);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400069. Handlers must cast msg.obj to GWsAuthcarTokenResponseParam.
    @Override
    public void onRecvAck(GWsAuthcarTokenResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400069);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400070. Handlers must cast msg.obj to GWsShieldAsbpApiUploadResponseParam.
    @Override
    public void onRecvAck(GWsShieldAsbpApiUploadResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400070);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400071. Handlers must cast msg.obj to GWsCloudUploadResponseParam.
    @Override
    public void onRecvAck(GWsCloudUploadResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400071);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400072. Handlers must cast msg.obj to GWsMapapiAutoInitResponseParam.
    @Override
    public void onRecvAck(GWsMapapiAutoInitResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400072);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400073. Handlers must cast msg.obj to GWsMapapiConfOfflineResponseParam.
    @Override
    public void onRecvAck(GWsMapapiConfOfflineResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400073);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400077, the id right after the one used for the querybylinks reply.
    @Override
    public void onRecvAck(GWsTserviceRequestIpResponseParam responseParam) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400077);
        msg.obj = responseParam;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400078. From here on, the handlers name their argument param instead of
    // responseParam, with no change in behaviour.
    @Override
    public void onRecvAck(GWsTserviceIotTripodSnAutoBoundResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400078);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400079. Handlers must cast msg.obj to
    // GWsTserviceIotTripodSnAutoBindResponseParam.
    @Override
    public void onRecvAck(GWsTserviceIotTripodSnAutoBindResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400079);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400080. Handlers must cast msg.obj to
    // GWsTserviceIotTripodSnAutoBindForceResponseParam.
    @Override
    public void onRecvAck(GWsTserviceIotTripodSnAutoBindForceResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400080);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400081. Handlers must cast msg.obj to GWsTserviceIotTripodStatusResponseParam.
    @Override
    public void onRecvAck(GWsTserviceIotTripodStatusResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400081);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400083. The device-list reply takes this id even though it is declared before
    // the tripod-event handler, which uses 400082.
    @Override
    public void onRecvAck(GWsTserviceIotDeviceListResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400083);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400082. Handlers must cast msg.obj to GWsTserviceIotTripodEventResponseParam.
    @Override
    public void onRecvAck(GWsTserviceIotTripodEventResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400082);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400084. Handlers must cast msg.obj to GWsTserviceIotDeviceRelieveResponseParam.
    @Override
    public void onRecvAck(GWsTserviceIotDeviceRelieveResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400084);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    // Posted under 400085. Handlers must cast msg.obj to GWsPpCarltdLogin4bindResponseParam.
    @Override
    public void onRecvAck(GWsPpCarltdLogin4bindResponseParam param) {
        //1.发送消息
        Message msg = mMessenger.newMessage(400085);
        msg.obj = param;
        mMessenger.sendMessage(msg);
    }

    /**
     * 测试续航接口数据
     */
    private GRangeSpiderRequestParam makeDefaultGRangeSpiderRequestParam() {
        // A new request is built on every call, so sendReqRangeSpider never reuses or shares one.
        // The nested rangespider, strategy, start, vehicle and elec objects are written to
        // directly, so this relies on GRangeSpiderRequestParam creating them in its constructor.
        GRangeSpiderRequestParam pRequest = new GRangeSpiderRequestParam();
        // The format fields encoder, vers and returnvers are fixed to 0, "1.0" and "1.0" for every
        // default request.
        pRequest.rangespider.encoder = 0;
        pRequest.rangespider.vers = "1.0";
        pRequest.rangespider.returnvers = "1.0";
        pRequest.rangespider.travel = 0;// 行程信息
        pRequest.rangespider.quality = 3;
        // The numbers for quality, pointslimit and join are sent as given. Nothing in this class
        // reads them back.
        pRequest.rangespider.pointslimit = 50;
        pRequest.rangespider.join = 1;
        pRequest.rangespider.strategy.type = 4; // 0:默认；1:不走高速；2:较少收费；3:高速优先；4:最短路径
        // Only strategy.type carries a documented meaning above. The flag is left at 0.
        pRequest.rangespider.strategy.flag = 0;

        // The capacity of 4 matches the four points added below, but it is only the starting size,
        // not a limit.
        ArrayList<GRangeSpiderPoint> pointList = new ArrayList<>(4);
        // The list is attached before it is filled. Because the request holds the same reference,
        // the adds below still show up in the request.
        pRequest.rangespider.start.pointlist = pointList;
        // The first two points have identical coordinates, and so do the last two. The start list
        // therefore holds two distinct positions, each appearing twice.
        GRangeSpiderPoint stPoint1 = new GRangeSpiderPoint();
        stPoint1.lon = 116.474122;
        stPoint1.lat = 39.992731;
        pointList.add(stPoint1);
        GRangeSpiderPoint stPoint2 = new GRangeSpiderPoint();
        stPoint2.lon = 116.474122;
        stPoint2.lat = 39.992731;
        pointList.add(stPoint2);

        // The second coordinate pair, repeated in stPoint4, follows.
        GRangeSpiderPoint stPoint3 = new GRangeSpiderPoint();
        stPoint3.lon = 116.420832;
        stPoint3.lat = 40.001977;
        pointList.add(stPoint3);
        GRangeSpiderPoint stPoint4 = new GRangeSpiderPoint();
        stPoint4.lon = 116.420832;
        stPoint4.lat = 40.001977;
        pointList.add(stPoint4);

        // Vehicle
        pRequest.rangespider.vehicle.type = 2;
        // The elec fields are set one by one on the existing vehicle.elec object. Example:
        // vehiclecharge 2.000001 against maxvehiclecharge 10.000001 describes a vehicle with about
        // a fifth of its chargeable amount left.
        pRequest.rangespider.vehicle.elec.orga = "jaguar";
        pRequest.rangespider.vehicle.elec.drivetrain = 0;// 后异步
        pRequest.rangespider.vehicle.elec.fesmode = 0;// 经济
        pRequest.rangespider.vehicle.elec.costmodelswitch = 1;// 1: 使用新计算模式, 0:使用旧的计算模式
        pRequest.rangespider.vehicle.elec.topspeed = 120; // 最高车速
        pRequest.rangespider.vehicle.elec.vehiclemass = 1440; // 整车总质量
        pRequest.rangespider.vehicle.elec.maxvehiclecharge = 10.000001; // 最大可充电量
        pRequest.rangespider.vehicle.elec.vehiclecharge = 2.000001; // 当前剩余可用的电量(kw)
        pRequest.rangespider.vehicle.elec.costunit = 1;// 耗电量单位(暂不生效)
        // 仅支持单个costlist起作用，costlist数组需要唯一，且包含type=0的costlist
        GRangeSpiderVehicleElecCostlist stCostlist = new GRangeSpiderVehicleElecCostlist();
        // This single costlist is the only entry in the costlist array built at the end, which
        // satisfies the one-entry, type-0 rule stated above.
        stCostlist.id = 100;
        stCostlist.type = 0; // 车辆续航引擎
        GRangeSpiderVehicleElecCostlistRange stRange = new GRangeSpiderVehicleElecCostlistRange();
        // The range energy equals vehiclecharge above (2.000001). Change both together to keep the
        // default request consistent.
        stRange.energy = 2.000001;
        // This is a one-element list, so the costlist carries exactly one range entry.
        ArrayList<GRangeSpiderVehicleElecCostlistRange> rangeList = new ArrayList<>(1);
        rangeList.add(stRange);
        stCostlist.range = rangeList;

        // 经验参数
        ArrayList<GRangeSpiderVehicleElecCostlistSpeed> speedList = new ArrayList<>(7);
        // Seven speed points are added in ascending order of speed, from 5 to 200. Their values
        // come in plateaus: 66.00001 at 5 and 20, 72.059998 at 45 and 80, and 92.00001 from 120 to
        // 200.
        stCostlist.speed = speedList;
        GRangeSpiderVehicleElecCostlistSpeed stSpeed1 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed1.speed = 5;
        stSpeed1.value = 66.00001;
        speedList.add(stSpeed1);
        GRangeSpiderVehicleElecCostlistSpeed stSpeed2 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed2.speed = 20;
        stSpeed2.value = 66.00001;
        speedList.add(stSpeed2);
        GRangeSpiderVehicleElecCostlistSpeed stSpeed3 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed3.speed = 45;
        stSpeed3.value = 72.059998;
        speedList.add(stSpeed3);
        GRangeSpiderVehicleElecCostlistSpeed stSpeed4 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed4.speed = 80;
        stSpeed4.value = 72.059998;
        speedList.add(stSpeed4);
        GRangeSpiderVehicleElecCostlistSpeed stSpeed5 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed5.speed = 120;
        stSpeed5.value = 92.00001;
        speedList.add(stSpeed5);
        GRangeSpiderVehicleElecCostlistSpeed stSpeed6 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed6.speed = 150;
        stSpeed6.value = 92.00001;
        speedList.add(stSpeed6);
        GRangeSpiderVehicleElecCostlistSpeed stSpeed7 = new GRangeSpiderVehicleElecCostlistSpeed();
        stSpeed7.speed = 200;
        stSpeed7.value = 92.00001;
        speedList.add(stSpeed7);

        // 传动系损耗
        ArrayList<GRangeSpiderVehicleElecCostlistPowertrainloss> powertrainlossList = new ArrayList<>(2);
        // Two powertrain loss points are added, in rising powerdemand order: 7.0 maps to 23.5, and
        // 15.0 maps to 30.0.
        stCostlist.powertrainloss = powertrainlossList;
        GRangeSpiderVehicleElecCostlistPowertrainloss powertrainloss1 = new GRangeSpiderVehicleElecCostlistPowertrainloss();
        powertrainloss1.powerdemand = 7.0;
        powertrainloss1.value = 23.5;
        powertrainlossList.add(powertrainloss1);
        GRangeSpiderVehicleElecCostlistPowertrainloss powertrainloss2 = new GRangeSpiderVehicleElecCostlistPowertrainloss();
        powertrainloss2.powerdemand = 15.0;
        powertrainloss2.value = 30.0;
        powertrainlossList.add(powertrainloss2);

        // A default-capacity list holding just the one costlist built above.
        ArrayList<GRangeSpiderVehicleElecCostlist> costlistList = new ArrayList<>();
        costlistList.add(stCostlist);
        pRequest.rangespider.vehicle.elec.costlist = costlistList;
        // The caller gets this new object, so changing it later cannot affect other requests.
        return pRequest;
    }
}
