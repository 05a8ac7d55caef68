/*
 * Tests for the shared AMapMessageManager. Navigation start and stop posts reach only listeners
 * that are still registered. They are delivered later on the main looper, in posting order. Each
 * test unregisters its remaining listeners at the end because the manager outlives the test.
 */
package com.pridator.map.impl.amap.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.autonavi.gbl.guide.model.NaviInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AMapMessageManagerTest {

    /**
     * Records start and stop in arrival order so tests can compare the whole sequence; navigation
     * info updates are ignored.
     */
    static class Recorder implements AMapMessageListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onNaviStarted() {
            events.add("start");
        }

        @Override
        public void onNaviStopped() {
            events.add("stop");
        }

        @Override
        public void onNaviInfoUpdat(NaviInfo naviInfo) {
        }
    }

    @Test
    public void startAndStopReachRegisteredListenersOnly() {
        AMapMessageManager manager = AMapMessageManager.getInstance();
        Recorder kept = new Recorder();
        Recorder dropped = new Recorder();
        manager.registerAMapMessageListener(kept);
        // Registering the same listener twice must still give exactly one start and one stop, so
        // duplicates collapse.
        manager.registerAMapMessageListener(kept);
        manager.registerAMapMessageListener(dropped);
        manager.unregisterAMapMessageListener(dropped);

        manager.postNaviStarted();
        manager.postNaviStopped();
        // Posting does not call listeners synchronously. They run only when the main looper is
        // idled on the next line.
        assertEquals(0, kept.events.size());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start", "stop"), kept.events);
        assertEquals(0, dropped.events.size());
        manager.unregisterAMapMessageListener(kept);
    }

    @Test
    public void aListenerMayUnregisterItselfWhenCalled() {
        AMapMessageManager manager = AMapMessageManager.getInstance();
        // This listener unregisters itself inside onNaviStarted. Afterwards, it misses the stop,
        // while the listener registered after it still gets both events. So removal during
        // dispatch neither throws nor skips the next listener.
        Recorder once = new Recorder() {
            @Override
            public void onNaviStarted() {
                super.onNaviStarted();
                manager.unregisterAMapMessageListener(this);
            }
        };
        Recorder kept = new Recorder();
        manager.registerAMapMessageListener(once);
        manager.registerAMapMessageListener(kept);

        manager.postNaviStarted();
        manager.postNaviStopped();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start"), once.events);
        assertEquals(List.of("start", "stop"), kept.events);
        manager.unregisterAMapMessageListener(kept);
    }
}
