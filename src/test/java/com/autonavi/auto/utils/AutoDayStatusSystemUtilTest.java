/*
 * Checks that AutoDayStatusSystemUtil reports the car position fed in through MapHost, and the
 * current local date in the engine's GDATETIME form.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;

import com.autonavi.gbl.common.model.GDATETIME;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AutoDayStatusSystemUtilTest {

    @Test
    public void engineGetsTheCarPositionAndLocalDate() {
        MapHost.start();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        // This fix is the position that getLonLat must hand back.
        MapHost.locate(fix);

        double[] lon = new double[1];
        double[] lat = new double[1];
        // Both values come back through one-element arrays, longitude first.
        AutoDayStatusSystemUtil.getInstance().getLonLat(lon, lat);
        assertEquals(121.4737, lon[0], 1e-9);
        assertEquals(31.2304, lat[0], 1e-9);

        // the local date, read between two readings of the clock (a day may turn meanwhile)
        int before = ymd(Calendar.getInstance());
        GDATETIME now = new GDATETIME();
        assertTrue(AutoDayStatusSystemUtil.getInstance().getCurrentTime(now));
        int after = ymd(Calendar.getInstance());
        // Packs the date as year*10000 + month*100 + day, so month 3 and day 5 add 305. This
        // assumes GDATETIME months start at 1.
        int date = now.date.year * 10000 + now.date.month * 100 + now.date.day;
        assertTrue(before + " <= " + date + " <= " + after, before <= date && date <= after);
    }

    private static int ymd(Calendar c) {
        // Calendar.MONTH counts from 0, hence the +1, so both sides use the same packing and
        // compare as plain integers in date order.
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }
}
