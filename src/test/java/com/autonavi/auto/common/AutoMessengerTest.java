/*
 * Checks through a Robolectric map host that AutoMessenger forwards route-calculation messages to
 * the registered navigation listener only when they carry their expected arguments.
 */
package com.autonavi.auto.common;

import static org.junit.Assert.assertEquals;

import com.autonavi.gbl.route.model.PathResultData;
import com.pridator.map.impl.amap.navi.NaviClient;
import com.pridator.map.navi.IMogoNaviListener;
import com.pridator.map.navi.MogoNaviInfo;
import com.pridator.map.navi.MogoNaviListenerHandler;
import com.pridator.map.navi.MogoTraffic;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoMessengerTest {

    @Test
    public void routeResultsNeedTheirArguments() {
        MapHost host = MapHost.start();
        // the route observer, as the first naviTo registers it
        NaviClient.getInstance(host.view().getContext()).initTbt();
        List<String> heard = new ArrayList<>();
        // The listener records only the two calculation callbacks, so the final list shows exactly
        // which messages got through.
        IMogoNaviListener listener = new IMogoNaviListener() {
            public void onStartNavi() { }
            public void onStopNavi() { }
            public void onCalculateSuccess() { heard.add("success"); }
            public void onoCalculateFailed() { heard.add("failed"); }
            public void onNaviInfoUpdate(MogoNaviInfo naviInfo) { }
            public void onUpdateTraffic(MogoTraffic traffic) { }
        };
        MogoNaviListenerHandler.getInstance().addListener(listener);
        AutoMessenger messenger = AutoMessenger.getInstance();
        // 100000 without its three arguments is dropped
        messenger.sendMessage(100000, null);
        messenger.sendMessage(100000, new Object[]{new PathResultData(), null});
        // Idles the host so any queued delivery from the first two sends has run before the next
        // send.
        MapHost.idle();
        // 100001 with its two arguments reaches the host
        messenger.sendMessage(100001, new Object[]{new PathResultData(), null});
        MapHost.idle();
        // Removing the listener before asserting keeps this recorder off the shared singleton
        // handler in later tests.
        MogoNaviListenerHandler.getInstance().removeListener(listener);
        // Only the failure callback is heard: code 100001 with its two arguments maps to a failed
        // calculation, while both 100000 sends were dropped.
        assertEquals(List.of("failed"), heard);
    }
}
