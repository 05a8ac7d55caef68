// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide;

import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.model.ManeuverInfo;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviPath;
import com.autonavi.gbl.guide.model.guidecontrol.Param;
import com.autonavi.gbl.guide.observer.ICruiseObserver;
import com.autonavi.gbl.guide.observer.INaviObserver;
import com.autonavi.gbl.guide.observer.ISoundPlayObserver;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class GuideService {
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private NaviPath naviPath;
    private VariantPathWrap naviingPath;

    public static String getEngineVersion() {
        return "1.0.0";
    }

    public boolean addNaviObserver(INaviObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addCruiseObserver(ICruiseObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addSoundPlayObserver(ISoundPlayObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean control(int type, String value) {
        return true;
    }

    public boolean setParam(Param param) {
        if (param == null) {
            return false;
        }
        return true;
    }

    public boolean playNaviManual() {
        return naviingPath != null;
    }

    public boolean setNaviPath(NaviPath path) {
        naviPath = path;
        return path != null && !path.getVecPaths().isEmpty();
    }

    public boolean startNavi(long pathId, int type) {
        VariantPathWrap path = null;
        if (naviPath != null) {
            for (VariantPathWrap p : naviPath.getVecPaths()) {
                if (path == null || p.pathID == pathId) {
                    path = p;
                }
            }
        }
        if (path == null) {
            return false;
        }
        naviingPath = path;
        NaviInfo info = new NaviInfo();
        info.routeRemainDist = (int) path.length;
        info.routeRemainTime = (int) path.travelTime;
        ArrayList<NaviInfo> infos = new ArrayList<>();
        infos.add(info);
        ManeuverInfo maneuver = new ManeuverInfo();
        maneuver.maneuverID = path.segments.size() > 1 ? 10 : 15;
        for (Object o : observers) {
            if (o instanceof INaviObserver) {
                ((INaviObserver) o).onUpdateNaviInfo(infos);
                ((INaviObserver) o).onShowNaviManeuver(maneuver);
            }
        }
        return true;
    }

    public boolean stopNavi() {
        if (naviingPath == null) {
            return false;
        }
        naviingPath = null;
        for (Object o : observers) {
            if (o instanceof INaviObserver) {
                ((INaviObserver) o).onNaviStop(0);
            }
        }
        return true;
    }
}
