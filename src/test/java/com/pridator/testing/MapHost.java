package com.pridator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridator.example.ExampleActivity;
import com.pridator.map.IMogoMap;
import com.pridator.map.impl.amap.AMapBaseMapView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the map as a host does: AMapBaseMapView in an Activity, main looper idled.
 */
public final class MapHost {
    public final ActivityController<ExampleActivity> controller;

    private MapHost() {
        controller = Robolectric.buildActivity(ExampleActivity.class).setup();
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
        shadowOf(Looper.getMainLooper()).idle();
    }
}
