// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path;

import com.autonavi.gbl.common.model.Coord2DInt32;
import java.util.ArrayList;

public class BaseSegmentAccessor {
    public ArrayList<Coord2DInt32> points = new ArrayList<>();
    public ArrayList<BaseLinkAccessor> links = new ArrayList<>();
    public long length;
    public long travelTime;

    public long getLinkCount() {
        return links.size();
    }

    public BaseLinkAccessor getLinkAccessor(long index) {
        return index >= 0 && index < links.size() ? links.get((int) index) : null;
    }

    public ArrayList<Coord2DInt32> getPoints() {
        return points;
    }

    public void delete() {
    }
}
