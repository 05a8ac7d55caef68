/*
 * Dispatches a click on a layer item to the marker mapped to that item: the global marker handler
 * is told first, then the marker's own listener decides whether the click is consumed.
 */
package com.pridator.map.impl.amap;

import androidx.annotation.NonNull;

import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.IMogoMarkerClickListener;
import com.pridator.map.marker.MarkerItemRelationShip;
import com.pridator.map.marker.MogoMarkersHandler;

/**
 * <p />
 * Marker点击事件分发类
 */
public class AMapMarkerClickHandler {

    /**
     * 处理Marker点击事件
     *
     * @return 监听器是否消费了点击事件
     */
    public static boolean handleMarkerClicked(@NonNull BaseLayer baseLayer,
                                              @NonNull LayerItem item) {
        if (item == null) {
            return false;
        }
        // Items with no mapped marker return false without notifying anyone.
        IMogoMarker marker = MarkerItemRelationShip.get(item);
        if (marker != null) {
            MogoMarkersHandler.getInstance().onMarkerClicked(marker);
            IMogoMarkerClickListener listener = marker.getOnMarkerClickListener();
            // Returns false when the marker has no listener.
            return listener != null && listener.onMarkerClicked(marker);
        }
        return false;
    }
}
