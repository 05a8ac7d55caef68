/*
 * Checks the zoom levels that DynaCustomCal works out for cruise and for 2D north-up guidance. It
 * also checks that MapPrepareLayerStyle returns one stable marker id when asked twice for the same
 * icon name.
 */
package com.autonavi.auto.test.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.autonavi.auto.application.CC;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.layer.model.DynamicLevelCalcResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynaCustomCalTest {

    /**
     * Runs the cruise calculation for one speed and fails at once if the calculator reports no
     * result. It returns only the target zoom level written into the result object.
     */
    private static float cruise(int speed) {
        DynamicLevelCalcResult r = new DynamicLevelCalcResult();
        assertTrue(DynaCustomCal.getInstance().calculateCruiseDynamicLevel(speed, r));
        return r.targetZoomLevel;
    }

    @Test
    public void cruiseZoomsOutAbove60AndGuideNorthUpStaysAt13() {
        assertEquals(13f, cruise(0), 0f);
        assertEquals(13f, cruise(60), 0f);
        // Speeds 0 and 60 both give 13 but 61 gives 12, so the step out happens only strictly
        // above 60.
        assertEquals(12f, cruise(61), 0f);
        DynamicLevelCalcResult r = new DynamicLevelCalcResult();
        // With an input of 5000 the guide north-up level still stays at 13, where cruise would
        // already have stepped out.
        assertTrue(DynaCustomCal.getInstance().calculateGuide2DNorthUpDynamicLevel(5000, r));
        assertEquals(13f, r.targetZoomLevel, 0f);
    }

    @Test
    public void nineSliceMarkerAskedTwiceGetsOneTexture() {
        CC.setApplication(RuntimeEnvironment.getApplication());
        CustomPointLayerItem item = new CustomPointLayerItem();
        int id = MapPrepareLayerStyle.getInstance().getMarkerId(null, item, "ic_3.9", null);
        assertTrue(id >= 60000);
        // The second request for the same item and icon name must return the first id unchanged,
        // so the icon is not prepared twice.
        assertEquals(id, MapPrepareLayerStyle.getInstance().getMarkerId(null, item, "ic_3.9", null));
    }
}
