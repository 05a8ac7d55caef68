/*
 * Robolectric tests of NaviClient: route planning from the car through vias, choosing a path by
 * click, guidance events and traffic from cruise facilities, and the mapping from a MogoNaviConfig
 * to a strategy and constrain code. setUp stops any leftover guidance, registers Heard with both
 * MogoNaviListenerHandler and AMapMessageManager, and places the car at CAR, so each plan starts
 * there; tearDown unregisters Heard. Heard keeps event names in arrival order, and tests compare
 * them as whole lists. Expected lengths and times come from metres, a great-circle formula, and
 * are compared with the engine's output within small tolerances.
 */
package com.pridator.map.impl.amap.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;

import com.autonavi.auto.common.LocationInstrument;
import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.presenter.NaviManager;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.guide.model.CruiseFacilityInfo;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.map.layer.RouteLayerItem;
import com.autonavi.gbl.map.observer.IMapGestureObserver;
import com.pridator.map.MogoLatLng;
import com.pridator.map.impl.amap.InterceptorHandler;
import com.pridator.map.impl.amap.R;
import com.pridator.map.impl.amap.message.AMapMessageListener;
import com.pridator.map.impl.amap.message.AMapMessageManager;
import com.pridator.map.listener.IMogoMapListener;
import com.pridator.map.listener.MogoMapListenerHandler;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.navi.IMogoNaviListener;
import com.pridator.map.navi.MogoCalculatePath;
import com.pridator.map.navi.MogoNaviConfig;
import com.pridator.map.navi.MogoNaviInfo;
import com.pridator.map.navi.MogoNaviListenerHandler;
import com.pridator.map.navi.MogoTraffic;
import com.pridator.testing.MapHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Route planning, choosing and guidance through NaviClient, as a host calls it after the map started.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviClientTest {
    // Tiananmen (the car), Olympic Park (via), Capital Airport (end)
    static final MogoLatLng CAR = new MogoLatLng(39.9087, 116.3975);
    static final MogoLatLng OLYMPIC = new MogoLatLng(40.0006, 116.3907);
    static final MogoLatLng AIRPORT = new MogoLatLng(40.0799, 116.6031);
    /**
     * A 200 by 300 pixel area. Rect.contains counts the left and top edges as inside but not the
     * right and bottom.
     */
    static final Rect AREA = new Rect(20, 40, 220, 340);

    /** What the host hears from MogoNaviListenerHandler and AMapMessageManager. */
    static class Heard implements IMogoNaviListener, AMapMessageListener {
        /**
         * Names from both sources share one list, so cross-source order is checked too. info and
         * traffic keep the latest payloads.
         */
        final List<String> events = new ArrayList<>();
        MogoNaviInfo info;
        MogoTraffic traffic;

        public void onStartNavi() { events.add("start"); }
        public void onStopNavi() { events.add("stop"); }
        public void onCalculateSuccess() { events.add("success"); }
        public void onoCalculateFailed() { events.add("failed"); }
        public void onNaviInfoUpdate(MogoNaviInfo naviInfo) { events.add("info"); info = naviInfo; }
        public void onUpdateTraffic(MogoTraffic t) { events.add("traffic"); traffic = t; }
        public void onNaviStarted() { events.add("started"); }
        public void onNaviStopped() { events.add("stopped"); }
        public void onNaviInfoUpdat(NaviInfo naviInfo) { }
    }

    MapHost host;
    NaviClient navi;
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty events list.
     */
    final Heard heard = new Heard();

    @Before
    public void setUp() {
        host = MapHost.start();
        navi = NaviClient.getInstance(host.view().getContext());
        // Guidance is stopped and idled before Heard is registered, so events from that stop are
        // not recorded.
        navi.stopNavi();
        MapHost.idle();
        MogoNaviListenerHandler.getInstance().addListener(heard);
        AMapMessageManager.getInstance().registerAMapMessageListener(heard);
        // the car is located at CAR
        MogoLocation fix = new MogoLocation();
        fix.setLatitude(CAR.lat);
        fix.setLongitude(CAR.lng);
        // Planning in every test starts from this car position.
        LocationInstrument.getInstance().onLocationChanged(fix);
        MapHost.idle();
    }

    @After
    public void tearDown() {
        // Both handlers are shared instances, so a listener left registered would record events
        // from later tests.
        MogoNaviListenerHandler.getInstance().removeListener(heard);
        AMapMessageManager.getInstance().unregisterAMapMessageListener(heard);
    }

    /**
     * Haversine distance on a 6,371,000 m sphere: h = sin²(Δlat/2) + cos lat1·cos
     * lat2·sin²(Δlng/2), and the distance is 2R·asin(√h). CAR to OLYMPIC is roughly 0.092° of
     * latitude, about 10.2 km.
     */
    static double metres(MogoLatLng a, MogoLatLng b) {
        double la1 = Math.toRadians(a.lat), la2 = Math.toRadians(b.lat);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.lng - a.lng) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * A tolerance of 1e-6 degrees is about 0.1 m on the ground.
     */
    static void assertAt(MogoLatLng expected, MogoLatLng actual) {
        assertEquals(expected.lat, actual.lat, 1e-6);
        assertEquals(expected.lng, actual.lng, 1e-6);
    }

    /** Looks far from the route, in the display area the host gives the map. */
    void lookAway() {
        // Centring far away at zoom 17 puts the whole route off screen. So assertOverview can pass
        // only if the overview really moved the camera.
        host.map().getUIController().setCurrentMapDisplayArea(AREA.left, AREA.top, AREA.right, AREA.bottom);
        host.map().getUIController().moveToCenter(new MogoLatLng(31.23, 121.47));
        host.map().changeZoom(17);
    }

    /** The whole route is in the display area. */
    void assertOverview() {
        for (MogoLatLng p : new MogoLatLng[]{CAR, OLYMPIC, AIRPORT}) {
            // Each route point is projected to the screen and must fall inside AREA.
            Point s = host.map().getUIController().getLocationPointInScreen(p);
            assertTrue(p.lat + "," + p.lng + " at " + s, AREA.contains(s.x, s.y));
        }
    }

    MogoCalculatePath plan() {
        // Plans to AIRPORT via OLYMPIC with a default config and returns the first strategy. Tests
        // calling it rely on planning succeeding.
        navi.naviTo(AIRPORT, Collections.singletonList(OLYMPIC), new MogoNaviConfig());
        MapHost.idle();
        return navi.getCalculatedStrategies().get(0);
    }

    @Test
    public void plansFromTheCarThroughViasToTheEnd() {
        // The arguments follow the order in the strategy table: congestion, cost, avoidSpeed,
        // highSpeed, multipleRoute. Only highSpeed is set here.
        MogoNaviConfig highSpeed = new MogoNaviConfig(false, false, false, true, false);
        navi.naviTo(AIRPORT, Collections.singletonList(OLYMPIC), highSpeed);
        MapHost.idle();
        // Planning alone produces a single success event, with no start.
        assertEquals(Collections.singletonList("success"), heard.events);
        List<MogoCalculatePath> paths = navi.getCalculatedStrategies();
        assertEquals(1, paths.size());
        // The one returned path is the engine's main path.
        assertEquals(NaviManager.getInstance().getRouteService().getMainPathID(), paths.get(0).getPathId());
        // The expected length is the sum of the two great-circle legs, accepted within 2 m.
        assertEquals(metres(CAR, OLYMPIC) + metres(OLYMPIC, AIRPORT), paths.get(0).getLength(), 2);
        // current segment: car -> via; the route layer holds the path
        List<MogoLatLng> segment = navi.getNaviPathCoordinates();
        // The current segment runs from the car to the first via, not to the end.
        assertAt(CAR, segment.get(0));
        assertAt(OLYMPIC, segment.get(1));
        Coord3DDouble arrow = BizPresenter.getInstance().getPathArrowPreviewCenter(1);
        // The arrow preview centre for index 1 is the end point.
        assertAt(AIRPORT, new MogoLatLng(arrow.lat, arrow.lon));
        // the overview follows half a second later
        lookAway();
        // The overview comes on a half-second delay, so advancing the main looper clock by exactly
        // 500 ms must be enough to show it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertOverview();

        // the other forms: no vias, vias with the kept config, a null config
        navi.naviTo(AIRPORT);
        MapHost.idle();
        // With no vias, the segment's second point is the end.
        assertAt(AIRPORT, navi.getNaviPathCoordinates().get(1));
        // A naviTo without a config keeps the previous high-speed config.
        assertEquals(highSpeed, navi.getNaviConfig());
        navi.naviTo(OLYMPIC, Arrays.asList(AIRPORT));
        MapHost.idle();
        // Here OLYMPIC is the end and AIRPORT the via, so the segment's second point is AIRPORT.
        assertAt(AIRPORT, navi.getNaviPathCoordinates().get(1));
        navi.naviTo(AIRPORT, (MogoNaviConfig) null);
        MapHost.idle();
        // A null config gives strategy 13, the same as the all-false row of the strategy table.
        assertEquals(13, navi.getCalculateStrategy());
        assertEquals(Arrays.asList("success", "success", "success", "success"), heard.events);

        // a route the engine refuses (over 6000 km): failure, and the error named in the log
        ShadowLog.clear();
        navi.naviTo(new MogoLatLng(-33.8688, 151.2093));
        MapHost.idle();
        // The four earlier successes occupy indexes 0 to 3, so the refused route is the fifth
        // event.
        assertEquals("failed", heard.events.get(4));
        // The failure is logged under the NaviListenerAdapter tag with ErrorCode19's message text.
        assertTrue(ShadowLog.getLogsForTag("NaviListenerAdapter").stream()
                .anyMatch(l -> l.msg.equals(PathPlanningErrorCodeConstants.ErrorCode19.getErrorMsg())));
    }

    @Test
    public void choosesAPathByClickAndInteraction() {
        MogoCalculatePath path = plan();
        List<MogoCalculatePath> clicked = new ArrayList<>();
        navi.setLineClickInteraction(clicked::add);
        // a click on the route line selects the path and tells the host
        NaviManager.getInstance().selectMainPathID(0);
        BizPresenter.getInstance().setSelectedPathIndex(3);
        RouteLayerItem line = new RouteLayerItem();
        line.setID(String.valueOf(path.getPathId()));
        // The clicked route item carries the path ID as its string ID, which is how the click is
        // matched to a planned path.
        BizPresenter.getInstance().onNotifyClick(null, line);
        MapHost.idle();
        assertEquals(Collections.singletonList(path), clicked);
        assertEquals(path.getPathId(), NaviManager.getInstance().getRouteService().getMainPathID());
        assertEquals(0, BizPresenter.getInstance().getSelectedPathIndex());
        // a line of no planned path does nothing
        line.setID("999999");
        BizPresenter.getInstance().onNotifyClick(null, line);
        MapHost.idle();
        // An unknown ID changes nothing and is not reported, so the count stays at 1.
        assertEquals(1, clicked.size());
        // the item interaction selects without telling the host
        NaviManager.getInstance().selectMainPathID(0);
        BizPresenter.getInstance().setSelectedPathIndex(3);
        // The item interaction selects the path like a click does, but the host is not told: the
        // count stays at 1.
        navi.getItemClickInteraction().onItemClicked(path);
        assertEquals(path.getPathId(), NaviManager.getInstance().getRouteService().getMainPathID());
        assertEquals(0, BizPresenter.getInstance().getSelectedPathIndex());
        assertEquals(1, clicked.size());

        lookAway();
        // Unlike the overview after planning, displayOverview needs no idling or delay.
        navi.displayOverview();
        assertOverview();
        // recalculation keeps the end and vias, with the new config
        MogoNaviConfig congestion = new MogoNaviConfig(true, false, false, false, false);
        navi.reCalculateRoute(congestion);
        MapHost.idle();
        assertEquals(congestion, navi.getNaviConfig());
        // Recalculating produces a new path ID while still passing through the via.
        assertNotEquals(path.getPathId(), navi.getCalculatedStrategies().get(0).getPathId());
        assertAt(OLYMPIC, navi.getNaviPathCoordinates().get(1));
        // cleared: the route layer holds no path
        navi.clearCalculatePaths();
        // A zero latitude at the arrow preview centre means the route layer is empty.
        assertEquals(0, BizPresenter.getInstance().getPathArrowPreviewCenter(0).lat, 0);
    }

    @Test
    public void guidesAlongThePlannedRoute() {
        Context context = host.view().getContext();
        navi.startNavi(true);
        MapHost.idle();
        assertTrue(heard.events.isEmpty());
        // Starting with no planned route sends no event and does not begin guidance.
        assertFalse(navi.isNaviing());

        MogoCalculatePath path = plan();
        heard.events.clear();
        navi.startNavi(true);
        MapHost.idle();
        // The exact order is the start event, two info updates, and then the message manager's
        // started.
        assertEquals(Arrays.asList("start", "info", "info", "started"), heard.events);
        assertTrue(navi.isNaviing());
        assertTrue(navi.isRealNavi());
        // At start, the remaining distance equals the planned length.
        assertEquals(path.getLength(), heard.info.getRemainDistance());
        // The expected time is each leg's length divided by 60 km/h, that is 16.67 m/s, rounded
        // per leg and summed, within 2 s. A 10.2 km leg gives about 612 s.
        assertEquals(Math.round(metres(CAR, OLYMPIC) / (60 / 3.6)) + Math.round(metres(OLYMPIC, AIRPORT) / (60 / 3.6)),
                heard.info.getRemainTime(), 2);
        // the maneuver ahead: the via
        assertEquals(R.drawable.ic_10, heard.info.getIconResId());
        assertTrue(InterceptorHandler.getInstance().ignoreMapClicked(context));
        assertTrue(InterceptorHandler.getInstance().ignoreDrawRouteOverlay(context));
        // Setting broadcast mode 2 succeeds during guidance.
        assertTrue(navi.setBroadcastMode(2));

        // a speed camera among the engine's cruise facilities
        CruiseFacilityInfo camera = new CruiseFacilityInfo();
        camera.type = 4;
        camera.limitSpeed = 60;
        camera.distance = 300;
        // The list is copied into a new ArrayList for each update, while the same facility object
        // is reused and edited between calls.
        NaviManager.getInstance().onUpdateCruiseFacility(new ArrayList<>(Collections.singletonList(camera)));
        MapHost.idle();
        assertEquals(300, heard.traffic.getDistance());
        assertEquals(60, heard.traffic.getSpeedLimit());
        // facilities without a speed limit clear it
        camera.limitSpeed = 0;
        NaviManager.getInstance().onUpdateCruiseFacility(new ArrayList<>(Collections.singletonList(camera)));
        MapHost.idle();
        assertEquals(0, heard.traffic.getSpeedLimit());
        // A facility with no limit resets both the limit and the distance to 0.
        assertEquals(0, heard.traffic.getDistance());
        // a camera's limit stays when a later facility has none
        camera.limitSpeed = 60;
        NaviManager.getInstance().onUpdateCruiseFacility(new ArrayList<>(Arrays.asList(camera, new CruiseFacilityInfo())));
        MapHost.idle();
        // With the camera first and a facility without a limit after it, the camera's limit of 60
        // is kept.
        assertEquals(60, heard.traffic.getSpeedLimit());

        // a tap on the map while navigating unlocks it
        List<Boolean> locks = new ArrayList<>();
        IMogoMapListener mapListener = new IMogoMapListener() {
            public void onMapLoaded() { }
            public void onLockMap(boolean isLock) { locks.add(isLock); }
            public void onTouch(MotionEvent event) { }
            public void onMapChanged(MogoLatLng center, float zoom, float tilt, float bearing) { }
        };
        MogoMapListenerHandler.getInstance().addListener(mapListener);
        // Every gesture observer registered on the MapView gets the same motion event directly.
        for (IMapGestureObserver o : MapManager.getInstance().getMapView().getGestureObservers()) {
            o.onMotionEvent(0, 0, 100, 100);
        }
        MapHost.idle();
        MogoMapListenerHandler.getInstance().removeListener(mapListener);
        // One tap during guidance gives exactly one onLockMap(false).
        assertEquals(Collections.singletonList(false), locks);

        heard.events.clear();
        navi.stopNavi();
        MapHost.idle();
        // Stopping gives stop, then stopped. Map clicks are no longer ignored afterwards.
        assertEquals(Arrays.asList("stop", "stopped"), heard.events);
        assertFalse(navi.isNaviing());
        assertFalse(InterceptorHandler.getInstance().ignoreMapClicked(context));
    }

    @Test
    public void startNaviSaysItStarted() {
        plan();
        // The adapter is built directly from the client and its guide presenter; its startNavi(0)
        // must report success once a route exists.
        NaviListenerAdapter adapter = new NaviListenerAdapter(host.view().getContext(), navi, navi.getGuidePresenter());
        assertTrue(adapter.startNavi(0));
        navi.stopNavi();
    }

    @Test
    public void aNavigationStartedSoonAfterAStopKeepsGoing() {
        plan();
        navi.startNavi(true);
        // Stopping right after starting, without idling between, leaves work queued when the
        // second plan and start follow.
        navi.stopNavi();
        MapHost.idle();
        plan();
        navi.startNavi(true);
        // Six seconds of main-looper time pass, and work left from the first stop must not end the
        // second guidance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(navi.isNaviing());
        navi.stopNavi();
    }

    @Test
    public void strategyAndConstrainCodeFollowTheConfig() {
        // congestion, cost, avoidSpeed, highSpeed, multipleRoute -> strategy, constrain code
        Object[][] table = {
                {new boolean[]{false, false, false, false, false}, 13, 8196},
                {new boolean[]{true, true, true, false, false}, 12, 8197},
                {new boolean[]{false, true, true, false, false}, 1, 8197},
                {new boolean[]{true, false, false, true, false}, 4, 8260},
                {new boolean[]{true, false, true, false, false}, 4, 8197},
                {new boolean[]{true, true, false, false, false}, 12, 8196},
                {new boolean[]{false, false, false, true, false}, 0, 8260},
                {new boolean[]{false, false, true, false, false}, 0, 8197},
                {new boolean[]{false, true, false, false, false}, 1, 8196},
                {new boolean[]{true, false, false, false, false}, 4, 8196},
                {new boolean[]{false, false, false, true, true}, 0, 8196},
        };
        // Each row gives the config flags, the expected strategy and the expected constrain code;
        // the flag array text is the failure message. By the table, avoidSpeed gives 8197,
        // highSpeed gives 8260 unless multipleRoute is also set, and anything else gives 8196.
        for (Object[] row : table) {
            boolean[] c = (boolean[]) row[0];
            // The values are read right after reCalculateRoute with no idling, so they must be set
            // synchronously from the config.
            navi.reCalculateRoute(new MogoNaviConfig(c[0], c[1], c[2], c[3], c[4]));
            String name = Arrays.toString(c);
            assertEquals(name, row[1], navi.getCalculateStrategy());
            assertEquals(name, row[2], navi.getRouteConstrainCode());
        }
        // A null config is replaced with a non-null one. Its values match the all-false row: 13
        // and 8196.
        navi.reCalculateRoute(null);
        assertNotNull(navi.getNaviConfig());
        assertEquals(13, navi.getCalculateStrategy());
        assertEquals(8196, navi.getRouteConstrainCode());
    }
}
