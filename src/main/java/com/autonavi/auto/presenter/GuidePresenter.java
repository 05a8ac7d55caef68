/*
 * Drives one route-and-guide cycle. setVias and setEndInfo fix where to go, calRouteTbt or
 * onReroute requests a route from the car's current position, getNewRoute stores and draws the
 * returned paths, and startNavi hands those paths to the guide service. The engine services are
 * fetched from NaviManager on every call, so each step logs, does nothing, or returns false when a
 * service is missing. initLoc separately feeds location updates from LocationInstrument into the
 * pos service.
 */
package com.autonavi.auto.presenter;

import android.content.Context;

import com.autonavi.auto.common.LocationInstrument;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.path.drive.DrivePathAccessor;
import com.autonavi.gbl.common.path.drive.model.POIInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.GuideService;
import com.autonavi.gbl.guide.model.NaviPath;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.pos.PosService;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.route.RouteService;
import com.pridator.map.navi.MogoCalculatePath;

import java.util.ArrayList;
import java.util.List;

/**
 * 算路与引导：发起算路、保存并绘制算路结果、开始/结束导航
 */
public class GuidePresenter {
    private static final String TAG = GuidePresenter.class.getSimpleName();

    private final MapView mMapView;
    private final Context mContext;
    /**
     * Holds the caller's own list, not a copy, so later changes to that list reach the next route
     * request.
     */
    private ArrayList<POIInfo> mVias = new ArrayList<>();
    private POIInfo mEndPOI;
    /**
     * The last strategy and constraint given to calRouteTbt; onReroute reuses them when it
     * receives no option.
     */
    private int mStrategy;
    private int mConstrainCode;
    private PathResult mNewPaths;
    /**
     * Paths of the latest result that yielded an accessor, in result order. Index i here matches
     * index i in mMogoCalculatePaths, because both lists are cleared and filled together.
     */
    private final ArrayList<VariantPathWrap> mPathList = new ArrayList<>();
    private final List<MogoCalculatePath> mMogoCalculatePaths = new ArrayList<>();

    public GuidePresenter(MapView mapView, Context context) {
        this.mMapView = mapView;
        this.mContext = context;
    }

    /**
     * 定位点（AutoMessenger 100021）送入定位引擎
     */
    public void initLoc() {
        LocationInstrument.getInstance().setOnLocationChangeListener(this::onLocationChange);
    }

    private void onLocationChange(LocSignData data) {
        PosService posService = NaviManager.getInstance().getPosService();
        // An update is dropped when its data is null or when NaviManager has no pos service yet.
        if (posService != null && data != null) {
            posService.setSignInfo(data);
        }
    }

    public void setVias(ArrayList<POIInfo> vias) {
        // Null becomes an empty list, so requestRoute can always read its size.
        mVias = vias == null ? new ArrayList<>() : vias;
    }

    public void setEndInfo(Coord2DDouble end) {
        // A null point clears the destination, and requestRoute then passes null as the end.
        if (end == null) {
            mEndPOI = null;
            return;
        }
        mEndPOI = new POIInfo();
        mEndPOI.realPos.lon = end.lon;
        mEndPOI.realPos.lat = end.lat;
    }

    /**
     * 从车位置经途经点到终点发起算路
     *
     * @param strategy      算路策略
     * @param constrainCode 算路约束码
     */
    public void calRouteTbt(int strategy, int constrainCode) {
        mStrategy = strategy;
        mConstrainCode = constrainCode;
        RouteOption option = RouteOption.create();
        option.setRouteStrategy(strategy);
        option.setConstrainCode(constrainCode);
        requestRoute(option);
    }

    /**
     * 按新的算路参数重新算路，起终点与途经点不变
     */
    public void onReroute(RouteOption option) {
        // A null option is rebuilt from the last calRouteTbt values. Before any calRouteTbt call,
        // both values are 0.
        if (option == null) {
            option = RouteOption.create();
            option.setRouteStrategy(mStrategy);
            option.setConstrainCode(mConstrainCode);
        }
        requestRoute(option);
    }

    private void requestRoute(RouteOption option) {
        RouteService routeService = NaviManager.getInstance().getRouteService();
        if (routeService == null) {
            LoggerUtil.e(TAG, "requestRoute: route service is null");
            return;
        }
        // The start is the car position at request time, so a reroute begins where the car is now
        // rather than at the first start.
        POIInfo start = new POIInfo();
        Coord2DDouble carPos = BizPresenter.getInstance().getCarPos();
        start.realPos.lon = carPos.lon;
        start.realPos.lat = carPos.lat;
        long requestId = routeService.requestRoute(option, start, mVias, mEndPOI);
        LoggerUtil.d(TAG, "requestRoute: requestId=" + requestId + ", vias=" + mVias.size());
    }

    /**
     * 算路成功：保存路线、绘制路线并生成路线列表
     */
    public void getNewRoute(int type, PathResult result, int strategy) {
        LoggerUtil.d(TAG, "getNewRoute: type=" + type + ", strategy=" + strategy);
        mNewPaths = result;
        mPathList.clear();
        mMogoCalculatePaths.clear();
        // A null result counts as zero paths, so both lists end up empty.
        long count = result == null ? 0 : result.getPathCount();
        for (long i = 0; i < count; i++) {
            VariantPathWrap pathWrap = result.getPath(i);
            DrivePathAccessor accessor = DrivePathAccessor.create(pathWrap);
            // A path without an accessor is skipped in both lists, so they can be shorter than
            // getPathCount. For example, 3 paths where the second has no accessor give 2 entries.
            if (accessor == null) {
                continue;
            }
            mPathList.add(pathWrap);
            mMogoCalculatePaths.add(new MogoCalculatePath(accessor.getPathID(), accessor.getLength()));
            // The accessor is needed only for the ID and length, and it is deleted before the next
            // path is read.
            accessor.delete();
        }
        // With no usable path, BizPresenter is not called at all.
        if (!mPathList.isEmpty()) {
            BizPresenter.getInstance().setPathInfos(mPathList, 0);
            BizPresenter.getInstance().updatePaths();
        }
    }

    /**
     * Returns the live list, which the next getNewRoute clears and refills.
     */
    public List<MogoCalculatePath> getMogoCalculatePaths() {
        return mMogoCalculatePaths;
    }

    public PathResult getNewPaths() {
        return mNewPaths;
    }

    /**
     * 在选中的路线上开始导航
     *
     * @param type 0 真实导航，1 模拟导航
     */
    public boolean startNavi(int type) {
        NaviManager naviManager = NaviManager.getInstance();
        GuideService guideService = naviManager.getGuideService();
        RouteService routeService = naviManager.getRouteService();
        // Fails until getNewRoute has kept at least one path, or when either service is missing.
        if (guideService == null || routeService == null || mPathList.isEmpty()) {
            return false;
        }
        NaviPath naviPath = new NaviPath();
        naviPath.getVecPaths().addAll(mPathList);
        guideService.setNaviPath(naviPath);
        // The route followed is the route service's main path ID, which
        // NaviManager.selectMainPathID can change before this call.
        boolean ret = guideService.startNavi(routeService.getMainPathID(), type);
        LoggerUtil.d(TAG, "startNavi: type=" + type + ", ret=" + ret);
        return ret;
    }

    public void stopNavi() {
        GuideService guideService = NaviManager.getInstance().getGuideService();
        if (guideService != null) {
            boolean ret = guideService.stopNavi();
            LoggerUtil.d(TAG, "stopNavi: ret=" + ret);
        }
    }
}
