/*
 * Process-wide singleton that passes each IMogoMapListener callback on to every registered
 * listener, in registration order. The list is copy-on-write, so a listener may add or remove
 * listeners during a dispatch. The loop in progress iterates its snapshot, and changes apply from
 * the next event.
 */
package com.pridator.map.listener;

import android.view.MotionEvent;

import com.pridator.map.MogoLatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 地图事件分发：把地图事件转给宿主注册的监听
 */
public class MogoMapListenerHandler implements IMogoMapListener {

    /**
     * volatile makes the double-checked locking publish a fully constructed instance.
     */
    private static volatile MogoMapListenerHandler sInstance;

    private final List<IMogoMapListener> mListeners = new CopyOnWriteArrayList<>();

    private MogoMapListenerHandler() {
    }

    public static MogoMapListenerHandler getInstance() {
        // The first null check avoids locking once the instance exists. The second check stops two
        // racing threads from creating two instances.
        if (sInstance == null) {
            synchronized (MogoMapListenerHandler.class) {
                if (sInstance == null) {
                    sInstance = new MogoMapListenerHandler();
                }
            }
        }
        return sInstance;
    }

    public void addListener(IMogoMapListener listener) {
        // A null listener is ignored, and so is one already present by equals, so one listener
        // gets each event once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(IMogoMapListener listener) {
        // Removing a listener that is not registered does nothing.
        mListeners.remove(listener);
    }

    @Override
    public void onMapLoaded() {
        // Callbacks run on the caller's thread. A listener that throws stops delivery to later
        // listeners and propagates to the caller.
        for (IMogoMapListener listener : mListeners) {
            listener.onMapLoaded();
        }
    }

    @Override
    public void onLockMap(boolean isLock) {
        for (IMogoMapListener listener : mListeners) {
            listener.onLockMap(isLock);
        }
    }

    @Override
    public void onTouch(MotionEvent event) {
        for (IMogoMapListener listener : mListeners) {
            listener.onTouch(event);
        }
    }

    @Override
    public void onMapChanged(MogoLatLng center, float zoom, float tilt, float bearing) {
        // The same MogoLatLng instance is handed to every listener.
        for (IMogoMapListener listener : mListeners) {
            listener.onMapChanged(center, zoom, tilt, bearing);
        }
    }
}
