package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() {
        SystemClock.setCurrentTimeMillis(1_000_000L);
        NoDoubleClickUtils.initLastClickTime();
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout layout = new LinearLayout(context);
        Button button = new Button(context);
        TextView text = new TextView(context);
        layout.addView(button);
        layout.addView(text);
        int[] clicks = {0};
        CommonUtil.autoSetClickListener(layout, Button.class, v -> clicks[0]++, 500);

        assertFalse(text.hasOnClickListeners());  // only views of the class get the proxy
        button.performClick();
        button.performClick();
        SystemClock.setCurrentTimeMillis(1_000_500L);  // exactly the interval: still dropped
        button.performClick();
        assertEquals(1, clicks[0]);
        SystemClock.setCurrentTimeMillis(1_000_501L);
        button.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void defaultIntervalIs200MsFromTheLastClickLetThrough() {
        SystemClock.setCurrentTimeMillis(2_000_000L);
        NoDoubleClickUtils.initLastClickTime();
        assertFalse(NoDoubleClickUtils.isDoubleClick());
        SystemClock.setCurrentTimeMillis(2_000_200L);
        assertTrue(NoDoubleClickUtils.isDoubleClick());
        SystemClock.setCurrentTimeMillis(2_000_201L);
        assertFalse(NoDoubleClickUtils.isDoubleClick());
        SystemClock.setCurrentTimeMillis(2_000_300L);  // dropped: does not restart the interval
        assertTrue(NoDoubleClickUtils.isDoubleClick());
        SystemClock.setCurrentTimeMillis(2_000_402L);
        assertFalse(NoDoubleClickUtils.isDoubleClick());
    }
}
