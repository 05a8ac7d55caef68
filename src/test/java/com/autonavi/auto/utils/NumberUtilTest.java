/*
 * Checks that NumberUtil.str2Int parses in the given radix and returns the caller's fallback for
 * null, empty, non-numeric, decimal, trailing-junk and out-of-range input.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberUtilTest {

    @Test
    public void parsesGoodInputAndFallsBackOnBad() {
        assertEquals(1002, NumberUtil.str2Int("1002", 10, -9527));
        assertEquals(-1, NumberUtil.str2Int("-1", 10, -9527));
        assertEquals(255, NumberUtil.str2Int("ff", 16, -9527));
        // 99999999999 is larger than the int maximum of 2147483647, so overflow also falls back.
        for (String bad : new String[]{null, "", "poi_icon", "1.5", "12a", "99999999999"}) {
            assertEquals(bad, -9527, NumberUtil.str2Int(bad, 10, -9527));
        }
    }
}
