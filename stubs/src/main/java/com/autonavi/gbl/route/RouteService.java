// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route;

import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord2DInt32;
import com.autonavi.gbl.common.path.BaseLinkAccessor;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.drive.model.POIInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.route.model.PathResultData;
import com.autonavi.gbl.route.observer.IRouteResultObserver;
import com.autonavi.gbl.route.observer.IRouteWeatherObserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouteService {
    private static final double SPEED_MPS = 60 / 3.6;
    private static final int ERROR_NO_END = 6;
    // a route longer than 6000 km is refused
    private static final int ERROR_TOO_FAR = 19;
    private static final double MAX_DISTANCE = 6000000;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private long requestId;
    private long pathId;
    private long mainPathId;

    public boolean addRouteResultObserver(IRouteResultObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addRouteWeatherObserver(IRouteWeatherObserver o) {
        return observers.addIfAbsent(o);
    }

    public void removeObserver(Object o) {
        observers.remove(o);
    }

    public boolean control(int type, String value) {
        return true;
    }

    public boolean selectMainPathID(long id) {
        mainPathId = id;
        return true;
    }

    public long getMainPathID() {
        return mainPathId;
    }

    public synchronized long requestRoute(RouteOption option, POIInfo start, ArrayList<POIInfo> vias, POIInfo end) {
        long id = ++requestId;
        PathResultData data = new PathResultData();
        if (start == null || end == null) {
            data.errorCode = start == null ? 3 : ERROR_NO_END;
            refuse(data, option);
            return id;
        }
        data.errorCode = 1;
        ArrayList<Coord2DDouble> pts = new ArrayList<>();
        pts.add(start.realPos);
        if (vias != null) {
            for (POIInfo via : vias) {
                pts.add(via.realPos);
            }
        }
        pts.add(end.realPos);
        double total = 0;
        for (int i = 0; i + 1 < pts.size(); i++) {
            total += distance(pts.get(i), pts.get(i + 1));
        }
        if (total > MAX_DISTANCE) {
            data.errorCode = ERROR_TOO_FAR;
            refuse(data, option);
            return id;
        }
        VariantPathWrap path = new VariantPathWrap();
        path.pathID = ++pathId;
        // Each leg becomes one straight two-point segment with one link, timed at a fixed 60 km/h,
        // whereas a real routing engine follows the road network.
        for (int i = 0; i + 1 < pts.size(); i++) {
            Coord2DDouble a = pts.get(i), b = pts.get(i + 1);
            BaseSegmentAccessor seg = new BaseSegmentAccessor();
            seg.points.add(new Coord2DInt32(a.lon, a.lat));
            seg.points.add(new Coord2DInt32(b.lon, b.lat));
            seg.length = Math.round(distance(a, b));
            seg.travelTime = Math.round(seg.length / SPEED_MPS);
            BaseLinkAccessor link = new BaseLinkAccessor();
            link.tpid = i + 1;
            link.topoID = BigInteger.valueOf(link.tpid);
            seg.links.add(link);
            path.segments.add(seg);
            path.length += seg.length;
            path.travelTime += seg.travelTime;
        }
        mainPathId = path.pathID;
        ArrayList<VariantPathWrap> paths = new ArrayList<>();
        paths.add(path);
        PathResult result = new PathResult(paths);
        for (Object o : observers) {
            if (o instanceof IRouteResultObserver) {
                ((IRouteResultObserver) o).onNewRoute(data, result, option);
            }
        }
        return id;
    }

    private void refuse(PathResultData data, RouteOption option) {
        for (Object o : observers) {
            if (o instanceof IRouteResultObserver) {
                ((IRouteResultObserver) o).onNewRouteError(data, option);
            }
        }
    }

    public static double distance(Coord2DDouble a, Coord2DDouble b) {
        double la1 = Math.toRadians(a.lat), la2 = Math.toRadians(b.lat);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.lon - a.lon) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
