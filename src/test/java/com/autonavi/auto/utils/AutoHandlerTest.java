/*
 * Checks that AutoHandler on the main looper delivers messages only while enabled. Sends and posts
 * made while disabled return false and never run, and stop() clears the queue so a re-enabled
 * handler delivers only new messages.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoHandlerTest {

    @Test
    public void messagesPassOnlyWhileEnabled() {
        List<Integer> handled = new ArrayList<>();
        AutoHandler handler = new AutoHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handled.add(msg.what);
            }
        };
        assertTrue(handler.sendEmptyMessage(1));
        // The 1000 ms delay keeps message 2 pending through the idle below, which is why only 1 is
        // handled by then.
        assertTrue(handler.sendEmptyMessageDelayed(2, 1000));
        handler.setEnable(false);
        assertFalse(handler.sendEmptyMessage(3));
        // A runnable posted while disabled is refused as well and never adds 4.
        assertFalse(handler.post(() -> handled.add(4)));
        MapHost.idle();
        assertEquals(List.of(1), handled);

        handler.stop();  // drops the pending delayed message too
        handler.setEnable(true);
        assertTrue(handler.sendEmptyMessage(5));
        // Two seconds of looper time is enough to reach the old 1000 ms message, yet only 5
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(1, 5), handled);
    }
}
