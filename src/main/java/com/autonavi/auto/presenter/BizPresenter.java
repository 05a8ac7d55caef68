/*
 * Gives the app one shared entry point to a layer business service from the service manager and to
 * the per-layer controls that service hands out: route, eagle-eye, label, road facility, road
 * cross, car, fleet, area, search, user and custom. The expected order is init(mapView), then
 * initAllControl. init fetches service 16 and initializes it with the style_bl.json path.
 * initAllControl fetches each control for that map view. uninit removes the service and drops
 * every control reference. Many methods forward straight to one control, some after a null check.
 * Clicks from the route, label and custom controls arrive in onNotifyClick and are posted as
 * messenger messages.
 */
package com.autonavi.auto.presenter;

import android.annotation.SuppressLint;
import android.os.Message;
import android.util.Log;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.common.CommonUtil;
import com.autonavi.auto.test.control.MapPrepareLayerStyle;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.model.RectInt;
import com.autonavi.gbl.common.path.model.RoutePoints;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.model.CrossType;
import com.autonavi.gbl.guide.model.CruiseCongestionInfo;
import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.LightBarInfo;
import com.autonavi.gbl.guide.model.MixForkInfo;
import com.autonavi.gbl.guide.model.NaviCamera;
import com.autonavi.gbl.guide.model.NaviCongestionInfo;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviIntervalCamera;
import com.autonavi.gbl.guide.model.NaviRoadFacility;
import com.autonavi.gbl.guide.model.SocolEventInfo;
import com.autonavi.gbl.guide.model.TrafficEventInfo;
import com.autonavi.gbl.guide.model.TrafficSignal;
import com.autonavi.gbl.layer.BizAGroupControl;
import com.autonavi.gbl.layer.BizAreaControl;
import com.autonavi.gbl.layer.BizCarControl;
import com.autonavi.gbl.layer.BizControlService;
import com.autonavi.gbl.layer.BizCustomControl;
import com.autonavi.gbl.layer.BizGuideEagleEyeControl;
import com.autonavi.gbl.layer.BizGuideRouteControl;
import com.autonavi.gbl.layer.BizLabelControl;
import com.autonavi.gbl.layer.BizRoadCrossControl;
import com.autonavi.gbl.layer.BizRoadFacilityControl;
import com.autonavi.gbl.layer.BizSearchControl;
import com.autonavi.gbl.layer.BizUserControl;
import com.autonavi.gbl.layer.DynamicLevelCustomCalculator;
import com.autonavi.gbl.layer.model.BizAGroupBusinessInfo;
import com.autonavi.gbl.layer.model.BizAGroupType;
import com.autonavi.gbl.layer.model.BizAreaType;
import com.autonavi.gbl.layer.model.BizCarType;
import com.autonavi.gbl.layer.model.BizCircleBusinessInfo;
import com.autonavi.gbl.layer.model.BizGuideETAEventInfo;
import com.autonavi.gbl.layer.model.BizLabelType;
import com.autonavi.gbl.layer.model.BizLineBusinessInfo;
import com.autonavi.gbl.layer.model.BizPointBusinessInfo;
import com.autonavi.gbl.layer.model.BizPolygonBusinessInfo;
import com.autonavi.gbl.layer.model.BizPopPointBusinessInfo;
import com.autonavi.gbl.layer.model.BizRoadFacilityType;
import com.autonavi.gbl.layer.model.BizRouteAvoidLimitPoint;
import com.autonavi.gbl.layer.model.BizRouteEndAreaInfo;
import com.autonavi.gbl.layer.model.BizRouteRestrictInfo;
import com.autonavi.gbl.layer.model.BizRouteType;
import com.autonavi.gbl.layer.model.BizRouteWeatherInfo;
import com.autonavi.gbl.layer.model.BizSearchAlongWayPoint;
import com.autonavi.gbl.layer.model.BizSearchBeginEndPoint;
import com.autonavi.gbl.layer.model.BizSearchChildPoint;
import com.autonavi.gbl.layer.model.BizSearchExitEntrancePoint;
import com.autonavi.gbl.layer.model.BizSearchParentPoint;
import com.autonavi.gbl.layer.model.BizSearchType;
import com.autonavi.gbl.layer.model.BizUserFavoritePoint;
import com.autonavi.gbl.layer.model.BizUserType;
import com.autonavi.gbl.layer.model.DynamicLevelParam;
import com.autonavi.gbl.layer.model.DynamicLevelType;
import com.autonavi.gbl.layer.model.EagleEyeParam;
import com.autonavi.gbl.layer.model.EagleEyeStyle;
import com.autonavi.gbl.layer.model.RouteDrawStyle;
import com.autonavi.gbl.layer.model.RouteEndAreaType;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.OperatorPosture;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.model.CarLoc;
import com.autonavi.gbl.map.layer.model.CarMode;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.layer.model.PathMatchInfo;
import com.autonavi.gbl.map.layer.observer.ICarObserver;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;
import com.autonavi.gbl.map.model.MapEngineID;
import com.autonavi.gbl.map.model.MapViewPortParam;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.servicemanager.model.BusBusinessType;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;

import java.util.ArrayList;

/**
 * A process-wide layer facade. It implements ILayerClickObserver so it can register itself on
 * three controls in initAllControl and turn their clicks into messages.
 */
public class BizPresenter implements ILayerClickObserver {
    /**
     * Shared messenger. onNotifyClick posts click messages through it, and uninit clears it.
     */
    public final AutoMessenger mMessenger;
    public static String TAG = BizPresenter.class.getSimpleName();
    /**
     * Null before the first init and after uninit. It is created at most once per init cycle,
     * because initLayerService does nothing while it is non-null.
     */
    private BizControlService bizService;
    /**
     * This control and those below stay null until initAllControl runs, and uninit resets them to
     * null. Methods that call a control without a check need initAllControl to have run first.
     */
    BizGuideRouteControl guideRouteControl;
    BizUserControl userControl;
    BizLabelControl labelControl;
    BizRoadFacilityControl roadFacilityControl;
    BizCustomControl bizCustomControl;
    BizSearchControl searchControl;
    BizAGroupControl aGroupControl;
    BizCarControl carControl;
    BizRoadCrossControl roadCrossControl;
    BizAreaControl areaControl;
    BizGuideEagleEyeControl guideEagleEyeControl;
    /**
     * Map view stored by init. initAllControl passes it to the service to fetch each control.
     */
    private MapView mapView;
    /**
     * Value read from the service's isInit after init. It starts at -9999 and uninit restores that
     * value; isLayerSuccess accepts only 3.
     */
    private int initState = -9999;
    /**
     * A single observer slot, set and cleared by register/unregisterClickObserver. onNotifyClick
     * does not call it.
     */
    private ILayerClickObserver mLayerClickObserver;

    /////--------------------Holder单例----------------------------------//
    private BizPresenter() {
        // Runs once, inside the holder class. Only the messenger is taken here; the layer service
        // waits for init.
        mMessenger = AutoMessenger.getInstance();
    }

    /* 延迟加载，减少内存占用 */
    private static class BizManagerHolder {
        /**
         * The JVM initializes this holder class on the first getInstance call, so the instance is
         * created lazily and only once.
         */
        private static BizPresenter mInstance = new BizPresenter();
    }

    /*获取BizPresenter实例 ,单例模式*/
    public static BizPresenter getInstance() {
        return BizManagerHolder.mInstance;
    }
    /////----------------------------------------//

    public BizControlService getBizControlService() {
        // Null before init and after uninit.
        return bizService;
    }

    /**
     * Stores the map view first so a later initAllControl uses it. If the service already exists,
     * initLayerService skips all work, so a repeated call keeps the first service and only reports
     * the stored state, while the new view still replaces the old one. Returns true only when
     * initState equals 3.
     */
    public boolean init(MapView mapView) {
        this.mapView = mapView;
        initLayerService();
        return isLayerSuccess();
    }

    @SuppressLint("WrongConstant")
    private void initLayerService() {
        // This guard makes initialization one-shot until uninit sets the service back to null.
        if (bizService == null) {
            // Fetches the service by id 16 and casts it. uninit removes the same id.
            bizService = (BizControlService) ServiceMgr.getServiceMgrInstance().getBLService(16);
            //bl图层加载style初始化
            String styleBlPath = AutoConstant.PATH + "style_bl.json";
            // Both init calls use the same style file. Only the first call's result is kept, and
            // only for the log line; success is judged by isInit below.
            boolean init = bizService.init(1, styleBlPath);
            bizService.init(2, styleBlPath);
            // Read after both init calls, so it reflects the service state once both have run.
            initState = bizService.isInit();
            // A failed state still leaves bizService set, so a second init call does not run
            // initLayerService's body again.
            if (!isLayerSuccess()){
                CommonUtil.showShortToast("biz初始化失败");
            }

            LoggerUtil.d(TAG,"initLayerService style_bl路径: " +styleBlPath);
            LoggerUtil.i(TAG,"initLayerService: init = " + init + ", layer = " + initState);
        }
    }

    /**
     * Fetches every control from the service for the stored map view; it does nothing if init
     * never created the service. The eagle-eye control is looked up by the view's device id rather
     * than by the view itself. The route, label and custom controls get this presenter as click
     * observer, which routes their clicks to onNotifyClick.
     */
    public void initAllControl() {
        if (bizService != null) {
            aGroupControl = bizService.getBizAGroupControl(mapView);
            areaControl = bizService.getBizAreaControl(mapView);
            carControl = bizService.getBizCarControl(mapView);
            guideEagleEyeControl = bizService.getBizGuideEagleEyeControl(mapView.getDeviceId());
            guideRouteControl = bizService.getBizGuideRouteControl(mapView);
            guideRouteControl.addClickObserver(this);
            labelControl = bizService.getBizLabelControl(mapView);
            labelControl.addClickObserver(this);
            roadCrossControl = bizService.getBizRoadCrossControl(mapView);
            roadFacilityControl = bizService.getBizRoadFacilityControl(mapView);
            searchControl = bizService.getBizSearchControl(mapView);
            userControl = bizService.getBizUserControl(mapView);
            bizCustomControl = bizService.getBizCustomControl(mapView);
            bizCustomControl.addClickObserver(this);
        }
    }

    public boolean isLayerSuccess() {
        // Only state 3 counts as success. Any other value, including the -9999 reset value, counts
        // as failure.
        return initState == 3;
    }

    /**
     * Tears down in this order: drop pending messenger messages, including click messages built by
     * onNotifyClick; forget the click observer; remove service 16 from the manager; then set the
     * service, the state and all eleven controls back to their initial values. Afterwards init and
     * then initAllControl must run again before any method that does not null-check its control.
     */
    public void uninit() {
        LoggerUtil.d(TAG, "starting bizPresenter uninit");
        //清除messenger消息
        mMessenger.clearAllMessages();
        mLayerClickObserver = null;
        ServiceMgr.getServiceMgrInstance().removeBLService(16);
        // The two log branches only report whether a service existed. The removal above happens
        // either way.
        if (bizService != null) {
            bizService = null;
            Log.d(TAG, "uninit: bizService to null");
        } else {
            Log.e(TAG, "error: bizService is null");
        }
        initState = -9999;
        aGroupControl = null;
        areaControl = null;
        carControl = null;
        guideEagleEyeControl = null;
        guideRouteControl = null;
        labelControl = null;
        roadCrossControl = null;
        roadFacilityControl = null;
        searchControl = null;
        userControl = null;
        bizCustomControl = null;
    }

    /*清除路线，禁行等展示,map地图层*/
    public void clearAllPath() {//测试清除全部线路，导航继续
        // Only the service is checked. The route and area controls used below come from
        // initAllControl.
        if (bizService == null) return;

        // Clears eight item types on the route control one by one, then the eagle-eye path. Next
        // it drops the candidate path set and its cached core data, and finally the area ranges
        // through clearRangeOnMapLayer.
        BizGuideRouteControl bizPathLayer = getBizGuideRouteControl();

        //clear绘制路线图层上的线
        bizPathLayer.clearAllItems(6003L);
        bizPathLayer.clearAllItems(6008L);
        bizPathLayer.clearAllItems(6001L);
        bizPathLayer.clearAllItems(6025L);
        bizPathLayer.clearAllItems(6026L);
        bizPathLayer.clearAllItems(6017L);
        bizPathLayer.clearAllItems(6007L);
        bizPathLayer.clearAllItems(6013L);

        //clear鹰眼图上的路线
        clearEaglePath();

        // The path set is cleared before its cache data, matching the pair clearPaths and
        // clearPathsCacheData below.
        bizPathLayer.clearPaths();
        bizPathLayer.clearPathsCacheData();

        clearRangeOnMapLayer();
    }

    public void initEagle() {
        // Uses the default style with both flags false. See updateEagle for the choice between
        // init and update.
        updateEagle(false,false);
    }

    /**
     * Picks first-time init or parameter update by asking isGuideEagleEyeControlInitialized. On
     * the first call that check is false, so init runs with the style from CommonUtil and with
     * MapPrepareLayerStyle, and a toast reports success when init returns 0. On later calls only
     * eagleEyeParam from the new style is pushed. eagleShowPath runs in both branches, even when
     * init did not return 0.
     */
    public void updateEagle(boolean isMapSquareBackground,boolean isUseMutilViaPointDirecArrow) {
        if (guideEagleEyeControl == null) return;

        //eagleStyle初始化
        EagleEyeStyle eagleStyle = CommonUtil.getEagleStyle(isMapSquareBackground,isUseMutilViaPointDirecArrow);

        if(isGuideEagleEyeControlInitialized()){
            //鹰眼图已经初始化过，就使用更新接口
            guideEagleEyeControl.updateEagleEyeParam(eagleStyle.eagleEyeParam);
            CommonUtil.showShortToast("完成更新鹰眼图配置");
        }else {
            //没有初始化过鹰眼图，则第一次init，init一次后以后都用updateEagleEyeParam来更改配置
            int initResult = guideEagleEyeControl.init(eagleStyle, MapPrepareLayerStyle.getInstance());
            CommonUtil.showShortToast("鹰眼图初始化: "+ (initResult == 0 ? "成功":"失败"));
        }

        eagleShowPath();
    }

    public void eagleShowPath() {
        if (guideEagleEyeControl == null) return;

        // Builds a navigation, online route style. Map mode 1 and scene 0 are passed through as
        // set here.
        RouteDrawStyle pathStyle = new RouteDrawStyle();
        pathStyle.mIsOffLine = false;
        pathStyle.mIsNavi = true;
        pathStyle.mRouteMapMode = 1;
        pathStyle.mRouteScene = 0;

        // Grey mode is set before drawPath so the path is drawn with it already on, and the eagle
        // eye is shown last.
        guideEagleEyeControl.setPassGreyMode(true);
        guideEagleEyeControl.drawPath(pathStyle);

        guideEagleEyeControl.setVisible(true);
    }

    //设置引擎绘制场景样式
    public void setStyle(@MapEngineID.MapEngineID1 int nMapEngineID, IPrepareLayerStyle pStyle) {
        // This call and the service-level calls below are skipped without notice when init has not
        // created the service.
        if (bizService != null) bizService.setStyle(nMapEngineID, pStyle);
    }
    //更新飞线优先级
    public void updateFlyLinePriority(){
        if (bizService != null) bizService.updateFlyLinePriority(mapView);
    }
    //使能虚拟总线
    public void enableVirtualBus(int nMapEngineID, @BusBusinessType.BusBusinessType1 int eType, boolean bEnable) {
        if (bizService != null) bizService.enableVirtualBus(nMapEngineID, eType, bEnable);
    }
    //使能全部虚拟总线
    public void enableAllVirtualBuses(int nMapEngineID, boolean bEnable) {
        if (bizService != null) bizService.enableAllVirtualBuses(nMapEngineID, bEnable);
    }
    //获取虚拟总线是否使能
    public boolean isVirtualBusEnable(int nMapEngineID, @BusBusinessType.BusBusinessType1 int eType) {
        // A missing service returns false, the same answer as a disabled bus.
        if (bizService != null) return bizService.isVirtualBusEnable(nMapEngineID, eType);
        return false;
    }
    //////////////////--------------------------------路况设施，路况信息图层-----------------------/////////////////////////
    public BizRoadFacilityControl getRoadFacilityControl() {
        // The road-facility methods below forward to this control without a null check, so
        // initAllControl must have set it.
        return roadFacilityControl;
    }

    public BaseLayer getFacilityLayer(@BizRoadFacilityType.BizRoadFacilityType1 int eType) {
        return roadFacilityControl.getFacilityLayer(eType);
    }

    /**
     * 巡航路况设施信息
     *
     * @param vecFacilityInfo 路况设施信息
     */
    public void updateCruiseFacility(ArrayList<CruiseFacilityInfo> vecFacilityInfo) {
        roadFacilityControl.updateCruiseFacility(vecFacilityInfo);
    }


    /**
     * 更新巡航摄像头
     *
     * @param vecCameraInfo 摄像头信息
     */
    public void updateCruiseCamera(ArrayList<CruiseFacilityInfo> vecCameraInfo) {
        roadFacilityControl.updateCruiseCamera(vecCameraInfo);
    }

    /**
     * 更新巡航交通事件点图层
     *
     * @param vecCruiseEventInfo 拥堵事件
     */
    public void updateCruiseCongestionEvent(ArrayList<SocolEventInfo> vecCruiseEventInfo) {
        roadFacilityControl.updateCruiseCongestionEvent(vecCruiseEventInfo);
    }

    /**
     * 更新导航摄像头
     *
     * @param vecGuideCamera 摄像头
     */
    public void updateGuideCamera(ArrayList<NaviCamera> vecGuideCamera) {
        roadFacilityControl.updateGuideCamera(vecGuideCamera);
    }

    /**
     * 更新区间摄像头图层
     *
     * @param vecGuideIntervalCamera 摄像头
     */
    public void updateGuideIntervalCamera(ArrayList<NaviIntervalCamera> vecGuideIntervalCamera) {
        roadFacilityControl.updateGuideIntervalCamera(vecGuideIntervalCamera);
    }

    /**
     * 更新道路设施Icon图层
     *
     * @param vecNaviFacility 路况设施
     */
    public void updateGuideRoadFacility(ArrayList<NaviRoadFacility> vecNaviFacility) {
        roadFacilityControl.updateGuideRoadFacility(vecNaviFacility);
    }

    /**
     * 道路拥堵图层更新
     *
     * @param vecTrafficEventInfo 道路拥堵信息
     * @param isPreview           是否预览
     */
    public void updateGuideTrafficEvent(ArrayList<TrafficEventInfo> vecTrafficEventInfo, boolean isPreview) {
        // isPreview is passed through unchanged with the event list.
        roadFacilityControl.updateGuideTrafficEvent(vecTrafficEventInfo, isPreview);
    }

    /**
     * 交通灯图层更新
     */
    public void updateTrafficLight(ArrayList<TrafficSignal> vecTrafficSignal) {
        roadFacilityControl.updateTrafficLight(vecTrafficSignal);
    }

    /**
     * The route, label, road-cross, road-facility and eagle-eye controls each get navi info
     * through their own method here. This one feeds only the road-facility control, so each layer
     * must be updated separately.
     */
    public void updateRoadFacilityNaviInfo(NaviInfo naviInfo) {
        roadFacilityControl.updateNaviInfo(naviInfo);
    }

    //----------------------------标签类数据图层-------------------------------------//
    public BizLabelControl getLabelControl() {
        // The label methods below call labelControl without a null check.
        return labelControl;
    }

    /**
     * 更新巡航车道数据
     *
     * @param stLaneInfo 车道数据
     */
    public void updateCruiseLane(LaneInfo stLaneInfo) {
        labelControl.updateCruiseLane(stLaneInfo);
    }

    /**
     * 更新巡航交通拥堵数据
     *
     * @param pCongestInfo       巡航交通拥堵数据
     * @param iBoldDistance      拥堵线加宽显示剩余距离,单位米
     * @param iClearDistance     自车剩余距离该值开启清除新的拥堵线点，用于更新且只更新满足范围拥堵信息,单位米
     * @param iMaxLevelDrawCount 最大等级
     */
    public void updateCruiseCongestion(CruiseCongestionInfo pCongestInfo, int iBoldDistance, int iClearDistance, int iMaxLevelDrawCount) {
        labelControl.updateCruiseCongestion(pCongestInfo, iBoldDistance, iClearDistance, iMaxLevelDrawCount);
    }

    /**
     * 预览巡航交通事件点图层
     * @param vecCongestInfo 巡航拥堵信息
     * @param bMoveCenter    是否移动到中心点
     * @param isAnimation    地图预览动画
     */
    public void previewCruiseCongestion(CruiseCongestionInfo vecCongestInfo,boolean bMoveCenter, boolean isAnimation) {
        labelControl.previewCruiseCongestion(vecCongestInfo,bMoveCenter,isAnimation);
    }

    /**
     * 退出预览巡航交通拥堵
     */
    public void exitPreviewCruiseCongestion() {
        labelControl.exitPreviewCruiseCongestion();
    }

    /**
     * 更新导航信息
     *
     * @param naviInfo 导航信息
     */
    public void updateLabelNaviInfo(NaviInfo naviInfo) {
        labelControl.updateNaviInfo(naviInfo);
    }

    /**
     * 更新分歧图层
     */
    public void updateGuideMixForkInfo(ArrayList<MixForkInfo> vecMixForkInfo) {
        labelControl.updateGuideMixForkInfo(vecMixForkInfo);
    }

    /**
     * 添加/修改途经点气泡
     * @param pointList 途经点集合
     */
    public void updatePopAddViaPointInfo(ArrayList<BizSearchAlongWayPoint> pointList) {
        labelControl.updatePopAddViaPointInfo(pointList);
    }

    /**
     * 编辑途径点移除，删除途径点气泡和marker
     *
     * @param pointList 要删除的途经点
     */
    public void updatePopRemoveViaPointInfo(ArrayList<BizPopPointBusinessInfo> pointList) {
       // Takes pop-point infos, while the add method above takes along-way search points.
       labelControl.updatePopRemoveViaPointInfo(pointList);
    }

    /**
     * 更新气泡事件点样式
     * @param pointList 气泡数组
     */
    public void updatePopTrafficEventInfo(ArrayList<BizPopPointBusinessInfo> pointList) {
       labelControl.updatePopTrafficEventInfo(pointList);
    }

    /**
     * 更新气泡多点选路样式
     * @param pointList 气泡数组
     */
    public void updatePopSearchPointInfo(ArrayList<BizPopPointBusinessInfo> pointList) {
        labelControl.updatePopSearchPointInfo(pointList);
    }

    /**
     * 线路规划详情点气泡
     * @param pointList
     */
    public void updatePopEndAreaPointBoxInfo(ArrayList<BizPopPointBusinessInfo> pointList) {
       labelControl.updatePopEndAreaPointBoxInfo(pointList);
    }

    /**
     * 更新GPS点图层
     *
     * @param pointList GPS点集合
     */
    public void updateGpsPointsInfo(ArrayList<BizPointBusinessInfo> pointList) {
        labelControl.updateGpsPointsInfo(pointList);
    }

    public BaseLayer getLabelLayer(@BizLabelType.BizLabelType1 int i) {
        return labelControl.getLabelLayer(i);
    }

    public boolean matchBizControl(long mBusinessType) {
        // Sits among the label methods but asks the road-cross control whether the given business
        // type matches it.
        return roadCrossControl.matchBizControl(mBusinessType);
    }

    public void setRoadCrossStyle(IPrepareLayerStyle pStyle) {
        // Road-cross methods forward to roadCrossControl without a null check.
        roadCrossControl.setStyle(pStyle);
    }

    public void updateRoadCrossStyle(@CrossType.CrossType1 int eType) {
        roadCrossControl.updateStyle(eType);
    }
    //---------------------路口大图-------------------------//

    /**
     * for 2D Cross
     * 设置2DCross箭头和背景图
     *
     * @param arrowImage 箭头图
     * @param roadImage  背景图
     */
    public boolean setRasterImageData(LayerTexture arrowImage, LayerTexture roadImage) {
        // Returns the control's result unchanged.
        return roadCrossControl.setRasterImageData(arrowImage, roadImage);
    }

    /**
     * 路口大图更新
     *
     * @param DataBuf 路口大图数据
     * @param eCross  路口大图类型
     */
    public boolean updateCross(byte[] DataBuf, @CrossType.CrossType1 int eCross) {
        // Passes the raw byte buffer and cross type through; the boolean comes from the control.
        return roadCrossControl.updateCross(DataBuf, eCross);
    }

    /**
     * 隐藏路口大图
     */
    public void hideCross(@CrossType.CrossType1 int nCrossType) {
        roadCrossControl.hideCross(nCrossType);
    }

    public void set3DCrossCarMode(boolean bCarUp) {
        roadCrossControl.set3DCrossCarMode(bCarUp);
    }

    /**
     * 更新导航信息
     *
     * @param naviInfo 导航信息
     */
    public void updateRoadCrossNaviInfo(NaviInfo naviInfo) {
        roadCrossControl.updateNaviInfo(naviInfo);
    }

    public void setRoadCrossVisible(@CrossType.CrossType1 int nCrossType, boolean bIsVisible) {
        roadCrossControl.setVisible(nCrossType, bIsVisible);
    }

    //----------------------------用户数据图层-------------------------------------//

    public BizUserControl getBizUserControl() {
        // The user-layer methods below call userControl without a null check.
        return userControl;
    }

    public BizCustomControl getBizCustomControl() {
        return bizCustomControl;
    }

    /**
     * 更新历史轨迹点集合
     *
     * @param pDepthInfo 轨迹点集合
     */
    public void updateGpsTrack(GpsTrackDepthInfo pDepthInfo) {
        userControl.updateGpsTrack(pDepthInfo);
    }

    /**
     * 更新发送到车图标
     */
    public void updateSendToCar(BizPointBusinessInfo info, int x, int y) {
        userControl.updateSendToCar(info, x, y);
    }

    /**
     * 更新收藏主图层
     *
     * @param vecData 收藏点集合
     */
    public void updateFavoriteMain(ArrayList<BizUserFavoritePoint> vecData) {
        userControl.updateFavoriteMain(vecData);
    }

    /**
     * 更新收藏Poi
     *
     * @param vecData 收藏点
     */
    public void updateFavoritePoi(BizUserFavoritePoint vecData) {
        userControl.updateFavoritePoi(vecData);
    }

    public BaseLayer getUserLayer(@BizUserType.BizUserType1 int i) {
        return userControl.getUserLayer(i);
    }

    /**
     * Sets the candidate list and the selected index in one call. Unlike setSelectedPathIndex, it
     * does not call updatePaths.
     */
    public void setPathInfos(ArrayList<VariantPathWrap> vecPathInfo, int nSelectIndex) {
        guideRouteControl.setPathInfos(vecPathInfo, nSelectIndex);
    }


    /**
     * 设置路线关键点
     *
     * @param segIds
     */
    public void setPathPoints(RoutePoints segIds) {
        guideRouteControl.setPathPoints(segIds);
    }

    /**
     * 选择路线
     *
     * @param nSelectIndex
     */
    public void setSelectedPathIndex(int nSelectIndex) {
        // Selection is followed by updatePaths, so both the main route layer and the eagle-eye
        // path redraw for the new index.
        guideRouteControl.setSelectedPathIndex(nSelectIndex);
        updatePaths();
    }

    public int getSelectedPathIndex() {
        return guideRouteControl.getSelectedPathIndex();
    }

    /**
     * 经过区域是否置灰
     *
     * @param isGrey
     */
    public void setRouteControlPassGreyMode(boolean isGrey) {
        guideRouteControl.setPassGreyMode(isGrey);
    }

    public void setCompareRouteMode(boolean isCompareRouteMode) {
        guideRouteControl.setCompareRouteMode(isCompareRouteMode);
    }

    /**
     * 更新路线图层和鹰眼图路线
     */
    public void updatePaths() {
        // The main route layer always updates. The eagle-eye step is skipped when that control is
        // null, for example after desGuideEagleLayer.
        guideRouteControl.updatePaths();
        BizGuideEagleEyeControl eyeControl = getBizGuideEagleEyeControl();
        if (eyeControl == null) return;
        eyeControl.updatePaths();//过程鹰眼更新
    }

    /**
     * 清除路线缓存(对象为路径解析器返回的候选路线集合)
     */
    public void clearPaths() {
        // Affects only the route control. clearAllPath also clears eagle-eye and area content.
        guideRouteControl.clearPaths();
    }

    /**
     * 清除路线缓存核心数据
     */
    public void clearPathsCacheData() {
        guideRouteControl.clearPathsCacheData();
    }

    /**
     * 更新路线（不使用lightBarInfos）
     *
     * @param lightBarInfos
     */
    public void updatePathsTmc(ArrayList<LightBarInfo> lightBarInfos) {
        guideRouteControl.updatePaths();
    }

    /**
     * 更新TMC光柱数据
     *
     * @param lightBarInfos
     */
    public void updateTmcLightBar(ArrayList<LightBarInfo> lightBarInfos) {
        guideRouteControl.updateTmcLightBar(lightBarInfos);
    }

    public void setPathArrowSegment(ArrayList<Long> vecSegId) {
        // Only stores the segment ids. updatePathArrow draws from them, and updateArrow runs both
        // in sequence.
        guideRouteControl.setPathArrowSegment(vecSegId);
    }

    /**
     * 更新路线箭头
     */
    public void updatePathArrow() {
        guideRouteControl.updatePathArrow();
    }

    /**
     * 获取路口的预览中心
     *
     * @param segIndex
     * @return
     */
    public Coord3DDouble getPathArrowPreviewCenter(int segIndex) {
        return guideRouteControl.getPathArrowPreviewCenter(segIndex);
    }

    /**
     * 获取指定路段的预览中心
     *
     * @param segIndex
     * @return
     */
    public Coord3DDouble getPathSegPreviewPoint(int segIndex) {
        return guideRouteControl.getPathSegPreviewPoint(segIndex);
    }

    /**
     * 移动到指定路段
     *
     * @param segIndex
     */
    public void moveToPathSegment(int segIndex) {
        guideRouteControl.moveToPathSegment(segIndex);
    }

    /**
     * 设置路线绘制样式
     *
     * @param pStyle
     */
    public void setPathDrawStyle(RouteDrawStyle pStyle) {
        guideRouteControl.setPathDrawStyle(pStyle);
    }

    /**
     * 更新路线天气信息
     *
     * @param vecDatas
     */
    public void updateRouteWeatherInfo(ArrayList<BizRouteWeatherInfo> vecDatas) {
        guideRouteControl.updateRouteWeatherInfo(vecDatas);
    }

    /**
     * 更新避限信息
     * @param vecLimitInfo
     */
    public void updateAvoidLimitInfo(ArrayList<BizRouteAvoidLimitPoint> vecLimitInfo) {
        guideRouteControl.updateAvoidLimitInfo(vecLimitInfo);
    }

    public BaseLayer  getRouteLayer(@BizRouteType.BizRouteType1 int i) {
        // Same call as getGuideRouteLayer below.
        return guideRouteControl.getRouteLayer(i);
    }

    public void registerClickObserver(ILayerClickObserver l) {
        // One slot only: a new registration replaces the previous observer without notice.
        mLayerClickObserver = l;
    }

    public void unregisterClickObserver(ILayerClickObserver l) {
        // Clears only when the same instance is passed, so an old owner's unregister leaves a
        // newer registration in place. Example: register A, register B, unregister A keeps B.
        if (mLayerClickObserver == l) {
            mLayerClickObserver = null;
        }
    }

    public ILayerClickObserver getClickObserver() {
        return mLayerClickObserver;
    }

    public BizGuideRouteControl getBizGuideRouteControl() {
        return guideRouteControl;
    }

    public BaseLayer getGuideRouteLayer(@BizRouteType.BizRouteType1 int elem) {
        return guideRouteControl.getRouteLayer(elem);
    }

    public void updateGuideRouteNaviInfo(ArrayList<NaviInfo> vecNaviInfo, int nSwitchStatus) {
        // Both updateNaviInfo overloads reach the route control; this one also passes
        // nSwitchStatus.
        guideRouteControl.updateNaviInfo(vecNaviInfo, nSwitchStatus);
    }

    public void updateNaviInfo(ArrayList<NaviInfo> vecNaviInfo) {
        guideRouteControl.updateNaviInfo(vecNaviInfo);
    }

    /**
     * 刷新地图上的箭头
     *
     * @param idxList
     */
    public void updateArrow(ArrayList<Long> idxList) {

        // Returns early when the control or view is missing, or when the list is null or empty. An
        // empty list therefore leaves the current arrows as they are.
        if(guideRouteControl == null || mapView == null
                || idxList == null || idxList.size() <= 0) {
            return;
        }

        // The posture is only checked for null and not read further. A view without one gets no
        // arrow update.
        OperatorPosture op = mapView.getOperatorPosture();
        if (op == null) {
            return;
        }
        // Segments must be set before updatePathArrow, which redraws from them.
        guideRouteControl.setPathArrowSegment(idxList);
        guideRouteControl.updatePathArrow();
    }

    /******************************* 动态缩放接口 *******************************/

    /**
     * 初始化动态缩放参数类型
     * @param stParam
     */
    public void initDynamicLevel(DynamicLevelParam stParam) {
        // All dynamic-level methods forward to the route control without a null check. Each
        // overload without eType acts on the control's default mode.
        guideRouteControl.initDynamicLevel(stParam);
    }

    /**
     * 动态缩放参数开启/关闭
     * @param bOpen 开启/关闭
     * @param eType 动态缩放参数类型
     */
    public void openDynamicLevel(boolean bOpen, @DynamicLevelType.DynamicLevelType1 int eType) {
        guideRouteControl.openDynamicLevel(bOpen, eType);
    }

    /**
     * 动态缩放参数开启/关闭(默认模式)
     * @param bOpen 开启/关闭
     */
    public void openDynamicLevel(boolean bOpen) {
        guideRouteControl.openDynamicLevel(bOpen);
    }

    /**
     * 动态缩放参数重置
     * @param eType 动态缩放参数类型
     */
    public void resetDynamicLevel(@DynamicLevelType.DynamicLevelType1 int eType) {
        guideRouteControl.resetDynamicLevel(eType);
    }

    /**
     * 动态缩放参数重置
     */
    public void resetDynamicLevel() {
        guideRouteControl.resetDynamicLevel();
    }

    /**
     * 获取地图当前缩放等级
     * @param eType 动态缩放参数类型
     */
    public float getDynamicLevel(@DynamicLevelType.DynamicLevelType1 int eType) {
        return guideRouteControl.getDynamicLevel(eType);
    }

    /**
     * 获取地图当前默认模式缩放等级
     */
    public float getDynamicLevel() {
        return guideRouteControl.getDynamicLevel();
    }

    /**
     * 获取地图朝向角度
     * @param eType 动态缩放参数类型
     */
    public float getDynamicLevelMapHeadDegree(@DynamicLevelType.DynamicLevelType1 int eType)
    {
        return guideRouteControl.getDynamicLevelMapHeadDegree(eType);
    }

    /**
     * 获取地图当前默认模式朝向角度
     */
    public float getDynamicLevelMapHeadDegree() {
        return guideRouteControl.getDynamicLevelMapHeadDegree();
    }

    /**
     * 获取锁定状态
     * @param eType 动态缩放参数类型
     * @return true：锁定
     */
    public boolean getDynamicLevelLock(@DynamicLevelType.DynamicLevelType1 int eType) {
        return guideRouteControl.getDynamicLevelLock(eType);
    }

    /**
     * 获取锁定状态(默认模式)
     * @return true：锁定
     */
    public boolean getDynamicLevelLock() {
        return guideRouteControl.getDynamicLevelLock();
    }

    /**
     * 锁定动态缩放视野,true:锁定,false:解除锁定
     * @param bLock true:锁定,false:解除锁定
     * @param eType 动态缩放参数类型
     */
    public void setDynamicLevelLock(boolean bLock, @DynamicLevelType.DynamicLevelType1 int eType) {
        guideRouteControl.setDynamicLevelLock(bLock, eType);
    }

    /**
     * 锁定动态缩放视野,true:锁定,false:解除锁定(默认模式)
     * @param bLock true:锁定,false:解除锁定
     */
    public void setDynamicLevelLock(boolean bLock) {
        guideRouteControl.setDynamicLevelLock(bLock);
    }

    /**
     * 自定义动态缩放参数接口
     * @param pCal 自定义缩放参数接口
     * @param eType 动态缩放参数类型
     */
    public void setDynamicLevelCustomCalculator(DynamicLevelCustomCalculator pCal, @DynamicLevelType.DynamicLevelType1 int eType) {
        guideRouteControl.setDynamicLevelCustomCalculator(pCal, eType);
    }

    /**
     * 自定义动态缩放参数接口(默认模式)
     * @param pCal 自定义缩放参数接口
     */
    public void setDynamicLevelCustomCalculator(DynamicLevelCustomCalculator pCal) {
        guideRouteControl.setDynamicLevelCustomCalculator(pCal);
    }

    /**
     * 更新ETA事件影响
     *
     * @param stEvent ETA事件影响
     */
    public void updateGuideETAEvent(BizGuideETAEventInfo stEvent) {
        guideRouteControl.updateGuideETAEvent(stEvent);
    }

    /**
     * 更新路线上的拥堵信息
     *
     * @param congestionInfo
     */
    public void updateGuideCongestionBoard(NaviCongestionInfo congestionInfo) {
        guideRouteControl.updateGuideCongestionBoard(congestionInfo);
    }

    public BizCarControl getBizCarControl() {
        // The car methods below, up to the fleet section, call carControl without a null check.
        return carControl;
    }

    public void setCarStyle(IPrepareLayerStyle iPrepareLayerStyle) {
        carControl.setStyle(iPrepareLayerStyle);
    }

    public void updateCarStyle(@BizCarType.BizCarType1 int eType) {
        carControl.updateStyle(eType);
    }

    public void updateCarStyle() {
        carControl.updateStyle();
    }

    /**
     * 设置车标的模式，2D车标还是3D模型
     * @param eCarMode     车标显示模式
     * @param bUpdateStyle 是否更新车标样式
     */
    public void setCarMode(@CarMode.CarMode1 int eCarMode, boolean bUpdateStyle) {
        // bUpdateStyle is handed to the control together with the mode, so no separate
        // updateCarStyle call is made here.
        carControl.setCarMode(eCarMode, bUpdateStyle);
    }

    /**
     * 获取车标的模式，2D车标还是3D模型
     * @return carmode car mode
     */
    public int getCarMode() {
        return carControl.getCarMode();
    }

    public void setFollowMode(boolean bIsFollow) {
        carControl.setFollowMode(bIsFollow);
    }

    public boolean getFollowMode() {
        return carControl.getFollowMode();
    }

    /**
     * 设置车头方向
     * @param bIsCarUp true 为车头朝上，false为车头向北
     */
    public void setCarUpMode(boolean bIsCarUp) {
        carControl.setCarUpMode(bIsCarUp);
    }

    /**
     * 获取车头方向
     * @return
     */
    public boolean getCarUpMode() {
        return carControl.getCarUpMode();
    }

    public void setPreviewMode(boolean bIsPreview) {
        carControl.setPreviewMode(bIsPreview);
    }

    public boolean getPreviewMode() {
        return carControl.getPreviewMode();
    }

    public void setCarPosition(CarLoc carLoc) {
        carControl.setCarPosition(carLoc);
    }

    public CarLoc getCarPosition() {
        return carControl.getCarPosition();
    }

    /**
     * 获取车位置
     * @return Coord2DDouble
     */
    public Coord2DDouble getCarPos() {
        // Requires a current car location with at least one path-match entry. The first entry's
        // latitude and longitude are copied into a new Coord2DDouble, which is returned.
        CarLoc carLoc=carControl.getCarPosition();
        PathMatchInfo matchInfo = carLoc.vecPathMatchInfo.get(0);
        Coord2DDouble matchPos=new Coord2DDouble();
        matchPos.lat=matchInfo.latitude;
        matchPos.lon=matchInfo.longitude;
        return matchPos;
    }

    /**
     * 设置车标是否被遮挡
     * @param bIsOcclusion 是否被遮挡
     */
    public void setOcclusionCar(boolean bIsOcclusion) {
        carControl.setOcclusionCar(bIsOcclusion);
    }

    public boolean setCarScaleByMapLevel(float[] vScales) {
        // The scale array is forwarded as is, and the boolean comes from the control.
        return carControl.setCarScaleByMapLevel(vScales);
    }

    /**
     * 设置车视角倾斜角度. 车头向上的时候才有效
     * @param fDegree 角度
     */
    public void setMaxCameraDegree(float fDegree) {
        carControl.setMaxCameraDegree(fDegree);
    }

    public void setCarVisible(boolean bIsVisible) {
        carControl.setVisible(bIsVisible);
    }

    /**
     * 车标的角度、位置动画开关
     * @param bOpen 车标的角度、位置动画开关
     */
    public void setCarAnimationSwitch(boolean bOpen) {
        carControl.setCarAnimationSwitch(bOpen);
    }

    public void setCarClickable(boolean bIsClickable) {
        carControl.setClickable(bIsClickable);
    }

    public boolean addCarObserver(ICarObserver observer) {
        // Car observers are held by the car control, not by this presenter, and the boolean
        // results come from it.
        return carControl.addCarObserver(observer);
    }

    public boolean removeCarObserver(ICarObserver observer) {
        return carControl.removeCarObserver(observer);
    }

    //----------------------------车队图层-------------------------------------//
    /* 增加车队成员 */
    public boolean addAGroupMembers(ArrayList<BizAGroupBusinessInfo> vecMembers) {
        // Layer type 1 is cleared and made clickable before adding, so each call replaces the
        // shown members instead of appending. If that layer is null the step is skipped, but
        // members are still added.
        BaseLayer layer0 = aGroupControl.getAGroupLayer(1);
        if (layer0 != null) {
            layer0.clearAllItems();
            layer0.setClickable(true);
        }

        return aGroupControl.addAGroupMembers(vecMembers);
    }

    /* 清空车队成员 */
    public void clearCarTeam() {
        // Clears the same layer type 1 that addAGroupMembers refills. Does nothing if the layer is
        // absent.
        BaseLayer layer0 = aGroupControl.getAGroupLayer(1);
        if (layer0 == null) return;
        layer0.clearAllItems();
    }

    /* 清空车队终点 */
    public void clearCarTeamEndPoint() {
        // Clears layer type 2 the same way clearCarTeam clears type 1. An absent layer makes this
        // a no-op.
        BaseLayer layer0 = aGroupControl.getAGroupLayer(2);
        if (layer0 == null) return;
        layer0.clearAllItems();
    }

    /* 修改车队某一成员信息 */
    public boolean updateAGroupMember(BizAGroupBusinessInfo member) {
        return aGroupControl.updateAGroupMember(member);
    }

    /* 删除车队某一成员 */
    public boolean removeAGroupMember(String name) {
        // Members are addressed by name for removal and visibility, so names identify a member
        // across these calls.
        return aGroupControl.removeAGroupMember(name);
    }

    /* 车队成员 是否可见 */
    public boolean setMemberVisible(String name, boolean bIsVisible) {
        return aGroupControl.setMemberVisible(name, bIsVisible);
    }

    /* 添加车队终点Marker */
    public boolean setEndPoint(BizPointBusinessInfo member) {
        return aGroupControl.setEndPoint(member);
    }

    /* 车队预览 */
    public RectInt getPreviewRect(ArrayList<BizAGroupBusinessInfo> vecMembers) {
        // Returns the control's rect for the given members; this method itself does not move the
        // map.
        return aGroupControl.getPreviewRect(vecMembers);
    }

    /**
     * 获取车队图层
     * */
    public BaseLayer getAGroupLayer(@BizAGroupType.BizAGroupType1 int i) {
        return aGroupControl.getAGroupLayer(i);
    }

    //----------------------------区域类数据图层-------------------------------------//
    public BizAreaControl getBizAreaControl() {
        // Area methods without a check need areaControl set. The route end-area methods further
        // down check for null and return without effect.
        return areaControl;
    }

    /**
     * 设置区域多边形范围
     *
     * @param pPolygonList
     */
    public void updateRangeOnMapPolygon(BizPolygonBusinessInfo pPolygonList) {
        areaControl.updateRangeOnMapPolygon(pPolygonList);
    }

    /**
     * 设置区域圆形范围
     *
     * @param pCircleList
     */
    public void updateRangeOnMapCircle(BizCircleBusinessInfo pCircleList) {
        areaControl.updateRangeOnMapCircle(pCircleList);
    }

    /**
     * 清除区域图层
     */
    public void clearRangeOnMapLayer() {
        areaControl.clearRangeOnMapLayer();
    }
    //----------------------------地图禁行-------------------------------------//

    /**
     * 设置区域禁行范围
     *
     * @param pRestrictRange 禁行数据
     */
    public void updateRouteRestrict(BizRouteRestrictInfo pRestrictRange) {
        areaControl.updateRouteRestrict(pRestrictRange);
    }

    /**
     * 清除禁行图层
     */
    public void clearBizAreaTypeRestrict() {
        // Clears only item type 1007 on the area control, not the whole area layer.
        areaControl.clearAllItems(1007L);
    }

    //----------------------------算路图层-------------------------------------//

    /**
     * 算路结果出发点和经过区域图层
     *
     * @param stData
     */
    public void updateRouteEndArea(BizRouteEndAreaInfo stData) {
        // Does nothing when the controls have not been fetched.
        if (areaControl == null) return;

        // A fixed rect (0, 0, 0, 50) is built on every call and passed with the data; callers
        // cannot change it.
        RectInt stRect = new RectInt(0, 0, 0, 50);

        areaControl.updateRouteEndArea(stData, stRect);
    }

    /**
     * 清除算路线上组成线路的经过区域、终点区域、出发起点Marker
     */
    public void clearAllRouteEndAreaLayer() {
        if (areaControl == null) return;

        // Clears four item types one by one. clearRouteEndArea below clears a single end-area type
        // instead.
        areaControl.clearAllItems(1008L);
        areaControl.clearAllItems(1009L);
        areaControl.clearAllItems(1011L);
        areaControl.clearAllItems(1010L);
    }


    /**
     * 清除出发地、目的地和经过区域展示
     * @param eType 区域图层类型
     */
    public void clearRouteEndArea(@RouteEndAreaType.RouteEndAreaType1 int eType) {
        if (areaControl == null) return;
        areaControl.clearRouteEndArea(eType);
    }

    /* 获取区域图层 */
    public BaseLayer getAreaLayer(@BizAreaType.BizAreaType1 int i) {
        // Returns null when the area control is missing.
        if (areaControl == null) return null;
        return areaControl.getAreaLayer(i);
    }

    //----------------------------POI搜索类数据图层-------------------------------------//

    public BizSearchControl getBizSearchControl() {
        // The search methods below call searchControl without a null check. The booleans from the
        // point updates come straight from it.
        return searchControl;
    }

    /**
     * 更新POI线
     *
     * @param vecLineInfo
     */
    public void updateSearchLine(ArrayList<BizLineBusinessInfo> vecLineInfo) {
        searchControl.updateSearchLine(vecLineInfo);
    }

    /**
     * 更新POI面
     *
     * @param feature
     */
    public void updateSearchPolygon(BizPolygonBusinessInfo feature) {
        searchControl.updateSearchPolygon(feature);
    }

    /**
     * 更新POI点图层
     *
     * @param pointList
     */
    public boolean updateSearchParentPoi(ArrayList<BizSearchParentPoint> pointList) {
        return searchControl.updateSearchParentPoi(pointList);
    }

    /**
     * 更新子POI点图层
     *
     * @param pointList
     */
    public boolean updateSearchChildPoi(ArrayList<BizSearchChildPoint> pointList) {
        return searchControl.updateSearchChildPoi(pointList);
    }


    /**
     * 更新中心POI点图层
     *
     * @param pointList
     */
    public boolean updateSearchCentralPoi(ArrayList<BizPointBusinessInfo> pointList) {
        return searchControl.updateSearchCentralPoi(pointList);
    }

    /**
     * 更新出入口图层
     *
     * @param pointList
     */
    public boolean updateSearchExitEntrancePoi(ArrayList<BizSearchExitEntrancePoint> pointList) {
        return searchControl.updateSearchExitEntrancePoi(pointList);
    }

    /**
     * 更新起点、终点POI点图层
     *
     * @param beginEndPointList
     */
    public boolean updateSearchBeginEndPoi(ArrayList<BizSearchBeginEndPoint> beginEndPointList) {
        return searchControl.updateSearchBeginEndPoi(beginEndPointList);
    }

    /**
     * 更新沿途POI点图层
     *
     * @param alongPointList
     */
    public boolean updateSearchAlongRoutePoi(ArrayList<BizSearchAlongWayPoint> alongPointList) {
        return searchControl.updateSearchAlongRoutePoi(alongPointList);
    }

    /**
     * 停车场搜索点
     *
     * @param parkList
     */
    public boolean updateSearchParkPoi(ArrayList<BizPointBusinessInfo> parkList) {
        return searchControl.updateSearchParkPoi(parkList);
    }
    /**
     * 获取搜索图层
     * */
    public BaseLayer getSearchLayer(@BizSearchType.BizSearchType1 int i) {
        return searchControl.getSearchLayer(i);
    }

    //----------------------------鹰眼图-------------------------------------//
    public BizGuideEagleEyeControl getBizGuideEagleEyeControl() {
        return guideEagleEyeControl;
    }

    public void desGuideEagle() {
        // Uninitializes the control but keeps the reference, so later eagle calls still reach it.
        // desGuideEagleLayer also drops the reference.
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.unInit();
    }

    public void desGuideEagleLayer() {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.unInit();
        // After this, each eagle method here returns early or reports not initialized, and
        // updatePaths skips its eagle step, until initAllControl fetches the control again.
        guideEagleEyeControl = null;
    }

    /**
     * 初始化鹰眼图，控件不存在时返回-9527
     *
     * @param stStyle
     */
    public int initEagleEye(EagleEyeStyle stStyle, IPrepareLayerStyle pStyle) {
        // Returns -9527 instead of calling init when the control is missing. updateEagle treats an
        // init result of 0 as success.
        if (guideEagleEyeControl == null) return -9527;
        return guideEagleEyeControl.init(stStyle, pStyle);
    }

    public boolean isGuideEagleEyeControlInitialized(){
        LoggerUtil.d(TAG, "isGuideEagleEyeControlInitialized: " + bizService + " " + guideEagleEyeControl);
        // True only when the service, the control and the control's own flag are all present and
        // set. After uninit it is false, because both references are null.
        return bizService != null && guideEagleEyeControl != null && guideEagleEyeControl.isInitialized();
    }

    /**
     * 鹰眼图是否可见
     *
     * @param bVisible
     */
    public void setEagleVisible(boolean bVisible) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.setVisible(bVisible);
    }

    public boolean getEagleVisible() {
        // A missing control reads as not visible.
        if (guideEagleEyeControl == null) return false;
        return guideEagleEyeControl.getVisible();
    }
    /**
     * 路线经过区域置灰
     *
     * @param isGrey
     */
    public void setEaglePassGreyMode(boolean isGrey) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.setPassGreyMode(isGrey);
    }
    /**
     * 绘制鹰眼图路线信息
     *
     * @param stStyle
     */
    public void drawPath(RouteDrawStyle stStyle) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.drawPath(stStyle);
    }
    /**
     * 清除鹰眼图路线缓存信息
     */
    public void clearEaglePath() {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.clearPath();
    }
    /**
     * 更新风格
     *
     * @param isNightMode  true:夜视模式;false：日间模式
     */
    public boolean updateEagleStyle( boolean isNightMode) {
        // Refuses with a toast and false when the eagle eye is not initialized. true means the
        // style call was made.
        boolean initSucess = isGuideEagleEyeControlInitialized();
        if (!initSucess) {
            CommonUtil.showShortToast("请先初始化鹰眼图");
            return false;
        }
        guideEagleEyeControl.updateStyle(isNightMode);
        return true;
    }

    /**
     * 更新导航信息
     *
     * @param naviInfo 导航信息
     */
    public void updateEagleNaviInfo(NaviInfo naviInfo) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.updateNaviInfo(naviInfo);
    }
    /**
     * 更新自车点信息
     *
     * @param stData 自车点信息
     */
    public void updateEagleCarLocation(CarLoc stData) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.updateCarLocation(stData);
    }
    /**
     * 更新视图变化信息
     *
     * @param stData 视图信息
     * @param needSyncMainEngine  是否同步
     */
    public void updateMapViewPort(MapViewPortParam stData, boolean needSyncMainEngine) {
        if (guideEagleEyeControl == null) return;
        // needSyncMainEngine is passed through as given.
        guideEagleEyeControl.updateMapViewPort(stData, needSyncMainEngine);
    }

    public void updateEagleEyeParam(EagleEyeParam param) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.updateEagleEyeParam(param);
    }

    public void setEagleEyeLocalView(boolean bHotalMap, boolean bIsNoMoveUpDown) {
        if (guideEagleEyeControl == null) return;
        guideEagleEyeControl.setEagleEyeLocalView(bHotalMap,bIsNoMoveUpDown);
    }

    @Override
    public void onNotifyClick(BaseLayer layerControl, LayerItem item) {
        // Packs the clicked layer and item, in that order, into an Object[] on message 100042 and
        // sends it through the messenger, so handlers must unpack it the same way. The registered
        // click observer is not called here.
        Message message = mMessenger.newMessage(100042);
        message.obj = new Object[]{layerControl, item};
        mMessenger.sendMessage(message);
    }
}
