package com.pridator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.autonavi.auto.location.BizLocation;
import com.pridator.example.ExampleActivity;
import com.pridator.map.IMogoMap;
import com.pridator.map.impl.amap.AMapBaseMapView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Starts the map as a host does: AMapBaseMapView in an Activity, main looper idled.
 */
public final class MapHost {
    public final ActivityController<ExampleActivity> controller;

    private MapHost() {
        // a host holds the location permissions before it starts the map
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // setup() takes the Activity through create, start and resume, so its map view exists on
        // return.
        controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        // Runs what starting the map posted to the main looper before a test touches the map.
        idle();
    }

    public static MapHost start() {
        return new MapHost();
    }

    public AMapBaseMapView view() {
        return controller.get().getMapView();
    }

    public IMogoMap map() {
        return view().getMogoMapView().getMap();
    }

    public static void idle() {
        // Runs all main-looper work due now. Search results wait for this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Static so the stamps keep rising across every test in the JVM.
     */
    private static long fixNanos;

    /**
     * A fix from the system's LocationManager, then idle. The module's location client is a singleton bound to
     * the LocationManager of the first map started in this JVM, so the fix goes to that one.
     */
    public static void locate(Location fix) {
        try {
            // Both steps read a field named mClient. BizLocation's holds the location client, and
            // the client's holds its LocationManager.
            Field client = BizLocation.class.getDeclaredField("mClient");
            client.setAccessible(true);
            Object locationClient = client.get(BizLocation.getInstance());
            Field manager = locationClient.getClass().getDeclaredField("mClient");
            manager.setAccessible(true);
            simulate((LocationManager) manager.get(locationClient), fix);
        } catch (ReflectiveOperationException e) {
            // A renamed field fails the test here instead of leaving the fix undelivered.
            throw new AssertionError(e);
        }
    }

    /**
     * A fix from the given LocationManager, then idle. Every fix of the JVM is stamped 10 s after the last one:
     * the shadow drops a fix less than a listener's interval after the last it delivered, whichever test sent it.
     */
    public static void simulate(LocationManager manager, Location fix) {
        // 10 s in nanoseconds, so the first fix is stamped 10 s and the next 20 s.
        fixNanos += 10_000_000_000L;
        fix.setElapsedRealtimeNanos(fixNanos);
        shadowOf(manager).simulateLocation(fix);
        idle();
    }
}
