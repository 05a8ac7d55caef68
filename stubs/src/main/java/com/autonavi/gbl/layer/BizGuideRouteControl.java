// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.common.model.Coord2DInt32;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.model.RectDouble;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.model.RoutePoint;
import com.autonavi.gbl.common.path.model.RoutePoints;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.model.LightBarInfo;
import com.autonavi.gbl.guide.model.NaviCongestionInfo;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.layer.model.BizGuideETAEventInfo;
import com.autonavi.gbl.layer.model.BizRouteAvoidLimitPoint;
import com.autonavi.gbl.layer.model.BizRouteWeatherInfo;
import com.autonavi.gbl.layer.model.DynamicLevelParam;
import com.autonavi.gbl.layer.model.RouteDrawStyle;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.OperatorPosture;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class BizGuideRouteControl {
    private final MapView view;
    private final HashMap<Long, BaseLayer> layers = new HashMap<>();
    private final ArrayList<ILayerClickObserver> observers = new ArrayList<>();

    BizGuideRouteControl(MapView view) {
        this.view = view;
    }

    private BaseLayer layer(long type) {
        return BizControlService.layer(layers, type, view, observers);
    }

    public void addClickObserver(ILayerClickObserver observer) {
        BizControlService.addClickObserver(layers, observers, observer);
    }

    public void clearAllItems(long businessType) {
        layer(businessType).clearAllItems();
    }

    public BaseLayer getRouteLayer(int type) {
        return layer(type);
    }

    private ArrayList<VariantPathWrap> paths = new ArrayList<>();
    private int selected;
    private final HashSet<Integer> lockedLevels = new HashSet<>();

    public void setPathInfos(ArrayList<VariantPathWrap> paths, int selectIndex) {
        this.paths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
        selected = selectIndex;
    }

    public void setPathPoints(RoutePoints points) {
    }

    public void setSelectedPathIndex(int index) {
        selected = index;
    }

    public int getSelectedPathIndex() {
        return selected;
    }

    public void clearPaths() {
        paths = new ArrayList<>();
    }

    public void clearPathsCacheData() {
        paths = new ArrayList<>();
    }

    private BaseSegmentAccessor segment(int segIndex) {
        if (selected < 0 || selected >= paths.size() || paths.get(selected) == null) {
            return null;
        }
        ArrayList<BaseSegmentAccessor> segs = paths.get(selected).segments;
        return segIndex >= 0 && segIndex < segs.size() ? segs.get(segIndex) : null;
    }

    public Coord3DDouble getPathArrowPreviewCenter(int segIndex) {
        BaseSegmentAccessor seg = segment(segIndex);
        if (seg == null || seg.points.isEmpty()) {
            return new Coord3DDouble();
        }
        Coord2DInt32 end = seg.points.get(seg.points.size() - 1);
        return new Coord3DDouble(end.lon, end.lat, 0);
    }

    public Coord3DDouble getPathSegPreviewPoint(int segIndex) {
        RectDouble r = new RectDouble(Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE);
        BaseSegmentAccessor seg = segment(segIndex);
        if (seg == null || seg.points.isEmpty()) {
            return new Coord3DDouble();
        }
        for (Coord2DInt32 p : seg.points) {
            extend(r, p.lon, p.lat);
        }
        return new Coord3DDouble((r.left + r.right) / 2, (r.top + r.bottom) / 2, 0);
    }

    public RectDouble getPathResultBound(PathResult result) {
        RectDouble r = new RectDouble(Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE);
        for (int i = 0; result != null && i < result.getPathCount(); i++) {
            for (BaseSegmentAccessor seg : result.getPath(i).segments) {
                for (Coord2DInt32 p : seg.points) {
                    extend(r, p.lon, p.lat);
                }
            }
        }
        return r.left > r.right ? new RectDouble() : r;
    }

    public static RectDouble getPathPointsBound(RoutePoints points) {
        RectDouble r = new RectDouble(Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE);
        for (RoutePoint p : points == null ? new ArrayList<RoutePoint>() : points.mStartPoints) {
            extend(r, p.mPos.lon, p.mPos.lat);
        }
        return r.left > r.right ? new RectDouble() : r;
    }

    private static void extend(RectDouble r, double lon, double lat) {
        r.left = Math.min(r.left, lon);
        r.right = Math.max(r.right, lon);
        r.top = Math.max(r.top, lat);
        r.bottom = Math.min(r.bottom, lat);
    }

    public float getDynamicLevel(int type) {
        OperatorPosture op = view == null ? null : view.getOperatorPosture();
        return op == null ? 0 : op.getZoomLevel();
    }

    public float getDynamicLevel() {
        return getDynamicLevel(0);
    }

    public float getDynamicLevelMapHeadDegree(int type) {
        return 0;
    }

    public float getDynamicLevelMapHeadDegree() {
        return 0;
    }

    public void setDynamicLevelLock(boolean lock, int type) {
        if (lock) {
            lockedLevels.add(type);
        } else {
            lockedLevels.remove(type);
        }
    }

    public void setDynamicLevelLock(boolean lock) {
        setDynamicLevelLock(lock, 0);
    }

    public boolean getDynamicLevelLock(int type) {
        return lockedLevels.contains(type);
    }

    public boolean getDynamicLevelLock() {
        return getDynamicLevelLock(0);
    }

    public void setDynamicLevelCustomCalculator(DynamicLevelCustomCalculator calculator, int type) {
    }

    public void setDynamicLevelCustomCalculator(DynamicLevelCustomCalculator calculator) {
        setDynamicLevelCustomCalculator(calculator, 0);
    }

    public void resetDynamicLevel(int type) {
        lockedLevels.remove(type);
    }

    public void resetDynamicLevel() {
        resetDynamicLevel(0);
    }

    public void setPassGreyMode(boolean grey) {
    }

    public void setCompareRouteMode(boolean compare) {
    }

    public void updatePaths() {
    }

    public void updateTmcLightBar(ArrayList<LightBarInfo> list) {
    }

    public void setPathArrowSegment(ArrayList<Long> segIds) {
    }

    public void updatePathArrow() {
    }

    public void moveToPathSegment(int segIndex) {
    }

    public void setPathDrawStyle(RouteDrawStyle style) {
    }

    public void updateRouteWeatherInfo(ArrayList<BizRouteWeatherInfo> list) {
    }

    public void updateAvoidLimitInfo(ArrayList<BizRouteAvoidLimitPoint> list) {
    }

    public void updateNaviInfo(ArrayList<NaviInfo> list, int switchStatus) {
    }

    public void updateNaviInfo(ArrayList<NaviInfo> list) {
    }

    public void initDynamicLevel(DynamicLevelParam param) {
    }

    public void openDynamicLevel(boolean open, int type) {
    }

    public void openDynamicLevel(boolean open) {
    }

    public void updateGuideETAEvent(BizGuideETAEventInfo event) {
    }

    public void updateGuideCongestionBoard(NaviCongestionInfo info) {
    }
}
