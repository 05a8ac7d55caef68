/*
 * Singleton that fetches the route, guide and pos services from the engine's ServiceMgr and
 * subscribes itself to all of their callbacks. Each callback only packs its arguments into a
 * Message with a fixed what code and sends it through AutoMessenger; notify only logs. Observers
 * are stored one per type, and a new registration replaces the old one. This class stores and
 * returns observers but never calls them itself. init must run once the engine is ready: until
 * then every service getter returns null, and afterwards it still returns null for any service
 * ServiceMgr did not provide.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.path.drive.model.TollGateInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.guide.GuideService;
import com.autonavi.gbl.guide.model.CrossImageInfo;
import com.autonavi.gbl.guide.model.CruiseCongestionInfo;
import com.autonavi.gbl.guide.model.CruiseEventInfo;
import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.ElecVehicleETAInfo;
import com.autonavi.gbl.guide.model.ExitDirectionInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.LightBarInfo;
import com.autonavi.gbl.guide.model.ManeuverInfo;
import com.autonavi.gbl.guide.model.MixForkInfo;
import com.autonavi.gbl.guide.model.NaviCamera;
import com.autonavi.gbl.guide.model.NaviCongestionInfo;
import com.autonavi.gbl.guide.model.NaviFacility;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviIntervalCamera;
import com.autonavi.gbl.guide.model.NaviIntervalCameraDynamicInfo;
import com.autonavi.gbl.guide.model.NaviRoadFacility;
import com.autonavi.gbl.guide.model.NaviWeatherInfo;
import com.autonavi.gbl.guide.model.ObtainInfo;
import com.autonavi.gbl.guide.model.PathTrafficEventInfo;
import com.autonavi.gbl.guide.model.SocolEventInfo;
import com.autonavi.gbl.guide.model.SoundInfo;
import com.autonavi.gbl.guide.model.TrafficSignal;
import com.autonavi.gbl.guide.model.guidecontrol.Param;
import com.autonavi.gbl.guide.observer.ICruiseObserver;
import com.autonavi.gbl.guide.observer.INaviObserver;
import com.autonavi.gbl.guide.observer.ISoundPlayObserver;
import com.autonavi.gbl.pos.PosService;
import com.autonavi.gbl.pos.model.DrInfo;
import com.autonavi.gbl.pos.model.LocInfo;
import com.autonavi.gbl.pos.model.LocParallelRoadInfo;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.pos.observer.IPosDrInfoObserver;
import com.autonavi.gbl.pos.observer.IPosLocInfoObserver;
import com.autonavi.gbl.pos.observer.IPosParallelRoadObserver;
import com.autonavi.gbl.pos.observer.IPosSignInfoObserver;
import com.autonavi.gbl.pos.observer.IPosSwitchParallelRoadObserver;
import com.autonavi.gbl.route.RouteService;
import com.autonavi.gbl.route.model.PathResultData;
import com.autonavi.gbl.route.model.WeatherLabelItem;
import com.autonavi.gbl.route.observer.IRouteResultObserver;
import com.autonavi.gbl.route.observer.IRouteWeatherObserver;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.util.model.BinaryStream;

import java.util.ArrayList;

/**
 * 路线规划、引导、定位服务的统一入口：引擎回调经 AutoMessenger 转到主线程再分发给各个注册的观察者
 */
public class NaviManager implements IRouteResultObserver, IRouteWeatherObserver, INaviObserver,
        ICruiseObserver, ISoundPlayObserver, IPosLocInfoObserver, IPosSignInfoObserver,
        IPosParallelRoadObserver, IPosSwitchParallelRoadObserver, IPosDrInfoObserver {
    private static final String TAG = NaviManager.class.getSimpleName();
    /**
     * IDs passed to getBLService. The objects returned are cast to RouteService, GuideService and
     * PosService in that order, so an ID that yields another type fails in init with
     * ClassCastException.
     */
    private static final int SERVICE_ID_ROUTE = 9;
    private static final int SERVICE_ID_GUIDE = 10;
    private static final int SERVICE_ID_POS = 12;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation happen exactly once, even across threads.
     */
    private static class NaviManagerHolder {
        private static NaviManager mInstance = new NaviManager();
    }

    private final AutoMessenger mMessenger;
    private RouteService mRouteService;
    private GuideService mGuideService;
    private PosService mPosService;

    private IRouteResultObserver mRouteObserver;
    private IRouteWeatherObserver mRouteWeatherObserver;
    private INaviObserver mNaviObserver;
    private ICruiseObserver mCruiseObserver;
    private ISoundPlayObserver mSoundPlayObserver;
    private IPosLocInfoObserver mPosLocInfoObserver;
    private IPosSignInfoObserver mPosSignInfoObserver;
    private IPosParallelRoadObserver mPosParallelRoadObserver;
    private IPosSwitchParallelRoadObserver mPosSwitchParallelRoadObserver;
    private IPosDrInfoObserver mPosDrInfoObserver;

    private NaviManager() {
        // Fetched once at construction, so every callback posts through the same AutoMessenger.
        mMessenger = AutoMessenger.getInstance();
    }

    public static NaviManager getInstance() {
        return NaviManagerHolder.mInstance;
    }

    /**
     * Fetches all three services again on every call, replacing earlier references, and registers
     * this object as an observer on each service that is not null.
     */
    public void init() {
        ServiceMgr serviceMgr = ServiceMgr.getServiceMgrInstance();
        mRouteService = (RouteService) serviceMgr.getBLService(SERVICE_ID_ROUTE);
        mGuideService = (GuideService) serviceMgr.getBLService(SERVICE_ID_GUIDE);
        mPosService = (PosService) serviceMgr.getBLService(SERVICE_ID_POS);
        // A missing service is skipped. Its getter then returns null, and none of its callbacks
        // reach this object.
        if (mRouteService != null) {
            mRouteService.addRouteResultObserver(this);
            mRouteService.addRouteWeatherObserver(this);
        }
        if (mGuideService != null) {
            mGuideService.addNaviObserver(this);
            mGuideService.addCruiseObserver(this);
            mGuideService.addSoundPlayObserver(this);
        }
        if (mPosService != null) {
            mPosService.addLocInfoObserver(this);
            mPosService.addSignInfoObserver(this);
            mPosService.addParallelRoadObserver(this);
            mPosService.addSwitchParallelRoadObserver(this);
            mPosService.addDrInfoObserver(this);
        }
        LoggerUtil.d(TAG, "init: route=" + mRouteService + ", guide=" + mGuideService + ", pos=" + mPosService);
    }

    public RouteService getRouteService() {
        return mRouteService;
    }

    public GuideService getGuideService() {
        return mGuideService;
    }

    public PosService getPosService() {
        return mPosService;
    }

    /**
     * Returns false when there is no guide service; otherwise returns the engine's result for this
     * control type and value.
     */
    public boolean controlGuide(int type, String value) {
        if (mGuideService == null) {
            return false;
        }
        boolean ret = mGuideService.control(type, value);
        LoggerUtil.d(TAG, "controlGuide: type=" + type + ", value=" + value + ", ret=" + ret);
        return ret;
    }

    public boolean setGuideParam(Param param) {
        // Because of short-circuit evaluation, setParam is never reached without a guide service,
        // and the method returns false.
        return mGuideService != null && mGuideService.setParam(param);
    }

    public void selectMainPathID(long pathId) {
        if (mRouteService != null) {
            // The route service's main path ID changes here, and GuidePresenter.startNavi reads it
            // back through getMainPathID.
            boolean ret = mRouteService.selectMainPathID(pathId);
            LoggerUtil.d(TAG, "selectMainPathID: pathId=" + pathId + ", ret=" + ret);
        }
    }

    public void playNaviManual() {
        if (mGuideService != null) {
            boolean ret = mGuideService.playNaviManual();
            LoggerUtil.d(TAG, "playNaviManual: ret=" + ret);
        }
    }

    // =========================注册观察者===================================
    public void registerRouteObserver(IRouteResultObserver observer) {
        // Only one observer of each kind is held. Registering another replaces it, and passing
        // null clears it.
        mRouteObserver = observer;
    }

    public IRouteResultObserver getRouteObservers() {
        return mRouteObserver;
    }

    public void registerRouteWeatherObserver(IRouteWeatherObserver observer) {
        mRouteWeatherObserver = observer;
    }

    public IRouteWeatherObserver getRouteWeatherObserver() {
        return mRouteWeatherObserver;
    }

    public void registerNaviObserver(INaviObserver observer) {
        mNaviObserver = observer;
    }

    public INaviObserver getNaviObserver() {
        return mNaviObserver;
    }

    public void registerCruiseObserver(ICruiseObserver observer) {
        mCruiseObserver = observer;
    }

    public ICruiseObserver getCruiseObserver() {
        return mCruiseObserver;
    }

    public void registerSoundPlayObserver(ISoundPlayObserver observer) {
        mSoundPlayObserver = observer;
    }

    public ISoundPlayObserver getSoundPlayObserver() {
        return mSoundPlayObserver;
    }

    public void registerIPosLocInfoObserver(IPosLocInfoObserver observer) {
        mPosLocInfoObserver = observer;
    }

    public IPosLocInfoObserver getPosLocInfoObserver() {
        return mPosLocInfoObserver;
    }

    public void registerPosSignInfoObserver(IPosSignInfoObserver observer) {
        mPosSignInfoObserver = observer;
    }

    public IPosSignInfoObserver getPosSignInfoObserver() {
        return mPosSignInfoObserver;
    }

    public void registerIPosParallelRoadObserver(IPosParallelRoadObserver observer) {
        mPosParallelRoadObserver = observer;
    }

    public IPosParallelRoadObserver getPosParallelRoadObserver() {
        return mPosParallelRoadObserver;
    }

    public void registerPosSwitchParallelRoadObserver(IPosSwitchParallelRoadObserver observer) {
        mPosSwitchParallelRoadObserver = observer;
    }

    public IPosSwitchParallelRoadObserver getPosSwitchParallelRoadObserver() {
        return mPosSwitchParallelRoadObserver;
    }

    public void registerPosDrInfoObserver(IPosDrInfoObserver observer) {
        mPosDrInfoObserver = observer;
    }

    public IPosDrInfoObserver getPosDrInfoObserver() {
        return mPosDrInfoObserver;
    }

    // =========================引擎回调，转发到主线程===================================
    private void post(int what, Object obj) {
        // The engine object itself travels as obj, so the receiver must cast it back to the
        // callback's argument type, using the what code to tell which type it is.
        mMessenger.sendMessage(what, obj);
    }

    private void post(int what, Object obj, Bundle data) {
        // Used when a callback has scalar extras: those go into the Bundle under fixed keys, while
        // obj keeps the main payload or stays null.
        Message message = mMessenger.newMessage(what);
        message.obj = obj;
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    @Override
    public void onNewRoute(PathResultData result, PathResult pathResult, Object ext) {
        LoggerUtil.d(TAG, "onNewRoute: pathCount=" + (pathResult == null ? 0 : pathResult.getPathCount()));
        // The three values are packed into one Object[] in the order result, pathResult, ext, and
        // the receiver must unpack them by that index order.
        post(100000, new Object[]{result, pathResult, ext});
    }

    @Override
    public void onNewRouteError(PathResultData result, Object ext) {
        LoggerUtil.d(TAG, "onNewRouteError: errorCode=" + (result == null ? null : result.errorCode));
        // Like onNewRoute, but with a two-element array: index 0 is result and index 1 is ext.
        post(100001, new Object[]{result, ext});
    }

    @Override
    public void onWeatherUpdated(long pathId, ArrayList<WeatherLabelItem> infoList) {
        Bundle data = new Bundle();
        // pathId is stored under the key "queryID", and the weather list is sent as obj.
        data.putLong("queryID", pathId);
        post(100026, infoList, data);
    }

    @Override
    public void onLocInfoUpdate(LocInfo locInfo) {
        post(100002, locInfo);
    }

    @Override
    public void onSignInfoUpdate(LocSignData locSignData) {
        post(100043, locSignData);
    }

    @Override
    public void onParallelRoadUpdate(LocParallelRoadInfo info) {
        post(100013, info);
    }

    @Override
    public void onSwitchParallelRoadFinished() {
        // No payload: the what code alone signals that the switch finished.
        post(100014, null);
    }

    @Override
    public void onDrInfoUpdate(DrInfo drInfo) {
        post(100034, drInfo);
    }

    @Override
    public void onShowNaviCamera(ArrayList<NaviCamera> cameraInfos) {
        post(100003, cameraInfos);
    }

    @Override
    public void onPlayTTS(SoundInfo info) {
        post(100004, info);
    }

    @Override
    public void notify(int msgId, int msgVal) {
        // Only logged. Unlike every other callback here, nothing is posted, so no receiver sees
        // these values.
        LoggerUtil.d(TAG, "notify: msgId=" + msgId + ", msgVal=" + msgVal);
    }

    @Override
    public void onUpdateNaviInfo(ArrayList<NaviInfo> naviInfo) {
        post(100005, naviInfo);
    }

    @Override
    public void onUpdateExitDirectionInfo(ExitDirectionInfo exitDirectionInfo) {
        post(100006, exitDirectionInfo);
    }

    @Override
    public void onShowCrossImage(CrossImageInfo crossImageInfo) {
        post(100007, crossImageInfo);
    }

    @Override
    public void onUpdateSocolText(String socolString) {
        post(100008, socolString);
    }

    @Override
    public void onUpdateTREvent(ArrayList<PathTrafficEventInfo> trafficEventInfo, long eventCount) {
        Bundle data = new Bundle();
        // eventCount is stored under the key "act", and the event list is sent as obj.
        data.putLong("act", eventCount);
        post(100009, trafficEventInfo, data);
    }

    @Override
    public void onUpdateCruiseFacility(ArrayList<CruiseFacilityInfo> cruiseFacilityInfos) {
        post(100010, cruiseFacilityInfos);
    }

    @Override
    public void onHideCrossImage(int index) {
        // The int index is autoboxed, so the receiver gets an Integer as obj.
        post(100011, index);
    }

    @Override
    public void onShowNaviManeuver(ManeuverInfo maneuverInfo) {
        post(100012, maneuverInfo);
    }

    @Override
    public void onUpdateCruiseCongestionInfo(CruiseCongestionInfo cruiseCongestionInfo) {
        post(100015, cruiseCongestionInfo);
    }

    @Override
    public void onUpdateTMCLightBar(ArrayList<LightBarInfo> lightBarInfos, long version, boolean isOrdered) {
        Bundle data = new Bundle();
        // version is stored under "passedIdx" and isOrdered under "dataStatus". The receiver must
        // read these key names, not the parameter names.
        data.putLong("passedIdx", version);
        data.putBoolean("dataStatus", isOrdered);
        post(100016, lightBarInfos, data);
    }

    @Override
    public void onShowNaviIntervalCamera(ArrayList<NaviIntervalCamera> naviIntervalCameras) {
        post(100017, naviIntervalCameras);
    }

    @Override
    public void onUpdateIntervalCameraDynamicInfo(ArrayList<NaviIntervalCameraDynamicInfo> intervalCameraDynamicInfo) {
        post(100018, intervalCameraDynamicInfo);
    }

    @Override
    public void onReroute(RouteOption routeOption) {
        // The engine's RouteOption is forwarded as obj. GuidePresenter.onReroute accepts such an
        // option and falls back to its stored strategy only when the option is null.
        post(100019, routeOption);
    }

    @Override
    public void onUpdateTMCCongestionInfo(NaviCongestionInfo naviCongestionInfo) {
        post(100020, naviCongestionInfo);
    }

    @Override
    public void onShowSameDirectionMixForkInfo(ArrayList<MixForkInfo> mixForkInfo) {
        post(100022, mixForkInfo);
    }

    @Override
    public void onHideCruiseLaneInfo() {
        // No payload, as with the other hide callbacks; the what code is the whole message.
        post(100023, null);
    }

    @Override
    public void onUpdateSAPA(ArrayList<NaviFacility> naviFacilities) {
        post(100024, naviFacilities);
    }

    @Override
    public void onNaviStop(int stopType) {
        // stopType is autoboxed, so obj is an Integer.
        post(100025, stopType);
    }

    @Override
    public void onShowNaviWeather(ArrayList<NaviWeatherInfo> naviWeatherInfo) {
        post(100027, naviWeatherInfo);
    }

    @Override
    public void onShowNaviFacility(ArrayList<NaviRoadFacility> naviRoadFacilities) {
        post(100028, naviRoadFacilities);
    }

    @Override
    public void onShowTollGateLane(TollGateInfo tollGateInfo) {
        post(100029, tollGateInfo);
    }

    @Override
    public void onShowNaviLaneInfo(LaneInfo laneInfo) {
        post(100030, laneInfo);
    }

    @Override
    public void onHideNaviLaneInfo() {
        post(100031, null);
    }

    @Override
    public void onObtainAsyncInfo(ObtainInfo obtainInfo) {
        post(100032, obtainInfo);
    }

    @Override
    public void onCurrentRoadSpeed(int currentSpeed) {
        Bundle data = new Bundle();
        // The speed travels only in the Bundle under "speed", and obj is null. The receiver must
        // read the Bundle rather than obj.
        data.putInt("speed", currentSpeed);
        post(100033, null, data);
    }

    @Override
    public void onUpdateCruiseEvent(CruiseEventInfo cruiseEventInfo) {
        post(100035, cruiseEventInfo);
    }

    @Override
    public void onUpdateCruiseSocolEvent(SocolEventInfo cruiseEventInfo) {
        post(100036, cruiseEventInfo);
    }

    @Override
    public void onUpdateNaviSocolEvent(SocolEventInfo socolEventInfo) {
        post(100037, socolEventInfo);
    }

    @Override
    public void onUpdateElecVehicleETAInfo(ArrayList<ElecVehicleETAInfo> infos) {
        post(100038, infos);
    }

    @Override
    public void onUpdateTrafficSignalInfo(ArrayList<TrafficSignal> trafficSignalInfos) {
        post(100039, trafficSignalInfos);
    }

    @Override
    public void onShowNaviCrossTMC(BinaryStream data) {
        // The BinaryStream object is forwarded as is; its contents are not read or copied here.
        post(100040, data);
    }

    @Override
    public void onUpdateChargeStationPass(long status) {
        // The long status is autoboxed, so obj is a Long.
        post(100041, status);
    }

    @Override
    public void onShowCruiseLaneInfo(LaneInfo laneInfo) {
        // This lane callback posts under its own what code, separate from onShowNaviLaneInfo, so
        // the receiver can tell cruise lanes from navigation lanes.
        post(100044, laneInfo);
    }
}
