// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.result;

import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.drive.model.ChargeStationInfo;
import com.autonavi.gbl.common.path.drive.model.RestrictionInfo;
import java.util.ArrayList;

public class VariantPathWrap {
    public long pathID;
    public long length;
    public long travelTime;
    public ArrayList<BaseSegmentAccessor> segments = new ArrayList<>();
    public RestrictionInfo restrictionInfo;
    public ArrayList<ChargeStationInfo> chargeStations = new ArrayList<>();
    public ArrayList<Coord3DDouble> trafficLights = new ArrayList<>();
}
