/*
 * Implements IMogoNavi as a lazily created singleton that plans routes, starts and stops guidance
 * and handles route selection. It routes every request through one GuidePresenter and one
 * NaviListenerAdapter. The first naviTo registers the adapter as the engine's observer and applies
 * guide parameters. It then turns the current MogoNaviConfig into a strategy number and a
 * constraint code for route calculation. Results come back through the adapter, which stores the
 * last PathResult and current segment index. displayOverview and getNaviPathCoordinates read those
 * values back. Route picks from the list API and from map-layer clicks both end in selectPath.
 */
package com.pridator.map.impl.amap.navi;

import android.content.Context;
import android.graphics.Rect;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.GuidePresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.presenter.NaviManager;
import com.autonavi.auto.presenter.UserTrackPresenter;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord2DInt32;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.drive.DrivePathAccessor;
import com.autonavi.gbl.common.path.drive.model.POIInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.model.guidecontrol.CameraParam;
import com.autonavi.gbl.guide.model.guidecontrol.NaviFacilityParam;
import com.autonavi.gbl.guide.model.guidecontrol.Param;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.model.PreviewParam;
import com.pridator.commons.debug.DebugConfig;
import com.pridator.map.MogoLatLng;
import com.pridator.map.impl.amap.utils.MapBoundHolder;
import com.pridator.map.navi.IMogoNavi;
import com.pridator.map.navi.MogoCalculatePath;
import com.pridator.map.navi.MogoNaviConfig;
import com.pridator.map.navi.OnCalculatePathItemClickInteraction;
import com.pridator.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航服务类
 */
public class NaviClient implements IMogoNavi {
    /**
     * TAG
     */
    private static final String TAG = "NaviClient";
    /**
     * 是否已经初始化
     */
    private boolean mIsInited = false;
    // 缺省值
    private MogoNaviConfig mMogoNaviConfig = new MogoNaviConfig();

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * client to other threads.
     */
    private static volatile NaviClient sInstance;

    /**
     * NaviListener 适配器
     */
    private final NaviListenerAdapter mAMapNaviListener;

    /**
     * Shared with the adapter. Every route, via-point and start/stop call from this class goes
     * through this presenter.
     */
    private GuidePresenter mGuidePresenter;

    /**
     * Holds the last value passed to startNavi, even when the adapter's start returns false.
     */
    private boolean mIsRealNavi;

    /**
     * Callback set by setLineClickInteraction; handleRoutePathClicked calls it only after a
     * clicked path has been selected.
     */
    private OnCalculatePathItemClickInteraction mOnCalculatePathItemClickInteraction;

    /**
     * 获取NaviClient实例
     */
    public static NaviClient getInstance(Context context) {
        // The unsynchronized first check avoids taking the lock once the instance exists. The
        // second check stops two threads that both saw null from building two clients.
        if (sInstance == null) {
            synchronized (NaviClient.class) {
                if (sInstance == null) {
                    sInstance = new NaviClient(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 构造方法，防止NaviClient被外部构造
     * @param context 上下文
     */
    private NaviClient(Context context) {
        // The presenter must exist before the adapter, because the adapter keeps it. It wraps the
        // map view that MapManager holds at the moment of the first getInstance call.
        this.mGuidePresenter = new GuidePresenter(MapManager.getInstance().getMapView(), context);
        mAMapNaviListener = new NaviListenerAdapter(context, this, mGuidePresenter);
    }

    public void initLoc() {
        mGuidePresenter.initLoc();
    }

    public void initTbt() {
        // Registers the single adapter for every route, position, cruise, guide, sound and
        // user-track callback. naviTo calls this only while mIsInited is false, so through naviTo
        // it runs at most once per instance.
        NaviManager.getInstance().registerRouteObserver(mAMapNaviListener);
        NaviManager.getInstance().registerRouteWeatherObserver(mAMapNaviListener);
        NaviManager.getInstance().registerIPosLocInfoObserver(mAMapNaviListener);
        NaviManager.getInstance().registerPosSwitchParallelRoadObserver(mAMapNaviListener);
        NaviManager.getInstance().registerIPosParallelRoadObserver(mAMapNaviListener);
        NaviManager.getInstance().registerPosDrInfoObserver(mAMapNaviListener);
        NaviManager.getInstance().registerCruiseObserver(mAMapNaviListener);
        NaviManager.getInstance().registerPosSignInfoObserver(mAMapNaviListener);
        NaviManager.getInstance().registerNaviObserver(mAMapNaviListener);
        NaviManager.getInstance().registerSoundPlayObserver(mAMapNaviListener);
        UserTrackPresenter.getInstance().registerUserTrackObserver(mAMapNaviListener);
        UserTrackPresenter.getInstance().registerIGpsInfoGetter(mAMapNaviListener);
        // The guide control values are sent after observer registration and before initGuideParm.
        NaviManager.getInstance().controlGuide(54, "1");
        NaviManager.getInstance().controlGuide(34, "60");
        initGuideParm();
    }

    private void initGuideParm() {
        LoggerUtil.d(TAG, "initGuideParm: 开启了动态比例尺");

        // Two Param objects go to setGuideParam, one for facilities and one for cameras. Each
        // result is only logged; a false result does not stop initialization.
        Param param = new Param();
        param.type = 23;
        NaviFacilityParam naviFacility = param.naviFacility;
        naviFacility.enable = true;
        naviFacility.maxCount = 10;
        // The facility distance array is allocated here with three slots. The camera block below
        // writes into arrays that Param already supplies, so it relies on at least three
        // checkDistance and seven filter slots there.
        naviFacility.checkDistance = new int[3];
        naviFacility.checkDistance[0] =1000;
        naviFacility.checkDistance[1] =1000;
        naviFacility.checkDistance[2] =500;
        boolean initResult = NaviManager.getInstance().setGuideParam(param);
        LoggerUtil.d(TAG, "setGuideParamNaviFacility initResult = " + initResult);

        Param paramCamera = new Param();
        paramCamera.type = 8;

        CameraParam cameraParam = paramCamera.camera;
        cameraParam.enable = true;
        cameraParam.maxCount = 5;
        cameraParam.checkDistance[0] = 5000;
        cameraParam.checkDistance[1] = 5000;
        cameraParam.checkDistance[2] = 5000;
        cameraParam.filter[0] = 0;
        cameraParam.filter[1] = 3;
        cameraParam.filter[2] = 4;
        cameraParam.filter[3] = 6;
        cameraParam.filter[4] = 2;
        cameraParam.filter[5] = 5;
        cameraParam.filter[6] = 1;

        boolean initCameraResult = NaviManager.getInstance().setGuideParam(paramCamera);
        LoggerUtil.d(TAG, "setGuideParamCamera initResult = " + initCameraResult);

        // The eagle view and follow mode are set last, after both guide parameter calls.
        BizPresenter.getInstance().initEagle();
        BizPresenter.getInstance().setFollowMode(true);
    }

    /**
     * 释放导航实例，外界需要保证导航已经停止时，再调用此方法
     */
    public synchronized void release() {
        // Clears only the static reference. The next getInstance call builds a new client with a
        // new presenter and adapter.
        sInstance = null;
    }

    @Override
    public void naviTo(MogoLatLng endPoint) {
        naviTo(endPoint, mMogoNaviConfig);
    }


    @Override
    public void naviTo(MogoLatLng endPoint, MogoNaviConfig config) {
        naviTo(endPoint, null, config);
    }

    @Override
    public void naviTo(MogoLatLng endPoint, List<MogoLatLng> wayPoints) {
        naviTo(endPoint, wayPoints, mMogoNaviConfig);
    }

    @Override
    public void naviTo(MogoLatLng endPoint, List<MogoLatLng> wayPoints, MogoNaviConfig config) {
        // Every naviTo overload ends here. The call is ignored when the presenter is missing.
        if (!checkAMapNavi()) {
            return;
        }

        if (!mIsInited) {
            initTbt();
            mIsInited = true;
        }

        Logger.i(TAG, "开始规划路径");

        // The config is stored before the strategy and constraint code are computed. A null config
        // is replaced by a default one, so those getters never see null when called from here.
        mMogoNaviConfig = config;

        if (mMogoNaviConfig == null) {
            mMogoNaviConfig = new MogoNaviConfig();
        }

        ArrayList<POIInfo> waysP = new ArrayList<>();
        // Each via point is copied into a POIInfo with only its real position set. A null or empty
        // list still passes an empty list to setVias.
        if (wayPoints != null && !wayPoints.isEmpty()) {
            for (MogoLatLng latlng : wayPoints) {
                POIInfo poiInfo = new POIInfo();
                poiInfo.realPos.lat = latlng.lat;
                poiInfo.realPos.lon = latlng.lng;
                waysP.add(poiInfo);
            }
        }

        this.mGuidePresenter.setVias(waysP);

        // Coord2DDouble takes longitude first, the reverse of MogoLatLng's field order.
        this.mGuidePresenter.setEndInfo(new Coord2DDouble(endPoint.lng, endPoint.lat));
        this.mGuidePresenter.calRouteTbt(getCalculateStrategy(), getRouteConstrainCode());

        Logger.d(TAG, "开始算路");
    }

    /**
     * The first matching rule in top-to-bottom order wins, so combined flags are checked before
     * single ones. For example, congestion+cost+avoidSpeed gives 12 and cost+avoidSpeed gives 1.
     * highSpeed+cost without congestion matches none of the pairs and falls to the highSpeed rule,
     * giving 0. No flags set gives 13.
     */
    public int getCalculateStrategy() {
        if (mMogoNaviConfig == null) {
            return 13;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isCost() && mMogoNaviConfig.isAvoidSpeed()) {
            return 12;
        }
        if (mMogoNaviConfig.isCost() && mMogoNaviConfig.isAvoidSpeed()) {
            return 1;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isHighSpeed()) {
            return 4;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isAvoidSpeed()) {
            return 4;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isCost()) {
            return 12;
        }
        // 高速优先
        if (mMogoNaviConfig.isHighSpeed()) {
            return 0;
        }
        // 避堵优先
        if (mMogoNaviConfig.isAvoidSpeed()) {
            return 0;
        }
        // 少收费
        if (mMogoNaviConfig.isCost()) {
            return 1;
        }
        // 躲避拥堵
        if (mMogoNaviConfig.isCongestion()) {
            return 4;
        }

        // 推荐
        return 13;
    }

    /**
     * Uses the same rule order as getCalculateStrategy, but isMultipleRoute overrides everything.
     * With multipleRoute set, highSpeed alone still gives 8196. Without it, highSpeed alone gives
     * 8260, avoidSpeed alone gives 8197, and no flags give 8196.
     */
    public int getRouteConstrainCode() {
        if (mMogoNaviConfig == null || mMogoNaviConfig.isMultipleRoute()) {
            return 8196;
        }

        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isCost() && mMogoNaviConfig.isAvoidSpeed()) {
            return 8197;
        }
        if (mMogoNaviConfig.isCost() && mMogoNaviConfig.isAvoidSpeed()) {
            return 8197;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isHighSpeed()) {
            return 8260;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isAvoidSpeed()) {
            return 8197;
        }
        if (mMogoNaviConfig.isCongestion() && mMogoNaviConfig.isCost()) {
            return 8196;
        }
        // 高速优先
        if (mMogoNaviConfig.isHighSpeed()) {
            return 8260;
        }
        // 避堵优先
        if (mMogoNaviConfig.isAvoidSpeed()) {
            return 8197;
        }
        // 少收费
        if (mMogoNaviConfig.isCost()) {
            return 8196;
        }
        // 躲避拥堵
        if (mMogoNaviConfig.isCongestion()) {
            return 8196;
        }

        // 推荐
        return 8196;
    }

    /**
     * 重新算路
     */
    @Override
    public void reCalculateRoute(MogoNaviConfig config) {
        if (!checkAMapNavi()) {
            return;
        }

        mMogoNaviConfig = config;

        if (mMogoNaviConfig == null) {
            mMogoNaviConfig = new MogoNaviConfig();
        }

        // Builds the RouteOption from the same two getters that naviTo uses, so a reroute follows
        // the new config. This path skips the one-time initTbt.
        RouteOption option = RouteOption.create();
        option.setRouteStrategy(getCalculateStrategy());
        option.setConstrainCode(getRouteConstrainCode());

        mGuidePresenter.onReroute(option);
    }

    @Override
    public void stopNavi() {
        if (mAMapNaviListener != null) {
            mAMapNaviListener.stopNavi();
        }
    }

    @Override
    public void startNavi(boolean isRealNavi) {

        // mIsStopped starts true and turns false only in the adapter's onNewRoute or after a
        // successful start. So this call does nothing until a route has been calculated.
        if (mAMapNaviListener.isStopped()) {
            return;
        }

        // Real navigation maps to type 0. A simulated request maps to 1 only in debug builds and
        // otherwise runs as type 0.
        mIsRealNavi = isRealNavi;
        // 0 为真实导航，1 为模拟导航（仅调试模式）
        mAMapNaviListener.startNavi(isRealNavi ? 0 : (DebugConfig.isDebug() ? 1 : 0));
    }

    @Override
    public boolean isNaviing() {
        if (mAMapNaviListener != null) {
            return mAMapNaviListener.isNaviing();
        }
        return false;
    }

    @Override
    public MogoNaviConfig getNaviConfig() {
        return mMogoNaviConfig;
    }

    @Override
    public boolean setBroadcastMode(int mode) {
        try {
            // Any exception from the route service is reported as false instead of propagating.
            return NaviManager.getInstance().getRouteService().control(12, String.valueOf(mode));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public List<MogoCalculatePath> getCalculatedStrategies() {
        return mGuidePresenter.getMogoCalculatePaths();
    }

    @Override
    public OnCalculatePathItemClickInteraction getItemClickInteraction() {
        // Returns a new lambda on each call; it just forwards the chosen path to selectPath.
        return path -> selectPath(path);
    }

    @Override
    public void setLineClickInteraction(OnCalculatePathItemClickInteraction itemClickInteraction) {
        mOnCalculatePathItemClickInteraction = itemClickInteraction;
    }

    @Override
    public void clearCalculatePaths() {
        BizPresenter.getInstance().clearAllPath();
    }

    @Override
    public void setCalculatePathDisplayBounds(Rect bounds) {

    }

    /**
     * Returns the points of the current segment only, not the whole route. The path is the one at
     * the selected index, and the segment index is the last one reported by the adapter's maneuver
     * callback. Every missing piece along the way yields null.
     */
    public List<MogoLatLng> getNaviPathCoordinates() {
        PathResult result = mGuidePresenter.getNewPaths();
        if (result == null) {
            return null;
        }
        int index = BizPresenter.getInstance().getBizGuideRouteControl().getSelectedPathIndex();
        VariantPathWrap pathWrap = result.getPath(index);
        if (pathWrap == null) {
            return null;
        }
        DrivePathAccessor pathAccessor = DrivePathAccessor.create(pathWrap);
        if (pathAccessor == null) {
            return null;
        }

        long segmentIndex = mAMapNaviListener.getCurrentSegmentIndex();

        // Rejects a segment index past the end, such as a stale index after switching to a shorter
        // path.
        if (segmentIndex >= pathAccessor.getSegmentCount() || pathAccessor.getSegmentCount() < 0) {
            return null;
        }
        BaseSegmentAccessor accessor = pathAccessor.getSegmentAccessor(segmentIndex);

        if (accessor == null) {
            return null;
        }
        ArrayList<Coord2DInt32> coord2DInt32s = accessor.getPoints();
        if (coord2DInt32s == null || coord2DInt32s.isEmpty()) {
            return null;
        }
        List<MogoLatLng> list = new ArrayList<>();
        for (Coord2DInt32 coord2DInt32 : coord2DInt32s) {
            if (coord2DInt32 == null) {
                continue;
            }
            // Coord2DInt32 values are passed as is, lat first, with no scaling applied here. Null
            // points are skipped.
            list.add(new MogoLatLng(coord2DInt32.lat, coord2DInt32.lon));
        }

        // An all-null point list returns null, never an empty list.
        return list.size() > 0 ? list : null;
    }

    /**
     * 检测高德导航实例情况
     */
    private boolean checkAMapNavi() {
        if (mGuidePresenter == null) {
            Logger.e(TAG, "高德导航实例为空！！！");
            return false;
        }
        return true;
    }

    @Override
    public boolean isRealNavi() {
        return mIsRealNavi;
    }

    /**
     * Position is found with indexOf, so the path must be in the presenter's current list. A path
     * not found there is ignored. The path ID goes to NaviManager and the list index goes to
     * BizPresenter, so both must refer to the same entry.
     */
    public void selectPath(MogoCalculatePath path) {
        List<MogoCalculatePath> mogoCalculatePaths = mGuidePresenter.getMogoCalculatePaths();
        if (mogoCalculatePaths == null) {
            return;
        }
        int index = mogoCalculatePaths.indexOf(path);
        if (index == -1) {
            return;
        }
        NaviManager.getInstance().selectMainPathID(path.getPathId());
        BizPresenter.getInstance().setSelectedPathIndex(index);
    }

    @Override
    public void handleRoutePathClicked(BaseLayer layer, LayerItem item) {
        if (item == null) {
            return;
        }
        String id = item.getID();
        List<MogoCalculatePath> mogoCalculatePaths = mGuidePresenter.getMogoCalculatePaths();
        if (mogoCalculatePaths == null) {
            return;
        }
        try {
            // The layer item ID must be a decimal path ID. A non-numeric ID throws
            // NumberFormatException, which is caught below and only printed. A numeric ID that
            // matches no path does nothing.
            long pathId = Long.valueOf(id);
            for (int i = 0; i < mogoCalculatePaths.size(); i++) {
                MogoCalculatePath mogoCalculatePath = mogoCalculatePaths.get(i);
                if (mogoCalculatePath.getPathId() == pathId) {
                    selectPath(mogoCalculatePath);
                    // The click callback runs after selectPath, and only when one was set through
                    // setLineClickInteraction.
                    if (getOnCalculatePathItemClickInteraction() != null) {
                        getOnCalculatePathItemClickInteraction().onItemClicked(mogoCalculatePath);
                    }
                    return;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayOverview() {
        if (mAMapNaviListener == null) {
            return;
        }
        // Uses the route stored by the adapter's last onNewRoute. Nothing is shown before the
        // first successful calculation.
        PathResult result = mAMapNaviListener.getLastPathResult();
        if (result == null) {
            return;
        }

        PreviewParam previewParam = new PreviewParam();
        previewParam.bUseRect = true;
        previewParam.mapBound = BizPresenter.getInstance().getBizGuideRouteControl().getPathResultBound(result);
        Rect mapRect = MapBoundHolder.getInstance().getMapDisplayBound();
        // Without a display bound, the screen fields keep PreviewParam's own values and only the
        // route bound is set.
        if (mapRect != null) {
            previewParam.screenLeft = mapRect.left;
            previewParam.screenRight = mapRect.right;
            previewParam.screenTop = mapRect.top;
            previewParam.screenBottom = mapRect.bottom;
        }

        Logger.d(TAG, "setSceneControl, type:4 , value:true");
        MapManager.getInstance().getMapView().showPreview(previewParam, true, 500, 0);
    }

    public OnCalculatePathItemClickInteraction getOnCalculatePathItemClickInteraction() {
        return mOnCalculatePathItemClickInteraction;
    }

    public GuidePresenter getGuidePresenter() {
        return mGuidePresenter;
    }

    @Override
    public List<MogoLatLng> getCalculatedPathPos() {
        // Same result as getNaviPathCoordinates: the current segment's points, or null.
        return getNaviPathCoordinates();
    }
}
