/*
 * Singleton registry of markers keyed by the business id they were added under. add appends to
 * that id's list, and onMarkerClicked scans every list to log the id that owns a clicked marker.
 * Both methods lock the instance, so they never interleave.
 */
package com.pridator.map.marker;

import com.pridator.utils.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按业务标识缓存覆盖物
 */
public class MogoMarkersHandler {
    private static final String TAG = "MogoMarkersHandler";

    private static volatile MogoMarkersHandler sInstance;

    /**
     * HashMap allows a null key, so markers added with a null id share one list.
     */
    private final Map<String, List<IMogoMarker>> mMarkers = new HashMap<>();

    private MogoMarkersHandler() {
    }

    public static MogoMarkersHandler getInstance() {
        if (sInstance == null) {
            synchronized (MogoMarkersHandler.class) {
                if (sInstance == null) {
                    sInstance = new MogoMarkersHandler();
                }
            }
        }
        return sInstance;
    }

    public synchronized void add(String id, IMogoMarker marker) {
        if (marker == null) {
            return;
        }
        // The list for an id is created on first use. The same marker added twice appears twice.
        List<IMogoMarker> list = mMarkers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            mMarkers.put(id, list);
        }
        list.add(marker);
    }

    /**
     * 记录被点击的覆盖物所属的业务
     */
    public synchronized void onMarkerClicked(IMogoMarker marker) {
        // The scan is linear over every list. If a marker sits under several ids, the unspecified
        // HashMap order decides which id is logged. If it sits under none, nothing is logged.
        for (Map.Entry<String, List<IMogoMarker>> entry : mMarkers.entrySet()) {
            if (entry.getValue().contains(marker)) {
                Logger.d(TAG, "marker clicked, owner = %s", entry.getKey());
                return;
            }
        }
    }
}
