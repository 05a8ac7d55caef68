/*
 * Tests TimeUtils on a fixed Robolectric clock. getLastUpdateTimeStr sorts a timestamp in seconds
 * by age into under a minute, under an hour, under a day, or a day and more. getDate formats
 * milliseconds as yyyy-MM-dd HH:mm:ss.SSS in the default zone. The second test calls getDate from
 * two threads at once and expects each call to return its own whole result.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

// instrumented, so that the utils read Robolectric's clock
@Config(instrumentedPackages = "com.autonavi.auto.utils")
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void updatedAgoChangesAtAMinuteAnHourAndADay() {
        SystemClock.setCurrentTimeMillis(1_700_000_000_000L);
        // The clock in seconds, the unit getLastUpdateTimeStr takes: 1_700_000_000_000 ms / 1000.
        long now = 1_700_000_000L;
        assertEquals("小于60s", TimeUtils.getLastUpdateTimeStr(now - 59));
        // Each boundary goes to the higher bucket: 59 s is under a minute, 60 s is not, and the
        // same holds at 3600 and 86400.
        assertEquals("小于60分钟", TimeUtils.getLastUpdateTimeStr(now - 60));
        assertEquals("小于60分钟", TimeUtils.getLastUpdateTimeStr(now - 3599));
        assertEquals("小于24小时", TimeUtils.getLastUpdateTimeStr(now - 3600));
        assertEquals("小于24小时", TimeUtils.getLastUpdateTimeStr(now - 86399));
        assertEquals("大于或等于24小时", TimeUtils.getLastUpdateTimeStr(now - 86400));
        // A negative age, 30 s in the future, still counts as under 60s.
        assertEquals("小于60s", TimeUtils.getLastUpdateTimeStr(now + 30));  // a time ahead of the clock
        // dates to the millisecond, in the default zone
        String date = TimeUtils.getDate(1_700_000_000_123L);
        // The first 19 characters are yyyy-MM-dd HH:mm:ss, so the milliseconds follow as .123.
        assertEquals(".123", date.substring(19));
        assertEquals(date, TimeUtils.getDate(1_700_000_000_123L,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())));
        // 23 = 19 for the date and time plus 4 for .SSS.
        assertEquals(23, TimeUtils.getCurrentDate().length());
    }

    @Test
    public void datesFromTwoThreadsAtOnceStayWhole() throws InterruptedException {
        // Two different times, so an output mixed from both calls would match neither expectation.
        long[] times = {1_700_000_000_123L, 1_600_000_000_456L};
        // Expected strings come from single-threaded calls before any thread starts.
        String[] want = {TimeUtils.getDate(times[0]), TimeUtils.getDate(times[1])};
        AtomicReference<String> wrong = new AtomicReference<>();
        Thread[] threads = new Thread[2];
        for (int t = 0; t < 2; t++) {
            int k = t;
            threads[t] = new Thread(() -> {
                // Each thread stops early once any mismatch has been recorded.
                for (int i = 0; i < 20_000 && wrong.get() == null; i++) {
                    String got;
                    try {
                        got = TimeUtils.getDate(times[k]);
                    } catch (RuntimeException e) {
                        // An exception's text is kept as the result, so a throw fails the final
                        // check instead of ending the thread unnoticed.
                        got = e.toString();
                    }
                    if (!want[k].equals(got)) {
                        // Only the first wrong value is kept.
                        wrong.compareAndSet(null, got);
                    }
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            // Both threads must finish before the result is checked.
            thread.join();
        }
        assertNull(wrong.get());
    }
}
