/*
 * Checks three IconTypeUtils lookups. It maps a maneuver type number to a drawable through the
 * context's resources, a main action to a drawable, and a type number to a Chinese name. Unknown
 * input gives 0 for the drawables and null for the name.
 */
package com.pridator.map.impl.amap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.pridator.map.impl.amap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconTypeUtilsTest {

    @Test
    public void maneuverIconsAndNames() {
        Context context = RuntimeEnvironment.getApplication();
        // by the drawable named after the maneuver; the last lookup is not kept for another type
        assertEquals(R.drawable.ic_15, IconTypeUtils.getResIdByIconType(context, 15));
        assertEquals(R.drawable.ic_15, IconTypeUtils.getResIdByIconType(context, 15));
        // Type 99 has no drawable and gives 0, Android's id for no resource.
        assertEquals(0, IconTypeUtils.getResIdByIconType(context, 99));
        assertEquals(R.drawable.ic_8, IconTypeUtils.getResIdByIconType(context, 8));
        // by main action
        assertEquals(R.drawable.ic_9, IconTypeUtils.getResIdByMainAction(IconType.STRAIGHT));
        assertEquals(R.drawable.ic_2, IconTypeUtils.getResIdByMainAction(IconType.LEFT));
        assertEquals(R.drawable.ic_17, IconTypeUtils.getResIdByMainAction(IconType.ENTER_ROUNDABOUT));
        // Arriving has no main-action icon and gives 0, although type 15 does have a maneuver
        // icon.
        assertEquals(0, IconTypeUtils.getResIdByMainAction(IconType.ARRIVED_DESTINATION));
        // names
        assertEquals("到达目的地", IconTypeUtils.getNameByIconType(15));
        assertEquals("驶出环岛", IconTypeUtils.getNameByIconType(12));
        assertNull(IconTypeUtils.getNameByIconType(99));
    }
}
