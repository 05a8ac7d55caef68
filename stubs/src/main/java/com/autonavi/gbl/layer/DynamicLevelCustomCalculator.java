// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.layer.model.DynamicLevelCalcResult;

public class DynamicLevelCustomCalculator {
    /**
     * Always false and leaves result untouched here; the engine computes a target zoom level.
     */
    public boolean calculateCruiseDynamicLevel(int speed, DynamicLevelCalcResult result) {
        return false;
    }

    public boolean calculateGuide2DNorthUpDynamicLevel(int segmentRemainDis, DynamicLevelCalcResult result) {
        return false;
    }
}
