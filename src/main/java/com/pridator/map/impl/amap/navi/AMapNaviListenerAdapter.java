/*
 * An abstract base that implements route, guidance, cruise, positioning, weather, layer-click,
 * user-track, GPS-getter and sound-play observer interfaces with empty or log-only bodies, so a
 * subclass overrides only the callbacks it needs. onUpdateCruiseFacility passes its list on to
 * onUpdateElecCameraInfo, and onNotifyClick and onPlayTTS only log. The one piece of shared state
 * is a GpsTrackPoint: onLocInfoUpdate writes the matched position plus accuracy, speed, altitude
 * and tick time into it, and getGpsTrackPoint hands out that same object. Fields a later update
 * does not supply keep their earlier values.
 */
package com.pridator.map.impl.amap.navi;

import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.path.drive.model.TollGateInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.guide.model.CrossImageInfo;
import com.autonavi.gbl.guide.model.CruiseCongestionInfo;
import com.autonavi.gbl.guide.model.CruiseEventInfo;
import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.CruiseInfo;
import com.autonavi.gbl.guide.model.CruiseTimeAndDist;
import com.autonavi.gbl.guide.model.DriveEventTip;
import com.autonavi.gbl.guide.model.ElecVehicleETAInfo;
import com.autonavi.gbl.guide.model.ExitDirectionInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.LightBarInfo;
import com.autonavi.gbl.guide.model.LockScreenTip;
import com.autonavi.gbl.guide.model.ManeuverInfo;
import com.autonavi.gbl.guide.model.MixForkInfo;
import com.autonavi.gbl.guide.model.NaviCamera;
import com.autonavi.gbl.guide.model.NaviCongestionInfo;
import com.autonavi.gbl.guide.model.NaviFacility;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviIntervalCamera;
import com.autonavi.gbl.guide.model.NaviIntervalCameraDynamicInfo;
import com.autonavi.gbl.guide.model.NaviRoadFacility;
import com.autonavi.gbl.guide.model.NaviStatisticsInfo;
import com.autonavi.gbl.guide.model.NaviWeatherInfo;
import com.autonavi.gbl.guide.model.ObtainInfo;
import com.autonavi.gbl.guide.model.PathTrafficEventInfo;
import com.autonavi.gbl.guide.model.RouteTrafficEventInfo;
import com.autonavi.gbl.guide.model.SocolEventInfo;
import com.autonavi.gbl.guide.model.SoundInfo;
import com.autonavi.gbl.guide.model.SuggestChangePathReason;
import com.autonavi.gbl.guide.model.TMCIncidentReport;
import com.autonavi.gbl.guide.model.TrafficSignal;
import com.autonavi.gbl.guide.observer.ICruiseObserver;
import com.autonavi.gbl.guide.observer.INaviObserver;
import com.autonavi.gbl.guide.observer.ISoundPlayObserver;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.pos.model.DrInfo;
import com.autonavi.gbl.pos.model.LocInfo;
import com.autonavi.gbl.pos.model.LocMatchInfo;
import com.autonavi.gbl.pos.model.LocParallelRoadInfo;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.pos.observer.IPosDrInfoObserver;
import com.autonavi.gbl.pos.observer.IPosLocInfoObserver;
import com.autonavi.gbl.pos.observer.IPosParallelRoadObserver;
import com.autonavi.gbl.pos.observer.IPosSignInfoObserver;
import com.autonavi.gbl.pos.observer.IPosSwitchParallelRoadObserver;
import com.autonavi.gbl.route.model.PathResultData;
import com.autonavi.gbl.route.model.WeatherLabelItem;
import com.autonavi.gbl.route.observer.IRouteResultObserver;
import com.autonavi.gbl.route.observer.IRouteWeatherObserver;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import com.autonavi.gbl.user.usertrack.model.GpsTrackPoint;
import com.autonavi.gbl.user.usertrack.observer.IGpsInfoGetter;
import com.autonavi.gbl.user.usertrack.observer.IUserTrackObserver;
import com.autonavi.gbl.util.model.BinaryStream;
import com.pridator.utils.logger.Logger;

import java.util.ArrayList;

/**
 * 高德地图监听适配器
 */

public abstract class AMapNaviListenerAdapter
        implements IRouteResultObserver, INaviObserver, IPosLocInfoObserver,
        IPosSwitchParallelRoadObserver, IPosParallelRoadObserver, ICruiseObserver,
        IRouteWeatherObserver, IPosDrInfoObserver,
        ILayerClickObserver, IPosSignInfoObserver,
        IUserTrackObserver, IGpsInfoGetter, ISoundPlayObserver {
    /**
     * Tag used by both the Logger and the LoggerUtil calls in this class.
     */
    private static final String TAG = "AMapNaviListenerAdapter";
    /**
     * @param cruiseFacilityInfos 巡航设施信息（可能是测速或者电警）
     */
    @Override
    public void onUpdateCruiseFacility(ArrayList<CruiseFacilityInfo> cruiseFacilityInfos){onUpdateElecCameraInfo(cruiseFacilityInfos);}

    /**
     * 电警
     * @param cruiseFacilityInfos
     */
    public void onUpdateElecCameraInfo(ArrayList<CruiseFacilityInfo> cruiseFacilityInfos){}

    /**
     * 更新巡航信息,巡航剩余距离和时间信息
     * @param cruiseInfo 巡航相关信息
     */
    public void onUpdateCruiseInfo(CruiseInfo cruiseInfo){}

    /**
     * 更新巡航时间和距离信息
     * @param cruiseTimeAndDist 巡航距离信息
     */
    public void onUpdateCruiseTimeAndDist(CruiseTimeAndDist cruiseTimeAndDist){}

    /**
     * 巡航TMC信息通知
     * @param cruiseCongestionInfo 巡航TMC信息
     */
    @Override
    public void onUpdateCruiseCongestionInfo(CruiseCongestionInfo cruiseCongestionInfo){}

    /**
     * 显示车道级信息，HUD等使用，在高速等存在岔路口等复杂环境下才会多次出现。复杂度低不会有通知
     * @param laneInfo 巡航车道信息
     */
    @Override
    public void onShowCruiseLaneInfo(LaneInfo laneInfo){}

    /**
     * 隐藏车道级信息
     */
    @Override
    public void onHideCruiseLaneInfo(){}

    /**
     * 更新巡航事件信息
     * @param cruiseEventInfo
     */
    @Override
    public void onUpdateCruiseEvent(CruiseEventInfo cruiseEventInfo){}

    /**
     * 巡航周边社区红绿灯事件通知
     * @param cruiseEventInfo
     */
    @Override
    public void onUpdateCruiseSocolEvent(SocolEventInfo cruiseEventInfo){}

    /**
     * 更新导航面板信息,导航面板上三行（剩余距离，时间信息等等），原始数据
     * @param naviInfo 导航相关信息
     */
    @Override
    public void onUpdateNaviInfo(ArrayList<NaviInfo> naviInfo){}

    /**
     * 更新限制车道行驶信息
     * @param exitDirectionInfo ExitDirectionInfo,交通限行信息
     */
    @Override
    public void onUpdateExitDirectionInfo(ExitDirectionInfo exitDirectionInfo) {}

    /**
     * 显示路口放大图，EagleEye，高速或者立交等信息，图为二进制内存格式，大约每25米一次回调
     * @param crossImageInfo 路口放大图信息
     */
    @Override
    public void onShowCrossImage(CrossImageInfo crossImageInfo){}

    /**
     * 界面更新路口大图TMC拥堵信息，仅大图界面需要
     * @param data
     */
    @Override
    public void onShowNaviCrossTMC(BinaryStream data) {}

    /**
     * 隐藏路口放大图
     * @param index 索引
     */
    @Override
    public void onHideCrossImage(int index){}

    /**
     * 到达终点分段点信息
     */
    public void onPassLast3DSegment() {}

    /**
     * 显示车道级信息，HUD等使用，在高速等存在岔路口等复杂环境下才会多次出现。复杂度低不会有通知
     * @param laneInfo 巡航车道信息
     */
    @Override
    public void onShowNaviLaneInfo(LaneInfo laneInfo){}

    /**
     * 隐藏车道级信息
     */
    @Override
    public void onHideNaviLaneInfo(){}

    /**
     * 显示路口转向信息，每次更新导航面板信息必有一次此回调
     * @param maneuverInfo 路口转向信息
     */
    @Override
    public void onShowNaviManeuver(ManeuverInfo maneuverInfo){}

    /**
     * 显示电子眼信息
     * @param cameraInfos 电子眼信息
     */
    @Override
    public void onShowNaviCamera(ArrayList<NaviCamera> cameraInfos){}

    /**
     * 显示区间测速信息，视口内全量推送
     * @param naviIntervalCameras 区间测速信息
     */
    @Override
    public void onShowNaviIntervalCamera(ArrayList<NaviIntervalCamera> naviIntervalCameras) {}

    /**
     * 更新区间测速动态信息，当前仅“还有距离”多少，圆超过后就该项预留，视口内全量推送
     * @param intervalCameraDynamicInfo 动态信息
     */
    @Override
    public void onUpdateIntervalCameraDynamicInfo(ArrayList<NaviIntervalCameraDynamicInfo> intervalCameraDynamicInfo) {}

    /**
     * 更新设施信息，高速服务区等数据
     * @param naviFacilities 设施信息
     */
    @Override
    public void onUpdateSAPA(ArrayList<NaviFacility> naviFacilities){}

    /**
     * 引擎到达
     * @param stopType
     */
    @Override
    public void onNaviStop(int stopType){}

    /**
     * 到达途经点回调
     */
    public void onUpdateViaPass(long viaCenterId){}

    /**
     * 锁定提示:提示利好酒店等内容
     * @param lockScreenTip 利好店铺对象
     */
    public void onShowLockScreenTip(LockScreenTip lockScreenTip){}

    /**
     * 导航过程统计信息，此回调常用于到达终点后控制生成故事
     * @param msg
     * @param statisticsInfo 导航执行过程的统计信息
     */
    public void onDriveReport(String msg, NaviStatisticsInfo statisticsInfo){}

    /**
     * 展示沿途设施事件提示
     * @param eventTips 沿途设施事件提示
     */
    public void onShowDriveEventTip(ArrayList<DriveEventTip> eventTips){}

    /**
     * 发起算路回调，此回调参数为 RouteOption 对象，算路时透出，项目无需处理
     * @param routeOption 算路信息
     */
    @Override
    public void onReroute(RouteOption routeOption){}

    /**
     * 偏航算路成功后，返回算路结果，用户可能无感知，项目无需处理
     */
    public void onCarOnRouteAgain(){}

    /**
     * TMC点灯回调，例如：偏航路线灯等
     * @param lightBarInfos 点灯信息，偏航状态透出对象数量为1， 其他状态为多个点位对象
     * @param version 点灯信息版本号
     * @param isOrdered true：lightBarinoInfo有序信息，false：无序信息
     */
    @Override
    public void onUpdateTMCLightBar(ArrayList<LightBarInfo> lightBarInfos, long version, boolean isOrdered) {}

    /**
     * 更新tmc路况信息（通过TMC线程返回,非交通引擎路况回调，区别于路况刷新接口）
     * @param naviCongestionInfo TMC路况信息
     */
    @Override
    public void onUpdateTMCCongestionInfo(NaviCongestionInfo naviCongestionInfo) {}

    /**
     * 切换路线铺灯后回调
     * @param trafficEventInfo 道路灯事件
     * @param eventCount 事件数量
     */
    @Override
    public void onUpdateTREvent(ArrayList<PathTrafficEventInfo> trafficEventInfo, long eventCount) {}

    /**
     * 更新道路播报信息,语音播报、弹窗播报，导航界面播报等使用
     * @param trafficEventInfo
     */
    public void onUpdateTRPlayView(RouteTrafficEventInfo trafficEventInfo){}

    /**
     * 导航过程中展示异常事件上报信息，显示大圆球和上报成功图标的消息
     * @param tmcIncidentReport
     */
    public void onShowTMCIncidentReport(TMCIncidentReport tmcIncidentReport){}

    /**
     * 隐藏导航过程中展示的异常事件上报信息，隐藏大圆球和上报成功图标的消息
     * @param type 0隐藏；1上报成功图标淡出；2上报正常和成功图标都隐藏；
     */
    public void onHideTMCIncidentReport(int type){}

    /**
     * 更新社区红绿灯倒计时文本回调
     * @param socolString
     */
    @Override
    public void onUpdateSocolText(String socolString) {}

    /**
     * 更新是否支持云端建模
     * @param isSupport 是否支持
     */
    public void onUpdateIsSupportSimple3D(boolean isSupport) {}

    /**
     * 批量路线删除
     * @param pathIds 路线id数组
     */
    public void onDeletePath(ArrayList<Long> pathIds) {}

    /**
     * 切换导航路线回调。
     * 在在线算路，多路线切换的场景下，需要更新路线onNewRoute UI 后，才能切换导航，该回调的调用时机为路线切换成功可开启导航的时机。
     * 注意：仅使用 IRouteService::getCalcPathResult 获取路线时，需要注册该回调。
     * 使用限制：切换路线方法 IRouteService::setMainPathID是同步调用，使用 IRouteService::getCalcPathResult 获取路线必须在该回调中进行，并且后续需要使用该路线必须在该回调中赋值。
     * 错误问题：如果没有注册该回调直接通过 IRouteService::getCalcPathResult 获取路线，获取的将可能并不是最新想切换的路线。
     * @param pathId 路线id
     */
    public void onChangeNaviPath(long pathId) {}

    /**
     * 算路成功后主路线变更回调
     * @param pathId 路线id
     * @param status 路线状态信息
     */
    public void onSelectMainPathStatus(long pathId, int status) {}

    /**
     * 建议换路回调，在为当前Path推荐使用更优路线时，通过该回调通知上层。或者 路线1 更换到更优路线 路线2
     * @param fromPathID 原路线id
     * @param toPathID 建议路线id
     * @param reason 建议换路原因
     */
    public void onSuggestChangePath(long fromPathID, long toPathID, SuggestChangePathReason reason) {}

    /**
     * 获取异步导航信息，当前主要是电子眼和FacilityCross的一些信息
     * @param obtainInfo 电子眼和施设异步信息
     */
    @Override
    public void onObtainAsyncInfo(ObtainInfo obtainInfo) {}

    /**
     * 显示同向分合流信息
     * @param mixForkInfo 同向分合流信息
     */
    @Override
    public void onShowSameDirectionMixForkInfo(ArrayList<MixForkInfo> mixForkInfo) {}

    /**
     * 显示天气信息
     * @param naviWeatherInfo 天气数据
     */
    @Override
    public void onShowNaviWeather(ArrayList<NaviWeatherInfo> naviWeatherInfo) {}

    /**
     * 显示设施信息
     * @param naviRoadFacilities 设施数据
     */
    @Override
    public void onShowNaviFacility(ArrayList<NaviRoadFacility> naviRoadFacilities) {}

    /**
     * 显示收费站
     * @param tollGateInfo 车道数据
     */
    @Override
    public void onShowTollGateLane(TollGateInfo tollGateInfo) {}

    /**
     * 更新道路红绿灯信息
     * @param trafficSignalInfos 交通信号灯信息
     */
    @Override
    public void onUpdateTrafficSignalInfo(ArrayList<TrafficSignal> trafficSignalInfos) {}

    /**
     * 电动车信息更新提示
     * @param infos
     */
    @Override
    public void onUpdateElecVehicleETAInfo(ArrayList<ElecVehicleETAInfo> infos) {}

    /**
     * 当前车道限速
     * @param currentSpeed
     */
    @Override
    public void onCurrentRoadSpeed(int currentSpeed) {}

    /**
     * 底部红绿灯数据
     * @param crossingTrafficLightModel
     */
    @Override
    public void onUpdateNaviSocolEvent(SocolEventInfo crossingTrafficLightModel) {}

    /**
     * 是否在收费站回调
     * @param status 1：出收费站；2：进收费站
     */
    @Override
    public void onUpdateChargeStationPass(long status) {}

    /**
     * 地图坐标点击回调
     */
    @Override
    public void onNotifyClick(BaseLayer baseLayer, LayerItem item) {
        // Only logs; the clicked layer and item are ignored, so a subclass must override this to
        // react to clicks on layer items.
        Logger.i(TAG,"onNotifyClick");
    }

    /**
     * 车辆航姿（DR）信息更新 获取加速度数据等车身相关信息
     * @param drInfo DrInfo对象
     */
    @Override
    public void onDrInfoUpdate(DrInfo drInfo) {

    }

    /**
     * A single mutable point reused for every location update rather than replaced; it stays as
     * freshly constructed until the first update writes into it.
     */
    private GpsTrackPoint gpsTrackPoint = new GpsTrackPoint();

    /**
     * Returns the live field, not a copy, so callers see its values change as later location
     * updates arrive, and any writes a caller makes land in the same object.
     */
    @Override
    public GpsTrackPoint getGpsTrackPoint(){
        return gpsTrackPoint;
    }

    /**
     * 定位信息更新 当前车的位置数据等
     *
     * @param locInfo LocInfo 对象
     */
    @Override
    public void onLocInfoUpdate(LocInfo locInfo) {
        // A null locInfo is tolerated: it skips this speed log, yields a match size of 0 below,
        // and skips the final field writes, so the point is left unchanged.
        if (locInfo != null) {
            Logger.i(TAG, "current speed = %skm/h", locInfo.speed);
        }
        // Example: a null locInfo, or a null or empty match list, gives size 0. The course and
        // coordinates then keep their previous values, and only the "size = 0" line is logged.
        ArrayList<LocMatchInfo> matchInfo = locInfo == null ? null : locInfo.matchInfo;
        int size = matchInfo == null ? 0 : matchInfo.size();
        if(size > 0){
            // Only the first match entry is used; any further candidates in the list are ignored.
            LocMatchInfo info = matchInfo.get(0);
            // Course and coordinates come from the matched position, while accuracy, speed,
            // altitude and time below come from the top-level location, so a single point can
            // combine the two sources.
            gpsTrackPoint.f32Course = info.course;
            gpsTrackPoint.f64Latitude = info.stPos.lat;
            gpsTrackPoint.f64Longitude = info.stPos.lon;
            LoggerUtil.d(TAG,"locInfo: " + info.stPos.lat + "," + info.stPos.lon);
        }else{
            LoggerUtil.d(TAG,"locInfo: size = 0");
        }

        // Runs whenever locInfo is present, even without a match. With an empty match list, the
        // point gets fresh speed and time but keeps its previous coordinates.
        if(locInfo != null) {
            gpsTrackPoint.f32Accuracy = locInfo.posAcc;
            gpsTrackPoint.f32Speed = locInfo.speed;
            gpsTrackPoint.f64Altitude = locInfo.alt;
            // tickTime is dereferenced without a null check, so every non-null location update
            // must carry it for the write to succeed.
            gpsTrackPoint.n64TickTime = locInfo.tickTime.longValue();
        }
    }

    /**
     * 定位信息更新(车道级精度) 车道级精度的信息等
     *
     * @param locParallelRoadInfo LocParallelRoadInfo 对象
     */
    @Override
    public void onParallelRoadUpdate(LocParallelRoadInfo locParallelRoadInfo) {

    }

    /**
     * 接收信号灯信息
     *
     * @param locSignData LocSignData
     */
    @Override
    public void onSignInfoUpdate(LocSignData locSignData) {

    }

    /**
     * 函数描述：切换主辅路定位点就绪回调
     * 调用说明：此通知需要在接口switchParallelRoad()切换到平行路后使用
     * 调用时序：切换到平行路后，主动通过定位首点就绪回调通知
     */
    @Override
    public void onSwitchParallelRoadFinished() {

    }

    /**
     * 算路结果广播。在以下几种调用情况下会触发广播：
     * 1. 用户调用接口 IRouteService::calculateRoute；
     * 2. 用户调用接口 IRouteService::rePlan 或 reCalcRoute；
     * 3. 路线数据过期，引擎内部后台更新。更新成功后旧路线将失效，新数据将通过该广播通知上层；
     * 4. 路线偏航后通过平行路返回导航主路，在引擎内部离线算路后通知上层算路结果。
     * @param result
     * @param pathResult
     */
    @Override
    public void onNewRoute(PathResultData result, PathResult pathResult, Object ext) {
    }

    /**
     * A failed route calculation arrives here with the request result and an extra object. Like
     * onNewRoute, it is empty by default, so a subclass that starts route calculation needs to
     * override both to learn the outcome.
     */
    @Override
    public void onNewRouteError(PathResultData result, Object ext) {

    }

    /**
     * 路线天气信息更新
     *
     * @param pathId long 路线ID
     * @param infoList ArrayList<WeatherLabelItem> 路线上天气状态信息
     */
    @Override
    public void onWeatherUpdated(long pathId, ArrayList<WeatherLabelItem> infoList) {

    }

    /**
     * Each user-track callback receives a result type, a detail string and data. Start, close and
     * depth-info notifications are all discarded unless a subclass overrides them.
     */
    @Override
    public void onStartGpsTrack(int resType, String resDetail, String data) {

    }

    /**
     * A closed track also delivers its GpsTrackDepthInfo; that is discarded here.
     */
    @Override
    public void onCloseGpsTrack(int resType, String resDetail, String data, GpsTrackDepthInfo pTrackInfo) {

    }


    /**
     * Depth-info results carry the same result triple plus GpsTrackDepthInfo; they are ignored by
     * default.
     */
    @Override
    public void onGpsTrackDepInfo(int resType, String resDetail, String data, GpsTrackDepthInfo pTrackInfo) {

    }

    /**
     * 引擎播报信号，需要监听好以下信号，分别表示引擎不同的播报状态。
     *
     * @param msgId  播报的状态
     * @param msgVal 播报的信息
     */
    @Override
    public void notify(int msgId, int msgVal) {

    }

    /**
     * TTS通知播放信息
     *
     * @param info 通知的播放信息
     */
    @Override
    public void onPlayTTS(SoundInfo info) {
        // Logs only the text of the sound info and plays nothing, so any audible announcement
        // depends on a subclass override.
        Logger.d(TAG, "msg = %s", info.text);
    }

    /**
     * 单次播放提示音通知（如：加载资源等）含disable、cancel等提示
     *
     * @param ringType 提示音的类型
     */
    public void onPlayRing(int ringType) {

    }

    /**
     * 是否播报中 true 播报冲中，false 播报结束
     *
     * @return boolean
     */
    public boolean isPlaying() {
        // Always answers false, so any caller sees playback as idle unless a subclass overrides
        // this.
        return false;
    }
}
