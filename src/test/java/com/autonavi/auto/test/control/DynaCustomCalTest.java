package com.autonavi.auto.test.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.layer.model.DynamicLevelCalcResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynaCustomCalTest {

    private static float cruise(int speed) {
        DynamicLevelCalcResult r = new DynamicLevelCalcResult();
        assertTrue(DynaCustomCal.getInstance().calculateCruiseDynamicLevel(speed, r));
        return r.targetZoomLevel;
    }

    @Test
    public void cruiseZoomsOutAbove60AndGuideNorthUpStaysAt13() {
        assertEquals(13f, cruise(0), 0f);
        assertEquals(13f, cruise(60), 0f);
        assertEquals(12f, cruise(61), 0f);
        DynamicLevelCalcResult r = new DynamicLevelCalcResult();
        assertTrue(DynaCustomCal.getInstance().calculateGuide2DNorthUpDynamicLevel(5000, r));
        assertEquals(13f, r.targetZoomLevel, 0f);
    }
}
