/*
 * Records map events for tests. listen builds a recorder and registers it with the shared
 * MogoMapListenerHandler singleton. Each callback then appends a short text to heard, so a test
 * can compare the sequence of events. Call stop to unregister the recorder from that shared
 * handler.
 */
package com.pridator.testing;

import android.view.MotionEvent;

import com.pridator.map.MogoLatLng;
import com.pridator.map.listener.IMogoMapListener;
import com.pridator.map.listener.MogoMapListenerHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A host's map listener that writes down what it hears.
 */
public final class MapEvents implements IMogoMapListener {
    /**
     * Entries come in arrival order, for example "loaded", "lock true" or "touch 0 at 10,20".
     */
    public final List<String> heard = new ArrayList<>();
    /**
     * Holds the values from the last onMapChanged. Tilt and bearing are not kept.
     */
    public MogoLatLng center;
    public float zoom;

    public static MapEvents listen() {
        MapEvents events = new MapEvents();
        MogoMapListenerHandler.getInstance().addListener(events);
        return events;
    }

    public void stop() {
        MogoMapListenerHandler.getInstance().removeListener(this);
    }

    @Override
    public void onMapLoaded() {
        heard.add("loaded");
    }

    @Override
    public void onLockMap(boolean isLock) {
        heard.add("lock " + isLock);
    }

    @Override
    public void onTouch(MotionEvent event) {
        // The action is the raw MotionEvent code, so ACTION_DOWN shows as 0. The int cast
        // truncates the coordinates, so 10.7 becomes 10.
        heard.add("touch " + event.getAction() + " at " + (int) event.getX() + "," + (int) event.getY());
    }

    @Override
    public void onMapChanged(MogoLatLng center, float zoom, float tilt, float bearing) {
        heard.add("changed");
        this.center = center;
        this.zoom = zoom;
    }
}
