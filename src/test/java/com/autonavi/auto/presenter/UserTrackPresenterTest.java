/*
 * Tests UserTrackPresenter on a map started by MapHost, covering GPS track recording, search and
 * route history, behaviour data, and often-arrived places. Track points come from car positions
 * fed through LocationInstrument, and initTbt must run before startGpsTrack so those positions
 * reach the track. Observer callbacks are posted to the main looper and read after MapHost.idle().
 * Most tests clear their store first because the presenter is a singleton shared across tests.
 * After uninit the calls answer -9527 or null, and observers registered earlier receive nothing.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.autonavi.auto.common.LocationInstrument;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import com.autonavi.gbl.user.usertrack.model.GpsTrackPoint;
import com.autonavi.gbl.user.usertrack.model.HistoryRouteItem;
import com.autonavi.gbl.user.usertrack.model.OftenArrivedInitParam;
import com.autonavi.gbl.user.usertrack.model.OftenArrivedItem;
import com.autonavi.gbl.user.usertrack.model.SearchHistoryItem;
import com.autonavi.gbl.user.usertrack.observer.IUserTrackObserver;
import com.pridator.map.impl.amap.navi.NaviClient;
import com.pridator.map.location.MogoLocation;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UserTrackPresenterTest {

    /** The host's track observer. */
    static class Tracks implements IUserTrackObserver {
        /**
         * started holds "succ path+file" for each start callback; closed holds the depth info of
         * the last close, but only when that close reported 0.
         */
        final ArrayList<String> started = new ArrayList<>();
        GpsTrackDepthInfo closed;

        @Override
        public void onStartGpsTrack(int succ, String path, String file) {
            started.add(succ + " " + path + file);
        }

        @Override
        public void onCloseGpsTrack(int succ, String path, String file, GpsTrackDepthInfo info) {
            // Any nonzero code clears closed, so after a failed close the trackPoints read in the
            // test fails with a NullPointerException rather than an assertion.
            closed = succ == 0 ? info : null;
        }

        @Override
        public void onGpsTrackDepInfo(int succ, String path, String file, GpsTrackDepthInfo info) {
        }

        @Override
        public void notify(int type, int sync) {
        }
    }

    /**
     * Takes latitude first, then longitude. It feeds one fix with speed 12 into
     * LocationInstrument, then drains the looper so the position is stored before the next track
     * call.
     */
    private static void locate(double lat, double lon) {
        MogoLocation loc = new MogoLocation();
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setSpeed(12);
        LocationInstrument.getInstance().onLocationChanged(loc); // as the location client does
        MapHost.idle();
    }

    @Test
    public void gpsTrackRecordsTheCarPositionsAndReportsToObserver() {
        MapHost host = MapHost.start();
        // the navi client hands its listener on as the track's IGpsInfoGetter (naviTo does this once)
        NaviClient.getInstance(host.view().getContext()).initTbt();
        UserTrackPresenter track = UserTrackPresenter.getInstance();
        Tracks tracks = new Tracks();
        track.registerUserTrackObserver(tracks);
        assertTrue(track.init());
        locate(39.90, 116.40);
        // The track starts with the 39.90 fix already stored and takes the 39.91 fix before
        // closing, giving exactly two points.
        assertEquals(0, track.startGpsTrack("/trk/", "t1", 1000));
        locate(39.91, 116.40);
        assertEquals(0, track.closeGpsTrack("/trk/", "t1"));
        MapHost.idle();
        // The start callback reported success 0, with the path and file name joined.
        assertEquals("[0 /trk/t1]", tracks.started.toString());
        ArrayList<GpsTrackPoint> pts = tracks.closed.trackPoints;
        assertEquals(2, pts.size());
        assertEquals(39.90, pts.get(0).f64Latitude, 1e-9);
        assertEquals(39.91, pts.get(1).f64Latitude, 1e-9);
        assertEquals(116.40, pts.get(1).f64Longitude, 1e-9);
        // One degree of latitude is about 111.2 km, so 0.01 degree gives about 1112 m; the delta
        // of 2 absorbs rounding.
        assertEquals(1112, tracks.closed.distance, 2); // 0.01 degree of latitude
    }

    @Test
    public void searchAndRouteHistoryAddGetDeleteClear() {
        MapHost.start();
        UserTrackPresenter track = UserTrackPresenter.getInstance();
        assertTrue(track.init());
        // Clears first, so the counts below start from zero whatever earlier tests stored.
        track.clearSearchHistory(0);
        SearchHistoryItem a = new SearchHistoryItem(), b = new SearchHistoryItem();
        track.addSearchHistory(a, 0);
        track.addSearchHistory(b, 0);
        assertEquals(2, track.getSearchHistory().size());
        // Deleting a removes only that entry; the list equality below then requires b to be the
        // one left.
        assertEquals(0, track.delSearchHistory(a, 0));
        assertEquals(Arrays.asList(b), track.getSearchHistory());
        assertEquals(0, track.clearSearchHistory(0));
        assertTrue(track.getSearchHistory().isEmpty());

        // Route history is cleared the same way before its single add, get and delete.
        track.clearHistoryRoute(0);
        HistoryRouteItem r = new HistoryRouteItem();
        assertEquals(0, track.addHistoryRoute(r, 0));
        assertEquals(Arrays.asList(r), track.getHistoryRoute());
        assertEquals(0, track.delHistoryRoute(r, 0));
        assertTrue(track.getHistoryRoute().isEmpty());
    }

    @Test
    public void behaviourDataSetGetByIdDeleteClear() {
        MapHost.start();
        UserTrackPresenter track = UserTrackPresenter.getInstance();
        assertTrue(track.init());
        // Clears type 1 first, so exactly one id is listed after the single set.
        track.clearBehaviorData(1, 0);
        assertEquals(0, track.setBehaviorData(1, "trip1", "{\"km\":4}", 0));
        assertEquals("{\"km\":4}", track.getBehaviorData(1, "trip1"));
        // The numeric ids are a second key to the same entry: id 0 of the list reads back the
        // value stored under "trip1".
        int[] ids = track.getBehaviorDataIds(1);
        assertEquals(1, ids.length);
        assertEquals("{\"km\":4}", track.getBehaviorDataById(1, ids[0]));
        assertEquals(0, track.delBehaviorData(1, "trip1", 0));
        // A deleted key reads back as null, not an empty string.
        assertNull(track.getBehaviorData(1, "trip1"));
        // A second entry is added so that the clear has something to remove.
        track.setBehaviorData(1, "trip2", "x", 0);
        assertEquals(0, track.clearBehaviorData(1, 0));
        assertEquals(0, track.getBehaviorDataIds(1).length);
    }

    @Test
    public void oftenArrivedInitCallbackAddListDelete() {
        MapHost.start();
        UserTrackPresenter track = UserTrackPresenter.getInstance();
        ArrayList<Integer> inits = new ArrayList<>();
        // Records each init result code passed to the often-arrived observer.
        track.registerIOftenArrivedServiceObserver(inits::add);
        assertTrue(track.init());
        assertTrue(track.initOftenArrived(new OftenArrivedInitParam()));
        MapHost.idle();
        // initOftenArrived returned true at once, and the observer received code 0 only after
        // idle.
        assertEquals("[0]", inits.toString());
        OftenArrivedItem item = new OftenArrivedItem();
        item.wstrPoiName = "Office";
        assertEquals(0, track.addArrivedInfo(item));
        assertTrue(track.getArrivedInfoList().contains(item));
        // Deletion is by POI name, the wstrPoiName set on the item.
        assertEquals(0, track.delArrivedInfo("Office"));
        assertFalse(track.getArrivedInfoList().contains(item));
    }

    @Test
    public void afterUninitCallsAnswerNoServiceAndTheObserverIsDropped() {
        UserTrackPresenter track = UserTrackPresenter.getInstance();
        ArrayList<Integer> inits = new ArrayList<>();
        track.registerIOftenArrivedServiceObserver(inits::add);
        track.init();
        track.uninit();
        // Without a service the int calls answer -9527, the reads answer null, and
        // initOftenArrived answers false.
        assertEquals(-9527, track.startGpsTrack("/trk/", "t", 1000));
        assertEquals(-9527, track.closeGpsTrack("/trk/", "t"));
        assertEquals(-9527, track.addSearchHistory(new SearchHistoryItem(), 0));
        assertNull(track.getSearchHistory());
        assertEquals(-9527, track.setBehaviorData(1, "k", "v", 0));
        assertNull(track.getBehaviorData(1, "k"));
        assertFalse(track.initOftenArrived(new OftenArrivedInitParam()));
        assertEquals(-9527, track.addArrivedInfo(new OftenArrivedItem()));
        assertNull(track.getArrivedInfoList());
        assertTrue(track.init()); // success is isInit() == 3; the observers went with uninit
        track.initOftenArrived(new OftenArrivedInitParam());
        MapHost.idle();
        assertTrue(inits.isEmpty());
    }
}
