// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive;

import com.autonavi.gbl.common.path.BaseLinkAccessor;
import com.autonavi.gbl.common.path.drive.model.RoadSlopeInfo;

public class DriveLinkAccessor extends BaseLinkAccessor {
    public RoadSlopeInfo getRoadSlopInfo() {
        return null;
    }
}
