// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive;

import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord2DInt32;
import com.autonavi.gbl.common.path.BaseLinkAccessor;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.drive.model.ChargeStationInfo;
import com.autonavi.gbl.common.path.drive.model.RestrictionInfo;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import java.util.ArrayList;

public class DrivePathAccessor {
    final VariantPathWrap path;

    private DrivePathAccessor(VariantPathWrap path) {
        this.path = path;
    }

    public static DrivePathAccessor create(VariantPathWrap path) {
        return path == null ? null : new DrivePathAccessor(path);
    }

    public long getPathID() {
        return path.pathID;
    }

    public long getLength() {
        return path.length;
    }

    public long getSegmentCount() {
        return path.segments.size();
    }

    public BaseSegmentAccessor getSegmentAccessor(long index) {
        return index >= 0 && index < path.segments.size() ? path.segments.get((int) index) : null;
    }

    public RestrictionInfo getRestrictionInfo() {
        return null;
    }

    public ArrayList<ChargeStationInfo> getChargeStationInfo() {
        return new ArrayList<>();
    }

    public ArrayList<Long> getAlongRoadID(long segIdx, long linkIdx) {
        ArrayList<Long> ids = new ArrayList<>();
        for (int s = (int) Math.max(0, segIdx); s < path.segments.size(); s++) {
            ArrayList<BaseLinkAccessor> links = path.segments.get(s).links;
            for (int l = s == segIdx ? (int) Math.max(0, linkIdx) : 0; l < links.size(); l++) {
                ids.add(links.get(l).tpid);
            }
        }
        return ids;
    }

    public ArrayList<Coord2DDouble> buildRarefyPoint(long segIdx, long linkIdx, Coord2DDouble carPos, long maxTotalDis, long flag) {
        ArrayList<Coord2DDouble> pts = new ArrayList<>();
        Coord2DDouble last = carPos;
        if (carPos != null) {
            pts.add(new Coord2DDouble(carPos.lon, carPos.lat));
        }
        double total = 0;
        for (int s = (int) Math.max(0, segIdx); s < path.segments.size(); s++) {
            for (Coord2DInt32 p : path.segments.get(s).points) {
                Coord2DDouble c = new Coord2DDouble(p.lon, p.lat);
                if (last != null) {
                    total += distance(last, c);
                }
                if (total > maxTotalDis) {
                    return pts;
                }
                pts.add(c);
                last = c;
            }
        }
        return pts;
    }

    public void delete() {
    }

    static double distance(Coord2DDouble a, Coord2DDouble b) {
        double la1 = Math.toRadians(a.lat), la2 = Math.toRadians(b.lat);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.lon - a.lon) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
