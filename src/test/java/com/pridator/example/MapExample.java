/*
 * Walks a host through using the map. It registers a map listener with MogoMapListenerHandler,
 * then builds ExampleActivity with Robolectric and runs the main looper so queued work, such as
 * the load callback, can run. It then centres the map, zooms, and adds a marker, printing each
 * result rather than asserting it. The listener is added before setup so it is already in place
 * when the map loads.
 */
package com.pridator.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;

import com.pridator.map.IMogoMap;
import com.pridator.map.MogoLatLng;
import com.pridator.map.listener.IMogoMapListener;
import com.pridator.map.listener.MogoMapListenerHandler;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * 示例：宿主启动地图，等待加载完成，移动地图并添加覆盖物。
 * mvn -B test -Dtest=MapExample
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {

    @Test
    public void run() {
        // A one-element array, so the anonymous listener can change the flag.
        final boolean[] loaded = {false};
        MogoMapListenerHandler.getInstance().addListener(new IMogoMapListener() {
            @Override
            public void onMapLoaded() {
                loaded[0] = true;
                System.out.println("example: onMapLoaded");
            }

            @Override
            public void onLockMap(boolean isLock) {
                System.out.println("example: onLockMap " + isLock);
            }

            @Override
            public void onTouch(MotionEvent event) {
            }

            @Override
            public void onMapChanged(MogoLatLng center, float zoom, float tilt, float bearing) {
                System.out.println("example: onMapChanged " + center.lat + "," + center.lng + " zoom " + zoom);
            }
        });
        // setup() takes the activity through create, start and resume, which makes the map view in
        // onCreate.
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        // Runs the queued main-looper tasks, so the printed flag shows whether onMapLoaded came
        // during setup.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("example: map loaded = " + loaded[0]);

        IMogoMap map = controller.get().getMapView().getMogoMapView().getMap();
        // Latitude first, then longitude.
        MogoLatLng target = new MogoLatLng(39.9087, 116.3975);
        map.getUIController().moveToCenter(target);
        // The zoom is set before the window centre is read back.
        map.changeZoom(15);
        MogoLatLng center = map.getUIController().getWindowCenterLocation();
        System.out.println("example: centre " + center.lat + "," + center.lng + " zoom " + map.getZoomLevel());

        // A blank 32 by 32 bitmap serves as the icon, placed at the centre target.
        MogoMarkerOptions options = new MogoMarkerOptions()
                .setIcon(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888))
                .setPosition(target.lat, target.lng);
        // The marker is added under the owner name example.
        IMogoMarker marker = map.addMarker("example", options);
        System.out.println("example: marker " + marker + " at " + marker.getPosition().lat + "," + marker.getPosition().lng);
        // Tears down in lifecycle order, which reaches ExampleActivity.onDestroy and the map
        // view's destroy.
        controller.pause().stop().destroy();
    }
}
