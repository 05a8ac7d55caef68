/*
 * Drives the map through both the map's IMogoMapUIController and the shared AMapUIController,
 * showing they act on one engine map view. Zoom, scale, traffic, centring, screen-to-location
 * conversion, bounds, centre placement, the car icon and lock mode are all covered. Other tests
 * map each EnumMapUI to an engine view mode and style time, and replay engine motion and gesture
 * callbacks into host events. The last shows that a destroyed map stops hearing the engine while a
 * newly started one does. MapEvents records events as strings in heard and is stopped in finally.
 */
package com.pridator.map.impl.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.observer.IMapGestureObserver;
import com.autonavi.gbl.map.observer.IMapviewObserver;
import com.pridator.map.IMogoMap;
import com.pridator.map.MogoLatLng;
import com.pridator.map.impl.amap.uicontroller.AMapUIController;
import com.pridator.map.uicontroller.EnumMapUI;
import com.pridator.map.uicontroller.IMogoMapUIController;
import com.pridator.testing.MapEvents;
import com.pridator.testing.MapHost;
import com.pridator.utils.WindowUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AMapNaviViewWrapperTest {

    @Test
    public void hostControlsTheMapThroughUIControllerAndShortcuts() {
        MapEvents events = MapEvents.listen();
        try {
            MapHost host = MapHost.start();
            IMogoMap map = host.map();
            IMogoMapUIController ui = map.getUIController();
            AMapUIController shared = AMapUIController.getInstance();
            MapView engine = MapManager.getInstance().getMapView();

            map.changeZoom(10);
            // Scale at zoom 10, kept as the reference for one zoom step in.
            float scale10 = map.getScalePerPixel();
            ui.changeZoom(true);
            assertEquals(11f, shared.getZoomLevel(), 0);
            // One step in halves the metres per pixel: the scale at 11 is half the scale at 10.
            assertEquals(scale10 / 2, shared.getScalePerPixel(), 1e-3);
            shared.changeZoom(false);
            // Zooming out through the shared controller reads back through the map, so both views
            // share one state.
            assertEquals(10f, map.getZoomLevel(), 0);

            map.setTrafficEnable(true);
            // Enabling traffic shows in the engine controller state read here.
            assertEquals(1, engine.getControllerStatesOperator(1));

            MogoLatLng p = new MogoLatLng(31.2304, 121.4737);
            shared.moveToCenter(p);
            assertLatLng(p, ui.getWindowCenterLocation(), 1e-9);
            MogoLatLng q = new MogoLatLng(31.25, 121.45);
            // Metres per pixel divided by about 111000 metres per degree of latitude gives degrees
            // per pixel. The screen round trip below may be off by two pixels.
            double pixel = ui.getScalePerPixel() / 111_000.0; // degrees per pixel, about
            assertLatLng(q, shared.getLocationMogoLatLngInScreen(ui.getLocationPointInScreen(q)), 2 * pixel);
            MogoLatLng ne = ui.getCameraNorthEastPosition();
            MogoLatLng sw = shared.getCameraSouthWestPosition();
            // The centre lies strictly inside the visible bounds on both axes.
            assertTrue(ne.lat > p.lat && p.lat > sw.lat);
            assertTrue(ne.lng > p.lng && p.lng > sw.lng);

            // the centre is drawn at the given fractions of the screen
            shared.setPointToCenter(0.5, 0.7);
            Context c = host.view().getContext();
            Point at = ui.getLocationPointInScreen(p);
            assertEquals(WindowUtils.getScreenWidth(c) / 2, at.x, 1);
            // For example, a height of 800 and a status bar of 40 put the centre at 0.7 * 760 =
            // 532. This places it at x = width / 2.
            assertEquals((int) (0.7 * (WindowUtils.getScreenHeight(c) - WindowUtils.getStatusBarHeight(c))), at.y, 1);

            shared.showMyLocation(false);
            // Hiding my location hides the car icon; it is shown again just after.
            assertFalse(BizPresenter.getInstance().getBizCarControl().getVisible());
            ui.showMyLocation(true);

            BizPresenter.getInstance().setFollowMode(false);
            ui.recoverLockMode();
            // recoverLockMode turns follow mode back on and sends lock true after loaded.
            assertTrue(BizPresenter.getInstance().getFollowMode());
            assertEquals(Arrays.asList("loaded", "lock true"), events.heard);
        } finally {
            events.stop();
        }
    }

    @Test
    public void eachMapUIChangesViewModeOrDayNightStyle() {
        MapHost.start();
        IMogoMapUIController ui = AMapUIController.getInstance();
        MapView engine = MapManager.getInstance().getMapView();
        // {mode after, style time after}
        Object[][] cases = {
                {EnumMapUI.CarUp_3D, 2, 0},
                {EnumMapUI.CarUp_2D, 1, 0},
                {EnumMapUI.NorthUP_2D, 0, 0},
                {EnumMapUI.Type_Night, 0, 1},
                {EnumMapUI.Type_Light, 0, 0},
                {EnumMapUI.Type_AUTO_LIGHT_Night, 0, Integer.MIN_VALUE},
        };
        // Zoom is set once at 12; every mode change below must keep it.
        ui.changeZoom(12f);
        for (Object[] each : cases) {
            ui.changeMapMode((EnumMapUI) each[0]);
            // Each row gives the UI choice, the engine map mode it must leave, and the style time
            // it must leave.
            assertEquals(each[0].toString(), each[1], engine.getMapMode());
            assertEquals(each[0].toString(), each[2], engine.getOperatorStyle().getMapStyleTime());
            assertEquals(12f, ui.getZoomLevel(), 0);
        }
        // A null choice leaves the style time at Integer.MIN_VALUE, as the auto-light night case
        // set it.
        ui.changeMapMode(null);
        assertEquals(Integer.MIN_VALUE, engine.getOperatorStyle().getMapStyleTime());
        // The table must cover every EnumMapUI value, so a new value fails here until it gets a
        // row.
        assertEquals(EnumMapUI.values().length, cases.length);
    }

    @Test
    public void engineMotionCallbacksReachTheHost() {
        MapEvents events = MapEvents.listen();
        try {
            MapHost host = MapHost.start();
            MogoLatLng p = new MogoLatLng(22.5431, 114.0579);
            host.map().getUIController().moveToCenter(p);
            host.map().changeZoom(16);
            MapView engine = MapManager.getInstance().getMapView();
            // Clears the events from start, move and zoom, so only the replayed callbacks count.
            events.heard.clear();

            // what the engine does after a pan and on a tap
            for (IMapviewObserver o : engine.getMapviewObservers()) {
                // Every map view observer hears a finished motion, as the engine reports after a
                // pan.
                o.onMotionFinished(engine.getEngineId(), 1);
            }
            for (IMapGestureObserver o : engine.getGestureObservers()) {
                // Every gesture observer gets action 0 at screen point 40,60, as on a tap.
                o.onMotionEvent(engine.getEngineId(), 0, 40, 60);
            }
            MapHost.idle();
            assertEquals(Arrays.asList("changed", "touch 0 at 40,60"), events.heard);
            // The changed event carries the centre and zoom set above.
            assertLatLng(p, events.center, 1e-9);
            assertEquals(16f, events.zoom, 0);
        } finally {
            events.stop();
        }
    }

    @Test
    public void aDestroyedMapHearsTheEngineNoMoreAndANewOneDoes() {
        MapEvents events = MapEvents.listen();
        try {
            // A first host is started and fully destroyed.
            MapHost.start().controller.pause().stop().destroy();
            events.heard.clear();
            // MapManager's callback is driven directly, but the destroyed map reports nothing.
            MapManager.getInstance().onMotionFinished(0, 1);
            MapHost.idle();
            assertEquals(Arrays.asList(), events.heard);

            MapHost.start();
            MapManager.getInstance().onMotionFinished(0, 1);
            MapHost.idle();
            // A new host hears its own load and then the change.
            assertEquals(Arrays.asList("loaded", "changed"), events.heard);
        } finally {
            events.stop();
        }
    }

    /**
     * Compares latitude and longitude separately, each within delta.
     */
    static void assertLatLng(MogoLatLng expected, MogoLatLng actual, double delta) {
        assertEquals(expected.lat, actual.lat, delta);
        assertEquals(expected.lng, actual.lng, delta);
    }
}
