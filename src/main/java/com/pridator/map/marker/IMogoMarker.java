/*
 * A placed map marker: its position and the click listener attached to it.
 */
package com.pridator.map.marker;

import com.pridator.map.MogoLatLng;

/**
 * 地图覆盖物
 */
public interface IMogoMarker {

    MogoLatLng getPosition();

    IMogoMarkerClickListener getOnMarkerClickListener();
}
