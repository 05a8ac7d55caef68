/*
 * Tests that Android LocationManager updates, replayed through MapHost.simulate, reach
 * ALocationClient's listeners. Through LocationInstrument, they also reach the engine's track
 * recorder and the map's car position. Each test must set the manager field before calling fix,
 * and must grant location permissions before start; without them, start requests no updates. The
 * first test walks the client's lifecycle in order: started, filtered, listener removed and
 * re-added, stopped, restarted, destroyed. It counts deliveries after each step. The last test
 * checks that listeners may remove themselves while being notified.
 */
package com.pridator.map.impl.amap.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.autonavi.auto.common.LocationInstrument;
import com.autonavi.auto.presenter.UserTrackPresenter;
import com.autonavi.gbl.user.usertrack.model.GpsTrackPoint;
import com.pridator.map.MogoLatLng;
import com.pridator.map.impl.amap.navi.NaviClient;
import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Positioning: Android locations through ALocationClient, LocationInstrument and the engine to the car and the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ALocationClientTest {
    /**
     * Set by each test before fix is called; fix hands it to MapHost.simulate.
     */
    LocationManager manager;

    /** One GPS fix, stamped after the last (the client takes at most one a second). */
    void fix(double lat, double lng) {
        // Only latitude and longitude are set on a GPS-provider Location. MapHost.simulate
        // delivers it through the shadow manager.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        MapHost.simulate(manager, location);
    }

    @Test
    public void locationsReachListenersTheEngineAndTheMap() {
        // Both permissions are granted before start. startWithoutPermissionRequestsNoUpdates shows
        // start registers nothing without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MapHost host = MapHost.start();
        Context context = host.view().getContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // the track recorder reads the engine's LocInfo from the navigation listener (registered as naviTo does)
        NaviClient.getInstance(context).initTbt();

        // a client as BizLocation makes one, with LocationInstrument listening as it does
        ALocationClient client = new ALocationClient(context);
        // The method reference is kept in a variable so the very same listener instance can be
        // removed and added again below.
        List<MogoLocation> heard = new ArrayList<>();
        IMogoLocationListener listener = heard::add;
        client.addLocationListener(listener);
        // LocationInstrument is the listener that forwards locations into the engine. Without it,
        // the track point and car centre assertions below would fail.
        client.addLocationListener(LocationInstrument.getInstance());
        client.start(1000);

        fix(31.2304, 121.4737);
        // Exactly one delivery per accepted location.
        assertEquals(1, heard.size());
        assertEquals(31.2304, heard.get(0).getLatitude(), 1e-9);
        assertEquals(121.4737, heard.get(0).getLongitude(), 1e-9);
        // The last known location reflects the most recent accepted update.
        assertEquals(121.4737, client.getLastKnowLocation().getLongitude(), 1e-9);
        // the engine placed the car there and told the navigation listener; the map centres on the car
        GpsTrackPoint track = UserTrackPresenter.getInstance().getGpsTrackPoint();
        // The track point is filled from the engine's LocInfo through the navigation listener,
        // which is why initTbt ran first.
        assertEquals(31.2304, track.f64Latitude, 1e-9);
        assertEquals(121.4737, track.f64Longitude, 1e-9);
        // The map is first moved elsewhere, so moveToCarLocation must really bring it back to the
        // car.
        host.map().getUIController().moveToCenter(new MogoLatLng(39.9, 116.4));
        host.map().getUIController().moveToCarLocation();
        MogoLatLng centre = host.map().getUIController().getWindowCenterLocation();
        assertEquals(31.2304, centre.lat, 1e-9);
        assertEquals(121.4737, centre.lng, 1e-9);

        // fixes with a zero latitude or longitude are skipped
        fix(0, 121.5);
        // A zero latitude (first call) and a zero longitude (second call) are each rejected, so
        // the count stays at 1.
        fix(31.3, 0);
        assertEquals(1, heard.size());
        // removed, stopped: nothing; started again (default interval): heard
        client.removeLocationListener(listener);
        // The listener is removed, so this update is not heard.
        fix(31.24, 121.48);
        client.addLocationListener(listener);
        // The listener is back, but the client is stopped, so the next update is also not heard.
        // Both cases are covered by the count of 1 below.
        client.stop();
        fix(31.25, 121.49);
        assertEquals(1, heard.size());
        client.start();
        fix(31.26, 121.50);
        // After start with the default interval, delivery resumes: 2 in total, the newest at
        // 31.26.
        assertEquals(2, heard.size());
        assertEquals(31.26, heard.get(1).getLatitude(), 1e-9);

        // destroy clears the last known location. The update after it reaches no one, even though
        // the listener was never removed.
        client.destroy();
        assertNull(client.getLastKnowLocation());
        fix(31.27, 121.51);
        assertEquals(2, heard.size());
    }

    @Test
    public void startWithoutPermissionRequestsNoUpdates() {
        // No permissions are granted here, and no MapHost is started.
        Context context = RuntimeEnvironment.getApplication();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        new ALocationClient(context).start();
        // An empty update-listener list on the shadow manager means start never requested location
        // updates.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void listenersMayRemoveThemselvesWhenCalled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Context context = RuntimeEnvironment.getApplication();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        ALocationClient client = new ALocationClient(context);
        List<MogoLocation> heard = new ArrayList<>();
        // Two listeners each remove themselves on their first call. Removal during dispatch must
        // neither throw ConcurrentModificationException nor skip the second listener.
        for (int i = 0; i < 2; i++) {
            client.addLocationListener(new IMogoLocationListener() {
                @Override
                public void onLocationChanged(MogoLocation location) {
                    heard.add(location);
                    client.removeLocationListener(this);
                }
            });
        }
        client.start();
        fix(31.2304, 121.4737);
        fix(31.24, 121.48);
        // 2 means each listener heard the first update once; the second update reached neither.
        assertEquals(2, heard.size());
    }
}
