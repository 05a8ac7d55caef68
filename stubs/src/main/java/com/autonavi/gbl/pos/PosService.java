// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos;

import com.autonavi.gbl.layer.BizCarControl;
import com.autonavi.gbl.pos.model.LocInfo;
import com.autonavi.gbl.pos.model.LocMatchInfo;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.pos.model.LocTRInfo;
import com.autonavi.gbl.pos.observer.IPosDrInfoObserver;
import com.autonavi.gbl.pos.observer.IPosLocInfoObserver;
import com.autonavi.gbl.pos.observer.IPosParallelRoadObserver;
import com.autonavi.gbl.pos.observer.IPosSignInfoObserver;
import com.autonavi.gbl.pos.observer.IPosSwitchParallelRoadObserver;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArrayList;

public class PosService {
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public boolean addLocInfoObserver(IPosLocInfoObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addSignInfoObserver(IPosSignInfoObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addParallelRoadObserver(IPosParallelRoadObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addSwitchParallelRoadObserver(IPosSwitchParallelRoadObserver o) {
        return observers.addIfAbsent(o);
    }

    public boolean addDrInfoObserver(IPosDrInfoObserver o) {
        return observers.addIfAbsent(o);
    }

    public void setSignInfo(LocSignData data) {
        if (data == null) {
            return;
        }
        LocTRInfo tr = data.locTRInfo == null ? new LocTRInfo() : data.locTRInfo;
        LocInfo info = new LocInfo();
        info.locInfoChange = 1;
        info.isUse = true;
        info.tickTime = BigInteger.valueOf(System.currentTimeMillis());
        info.speed = tr.speed;
        info.alt = tr.alt;
        info.posAcc = tr.accuracy;
        info.gpsPos.lon = tr.lon;
        info.gpsPos.lat = tr.lat;
        // The match position is the raw fix itself; no road matching happens here, unlike the
        // engine.
        LocMatchInfo match = new LocMatchInfo();
        match.stPos.lon = tr.lon;
        match.stPos.lat = tr.lat;
        match.course = tr.course;
        info.matchInfo.add(match);
        BizCarControl.updateCarLocation(tr.lon, tr.lat);
        for (Object o : observers) {
            if (o instanceof IPosSignInfoObserver) {
                ((IPosSignInfoObserver) o).onSignInfoUpdate(data);
            }
            if (o instanceof IPosLocInfoObserver) {
                ((IPosLocInfoObserver) o).onLocInfoUpdate(info);
            }
        }
    }
}
