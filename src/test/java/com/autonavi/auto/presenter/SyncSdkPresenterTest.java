/*
 * Tests SyncSdkPresenter and its sync service. Observer events are posted to the main looper, so
 * they appear only after MapHost.idle(). After uninit the calls answer -2 or null; a fresh init
 * succeeds, but observers registered earlier receive nothing.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SyncSdkPresenterTest {

    @Test
    public void syncEventsReachTheRegisteredObserver() {
        MapHost.start();
        SyncSdkPresenter sync = SyncSdkPresenter.getInstance();
        ArrayList<String> events = new ArrayList<>();
        // Records each event as "type:code" so the order and codes can be compared as one string.
        sync.registerISyncSDKServiceObserver((type, code) -> events.add(type + ":" + code));
        assertTrue(sync.init());
        assertEquals(0, sync.startSync());
        assertEquals(0, sync.confirmMerge(true));
        assertTrue(events.isEmpty()); // delivered on the main looper, not inline
        MapHost.idle();
        // sync start, sync end, merge
        assertEquals("[1:0, 2:0, 3:0]", events.toString());
    }

    @Test
    public void afterUninitInitFailsCallsAnswerNoServiceAndTheObserverIsDropped() {
        SyncSdkPresenter sync = SyncSdkPresenter.getInstance();
        ArrayList<String> events = new ArrayList<>();
        sync.registerISyncSDKServiceObserver((type, code) -> events.add(type + ":" + code));
        sync.init();
        sync.uninit();
        assertFalse(sync.isBehaviorSuccess());
        assertEquals(-2, sync.startSync());
        assertEquals(-2, sync.confirmMerge(false));
        // isSyncing also answers -2 without a service, so it returns an int code rather than a
        // boolean.
        assertEquals(-2, sync.isSyncing());
        assertNull(sync.getVersion());
        // init again gets a new service and counts isInit() == 3 as success; the observer went with uninit
        assertTrue(sync.init());
        sync.startSync();
        MapHost.idle();
        assertTrue(events.isEmpty());
    }
}
