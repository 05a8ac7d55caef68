/*
 * Checks the map view's lifecycle under MapHost. The engine surface is a MapSurfaceView whose
 * parent is the host view, and the map is an AMapWrapper. Exactly one loaded event is heard, and
 * destroying the activity empties the engine map view's observers. events.stop() sits in finally
 * so the listener is removed even when an assertion fails.
 */
package com.pridator.map.impl.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.autonavi.auto.presenter.MapManager;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.adapter.MapSurfaceView;
import com.pridator.testing.MapEvents;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AMapBaseMapViewTest {

    @Test
    public void mapViewSitsInTheLayoutLoadsOnceAndIsDestroyed() {
        MapEvents events = MapEvents.listen();
        try {
            MapHost host = MapHost.start();
            View surface = host.view().getMogoMapView().getMapView();
            assertTrue(surface instanceof MapSurfaceView);
            assertSame(host.view(), surface.getParent());
            assertTrue(host.map() instanceof AMapWrapper);
            assertEquals(Collections.singletonList("loaded"), events.heard);

            MapView engine = MapManager.getInstance().getMapView();
            // Observers are present while the activity lives, which is the contrast for the check
            // after destroy.
            assertFalse(engine.getMapviewObservers().isEmpty());
            host.controller.pause().stop().destroy();
            // the engine's map view was destroyed: it dropped its observers
            assertTrue(engine.getMapviewObservers().isEmpty());
        } finally {
            events.stop();
        }
    }
}
