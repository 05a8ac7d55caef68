package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;

// instrumented, so that the utils read Robolectric's clock
@Config(instrumentedPackages = "com.autonavi.auto.utils")
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void updatedAgoChangesAtAMinuteAnHourAndADay() {
        SystemClock.setCurrentTimeMillis(1_700_000_000_000L);
        long now = 1_700_000_000L;
        assertEquals("小于60s", TimeUtils.getLastUpdateTimeStr(now - 59));
        assertEquals("小于60分钟", TimeUtils.getLastUpdateTimeStr(now - 60));
        assertEquals("小于60分钟", TimeUtils.getLastUpdateTimeStr(now - 3599));
        assertEquals("小于24小时", TimeUtils.getLastUpdateTimeStr(now - 3600));
        assertEquals("小于24小时", TimeUtils.getLastUpdateTimeStr(now - 86399));
        assertEquals("大于或等于24小时", TimeUtils.getLastUpdateTimeStr(now - 86400));
        assertEquals("小于60s", TimeUtils.getLastUpdateTimeStr(now + 30));  // a time ahead of the clock
        // dates to the millisecond, in the default zone
        String date = TimeUtils.getDate(1_700_000_000_123L);
        assertEquals(".123", date.substring(19));
        assertEquals(date, TimeUtils.getDate(1_700_000_000_123L,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())));
        assertEquals(23, TimeUtils.getCurrentDate().length());
    }
}
