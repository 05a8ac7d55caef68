// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.observer;

import com.autonavi.gbl.guide.model.CruiseCongestionInfo;
import com.autonavi.gbl.guide.model.CruiseEventInfo;
import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.SocolEventInfo;

import java.util.ArrayList;

public interface ICruiseObserver {
    void onUpdateCruiseFacility(ArrayList<CruiseFacilityInfo> cruiseFacilityInfos);

    void onUpdateCruiseCongestionInfo(CruiseCongestionInfo cruiseCongestionInfo);

    void onShowCruiseLaneInfo(LaneInfo laneInfo);

    void onHideCruiseLaneInfo();

    void onUpdateCruiseEvent(CruiseEventInfo cruiseEventInfo);

    void onUpdateCruiseSocolEvent(SocolEventInfo cruiseEventInfo);
}
