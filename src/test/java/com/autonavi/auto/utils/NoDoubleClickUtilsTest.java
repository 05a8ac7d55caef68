/*
 * Checks CommonUtil.autoSetClickListener, which gives each child of the given class a click
 * listener that lets a click through only when more than the interval has passed since the last
 * click let through. Timing comes from NoDoubleClickUtils reading the Robolectric clock, which
 * each click sets first.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.autonavi.auto.common.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// instrumented, so that the utils read Robolectric's clock
@Config(instrumentedPackages = "com.autonavi.auto.utils")
@RunWith(RobolectricTestRunner.class)
public class NoDoubleClickUtilsTest {

    /**
     * Sets the clock to millis, clicks the button and returns the running count of clicks let
     * through.
     */
    private static int clickAt(Button button, long millis, int[] clicks) {
        SystemClock.setCurrentTimeMillis(millis);
        button.performClick();
        return clicks[0];
    }

    @Test
    public void aSecondClickWithinTheIntervalIsDroppedAndDoesNotRestartIt() {
        SystemClock.setCurrentTimeMillis(1_000_000L);
        // Resets the stored last click time so the first click at 1_000_000 is let through.
        NoDoubleClickUtils.initLastClickTime();
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout layout = new LinearLayout(context);
        Button button = new Button(context);
        TextView text = new TextView(context);
        layout.addView(button);
        layout.addView(text);
        int[] clicks = {0};
        // A 500 ms interval, applied to the Button only.
        CommonUtil.autoSetClickListener(layout, Button.class, v -> clicks[0]++, 500);

        assertFalse(text.hasOnClickListeners());  // only views of the class get the proxy
        assertEquals(1, clickAt(button, 1_000_000L, clicks));
        // A second click at the same instant is dropped.
        assertEquals(1, clickAt(button, 1_000_000L, clicks));
        assertEquals(1, clickAt(button, 1_000_500L, clicks));  // exactly the interval: still dropped
        // 1_000_501 is 501 ms after 1_000_000, which passes. This shows the dropped click at
        // 1_000_500 did not restart the interval.
        assertEquals(2, clickAt(button, 1_000_501L, clicks));  // from the last click let through
        // no interval given: the default 200 ms
        CommonUtil.autoSetClickListener(layout, Button.class, v -> clicks[0]++);
        // Replacing the listener does not reset the timing: 1_000_701 is exactly 200 ms after the
        // click let through at 1_000_501, so it is dropped.
        assertEquals(2, clickAt(button, 1_000_701L, clicks));
        // 201 ms after that click, so it passes the 200 ms default.
        assertEquals(3, clickAt(button, 1_000_702L, clicks));
    }
}
