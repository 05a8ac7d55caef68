/*
 * A lazily created singleton calculator that supplies fixed map zoom levels to the layer engine's
 * dynamic-level callbacks. Cruise mode uses level 12 when speed is above 60 and 13 otherwise.
 * Guide 2D north-up always uses 13, ignoring the remaining segment distance, and both callbacks
 * report success.
 */
package com.autonavi.auto.test.control;

import com.autonavi.gbl.layer.DynamicLevelCustomCalculator;
import com.autonavi.gbl.layer.model.DynamicLevelCalcResult;

// 单例的动态比例尺自定义计算器
public class DynaCustomCal extends DynamicLevelCustomCalculator {
    private DynaCustomCal() {

    }
    /**
     * The holder class is loaded on the first getInstance call, so the JVM creates the instance
     * once, lazily and thread-safely.
     */
    private static class SingletonInstance {
        private static final DynaCustomCal INSTANCE = new DynaCustomCal();
    }

    public static DynaCustomCal getInstance() {
        return DynaCustomCal.SingletonInstance.INSTANCE;
    }

    @Override
    public boolean calculateCruiseDynamicLevel(int speed, DynamicLevelCalcResult result) {
        // A speed of exactly 60 takes the else branch and gets level 13.
        if (speed > 60) {
            result.targetZoomLevel = 12;
        } else {
            result.targetZoomLevel = 13;
        }
        return true;
    }

    @Override
    public boolean calculateGuide2DNorthUpDynamicLevel(int segmentRemainDis, DynamicLevelCalcResult result) {
        result.targetZoomLevel = 13;
        return true;
    }
}
