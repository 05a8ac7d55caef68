/*
 * Verifies that LocationUtils reports each fix to its listener, keeps the latest one as
 * LocSignData, and ignores fixes that arrive after stopLocation.
 */
package com.autonavi.auto.common;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.location.LocationManager;

import com.autonavi.gbl.pos.model.LocSignData;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationUtilsTest {

    @Test
    public void keepsTheLastLocationItHearsUntilStopped() {
        MapHost.start();
        int[] heard = {0};
        LocationUtils utils = LocationUtils.getInstance();
        // The counter sits in a one-element array so the lambda can increment it.
        utils.initLocation(() -> heard[0]++);
        assertEquals(1, heard[0]);  // the last known fix comes at once

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        // MapHost.locate feeds a GPS fix; the count rises to 2 and the stored data carries the
        // fix's longitude and latitude.
        MapHost.locate(fix);
        LocSignData data = utils.getLocSignData();
        assertEquals(2, heard[0]);
        assertEquals(114.0579, data.locTRInfo.lon, 1e-9);
        assertEquals(22.5431, data.locTRInfo.lat, 1e-9);

        utils.stopLocation();
        fix.setLatitude(23.0);
        MapHost.locate(fix);
        // After stopLocation the 23.0 fix is not taken, so the stored latitude stays 22.5431.
        assertEquals(22.5431, utils.getLocSignData().locTRInfo.lat, 1e-9);
    }
}
